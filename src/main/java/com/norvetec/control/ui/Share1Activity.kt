/*
 * Lists the contacts the device can be shared with and leads to the two other ways of sharing.
 * users is the adapter's backing list. loadUsers refills it from ControlViewModel.shareUsers on
 * every onResume and after a swipe deletion succeeds, then toggles the empty view. A tap on a
 * contact passes its id, nickname and head picture to ShareNameActivity.
 */
package com.norvetec.control.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding2.SwipeListBinding
import app.control.adapter.ShareUserAdapter
import app.keys.IntentKeys
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.ShareUserBean
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.zensatec.lib_base.utils.DensityUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sharing the vacuum (activity_share1, from the settings' ll_share): by account (ll_share_account),
 * by QR code (ll_qr), or with a recent contact (rv_users, a tap shares, a swipe deletes the
 * contact); ll_null shows while there is none.
 */
class Share1Activity : BaseBindingActivity<SwipeListBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()
    private val users = arrayListOf<ShareUserBean>()
    /**
     * Holds the same list object as users, so clearing and refilling users and then calling
     * notifyDataSetChanged updates the rows.
     */
    private val adapter = ShareUserAdapter(users)

    override fun getLayoutId(): Int = R.layout.activity_share1

    override fun initView2(savedInstanceState: Bundle?) {
        binding.swipeList.layoutManager = LinearLayoutManager(this)
        // Each row gets one right swipe item: a white delete icon on red, 80 dp wide, full row
        // height.
        binding.swipeList.setSwipeMenuCreator(SwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(SwipeMenuItem(this).apply {
                setImage(ResR.mipmap.ic_del_white)
                setBackground(ResR.color.c_red)
                setWidth(DensityUtil.dp2px(80f, this@Share1Activity))
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            })
        })
        binding.swipeList.setOnItemMenuClickListener(OnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            lifecycleScope.launch {
                // The position indexes users as last loaded; a failed delete leaves the list as it
                // is.
                if (controlViewModel.delContacts(users[position].userId)) loadUsers()
            }
        })
        binding.swipeList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after coming back from the account, QR or confirm
        // screens.
        loadUsers()
    }

    private fun loadUsers() {
        lifecycleScope.launch {
            val fetched = controlViewModel.shareUsers(0)
            users.clear()
            users.addAll(fetched)
            adapter.notifyDataSetChanged()
            // topLayout is the empty view, shown only when the fetched list is empty.
            binding.topLayout.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun setListeners() {
        binding.bottomLayout.setOnClickListener { startActivity(Intent(this, ShareAccountActivity::class.java)) }
        binding.middleLayout.setOnClickListener { startActivity(Intent(this, QrActivity::class.java)) }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(ShareNameActivity.intent(this, users[position].userId, users[position].nickName, users[position].headUrl))
        }
    }
}
