/*
 * Lists contact entries, each with its address text, a platform label and icon, and a copy button.
 * convert passes every row to bindItem. bindItem picks the label and icon from the platform code
 * and makes the copy button put the contact on the clipboard and show a toast.
 */
package home.adapter

import app.util.ClipboardUtil
import android.widget.ImageView
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R.mipmap
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.ContactBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager

class ContactAdapter(list: ArrayList<ContactBean>) : BaseQuickAdapter<ContactBean,BaseViewHolder>(R.layout.item_contact2,list){
    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        bindItem(holder,item)
    }

    fun bindItem(holder: BaseViewHolder, item: ContactBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_name)
        val tvTime = holder.getView<TextView>(R.id.tv_des)
        val ivCopy = holder.getView<ImageView>(R.id.iv_copy)
        tvTime.text = item.contact
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        // Platform 1 takes its label from SkinManager, while 2 and 3 use fixed names. Any other
        // value leaves the title and icon as the recycled view had them.
        when(item.platform){
            1  ->{
                tvTitle.text = SkinManager.get().getString(string.email)
                iv_head.setImageResource(mipmap.ic_email)
            }
            2  ->{
                tvTitle.text = "Whats app"
                iv_head.setImageResource(mipmap.ic_whats)
            }
            3  ->{
                tvTitle.text = "Telegram"
                iv_head.setImageResource(mipmap.ic_telegram)
            }
        }

        // The listener is set again on every bind, so it always copies the contact of the row's
        // current item.
        ivCopy.setOnClickListener {
            ClipboardUtil.copy(context,item.contact)
            ToastUtils.show(SkinManager.get().getString(string.already_copy))
        }
    }
}
