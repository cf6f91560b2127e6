package com.norvetec.mower.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding2.SwipeListBinding
import app.mower.adapter.ShareUserAdapter
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.norvetec.sdk_api.bean.ShareUserBean
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.zensatec.lib_base.utils.DensityUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sharing the mower (activity_mower_share): by account (MowerShareAccountActivity), by QR code
 * (MowerQrActivity), or to one of the recent contacts (a tap opens MowerShareNameActivity, a swipe
 * deletes the contact).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerShareActivity : BaseBindingActivity<SwipeListBinding>() {

    private val viewModel: MowerViewModel by viewModel()
    private val contacts = ArrayList<ShareUserBean>()
    private val adapter = ShareUserAdapter(contacts)

    override fun getLayoutId(): Int = R.layout.activity_mower_share

    override fun initView2(savedInstanceState: android.os.Bundle?) {
        // rv_users
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setSwipeMenuCreator(SwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(this).apply {
                setText(R.string.del)
                setBackground(com.norvetec.res_lib.R.color.c_red)
                setWidth(DensityUtil.dip2px(80f))
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            })
        })
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            lifecycleScope.launch { if (viewModel.delContacts(contacts[position].userId)) load() }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { load() }
    }

    private suspend fun load() {
        val users = viewModel.shareUsers(0)
        contacts.clear()
        contacts.addAll(users)
        adapter.notifyDataSetChanged()
        // ll_null
        binding.headerLayout.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun setListeners() {
        // ll_share_account, ll_qr
        binding.contentLayout.setOnClickListener { startActivity(Intent(this, MowerShareAccountActivity::class.java)) }
        binding.footerLayout.setOnClickListener { startActivity(Intent(this, MowerQrActivity::class.java)) }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(MowerShareNameActivity.intent(this, contacts[position].userId, contacts[position].nickName, contacts[position].headUrl))
        }
    }
}
