/*
 * Binds home members with avatar, nickname and a role label. The role text comes from homeRole: 1
 * gives the admin string, and any other value gives the member string.
 */
package home.adapter

import android.widget.ImageView
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.UserInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 家庭管理
 */
class MemberAdapter(list:ArrayList<UserInfo>,editable:Boolean):BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_members,list) {
    private var memberList=list
    private var editable=editable

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val ivHead=holder.getView<ImageView>(R.id.iv_head)
        val ivDel=holder.getView<ImageView>(R.id.iv_del)

        Glide.with(context).load(item.headUrl).into(ivHead)
        holder.setText(R.id.tv_name,item.nickName)
        // This raw number is replaced by the when below, so the row ends up showing a localized
        // role name.
        holder.setText(R.id.tv_admin,item.homeRole.toString())

        when(item.homeRole){
            //  管理员-1，其余显示为普通成员
            1->{holder.setText(R.id.tv_admin,context.getString(com.norvetec.res_lib.R.string.admin))}
            else -> holder.setText(R.id.tv_admin,context.getString(com.norvetec.res_lib.R.string.member))
        }
    }
}
