/*
 * Renders notice messages showing the time, the content, an unread dot driven by readFlag and an
 * icon chosen from messageType. The accept and refuse buttons appear only for messageType 5 or 10
 * with status 1. Their taps report the bean to the optional NoticeListener, with action 1 for
 * accept and 2 for refuse.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetec.home.R
import com.norvetec.res_lib.R.mipmap
import com.norvetec.sdk_api.bean.NoticeMsgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticeAdapter(list:ArrayList<NoticeMsgBean>) : BaseQuickAdapter<NoticeMsgBean, BaseViewHolder>(R.layout.item_notice,list) {
    override fun convert(helper: BaseViewHolder, item: NoticeMsgBean) {
        helper.run {
            val iv_head = getView<ImageView>(R.id.iv_head)
            val ll_check = getView<LinearLayout>(R.id.ll_check)
            val tv_accept = getView<TextView>(R.id.tv_accept)
            val tv_refuse = getView<TextView>(R.id.tv_refuse)
            getView<TextView>(R.id.tv_time).text = item.dateTime
            if(item.readFlag) {
                getView<View>(R.id.iv_red).visibility = View.GONE
            }else{
                getView<View>(R.id.iv_red).visibility = View.VISIBLE
            }
            // Hiding the buttons first resets recycled rows, so only the 5/10 branch with status 1
            // makes them visible again.
            ll_check.visibility = View.GONE
            // Types not listed, such as 8, fall back to the same icon as 7 and 17.
            when(item.messageType){
                5,10 ->{
                    iv_head.setImageResource(mipmap.ic_notice_2)
                    if(item.status == 1) {
                        ll_check.visibility = View.VISIBLE
                    }
                }
                6,11,12,13 ->{
                    iv_head.setImageResource(mipmap.ic_notice_1)
                }
                7,17 ->{
                    iv_head.setImageResource(mipmap.ic_notice_3)
                }
                14,18 ->{
                    iv_head.setImageResource(mipmap.ic_notice_4)
                }
                else ->{
                    iv_head.setImageResource(mipmap.ic_notice_3)
                }
            }
            // Handlers are attached on every bind whether or not the buttons are visible,
            // replacing the handler left by the row's previous item.
            tv_refuse.setOnClickListener {
                listener?.onNoticeAction(item,2)
            }
            tv_accept.setOnClickListener {
                listener?.onNoticeAction(item,1)
            }
            setText(R.id.tv_title,item.content)
        }
    }

    interface NoticeListener{
        fun onNoticeAction(bean:NoticeMsgBean,action:Int)
    }

    @JvmField
    var listener : NoticeListener?= null

    fun setListener(listener : NoticeListener?){
        this.listener = listener
    }
}
