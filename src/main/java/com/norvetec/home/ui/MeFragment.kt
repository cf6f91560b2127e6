package com.norvetec.home.ui

import ConfigProvider.UserSession
import EvnoTia.DiscussRoutes
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import app.databinding3.UserInfoBinding
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.hjq.toast.ToastUtils
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.SoundBean
import com.yzq.zxinglibrary.android.CaptureActivity
import home.adapter.SoundAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "me" tab: the logged-in user, the voice packs, the QR scanner (its result goes to
 * MainActivity) and the rows that open the account, sounds, share, discussions, help center,
 * about and settings.
 */
class MeFragment : BaseBindingFragment<UserInfoBinding>() {

    private val viewModel: HomeViewModel by viewModel()
    private val sounds = ArrayList<SoundBean>()
    private val adapter = SoundAdapter(sounds)

    override fun getLayoutId(): Int = R.layout.fragment_me

    override fun initView(contentView: View) {
        binding.rvUserList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserList.adapter = adapter
    }

    override fun initData() {
        showUser()
        lifecycleScope.launch {
            // the voice list is read with the SDK token, which the home tab may still be fetching
            if (viewModel.sdkToken() == null) {
                ToastUtils.show(getString(ResR.string.http_error))
                return@launch
            }
            val list = viewModel.getSoundList()
            sounds.clear()
            sounds.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    /** tv_name (tvUserRole) holds the nickname, tv_id (tvUserPhone) the account. */
    private fun showUser() {
        UserSession.getUser()?.let { user ->
            binding.tvUserRole.text = user.nickName
            binding.tvUserPhone.text = user.phone
            Glide.with(this).load(user.headUrl).placeholder(R.mipmap.ic_me_select).into(binding.ivAvatar)
        }
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_USER) showUser()
    }

    private fun open(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

    override fun setListeners() {
        binding.ivBadge.setOnClickListener {
            requireActivity().startActivityForResult(
                Intent(requireContext(), CaptureActivity::class.java), IntentKeys.REQUEST_CODE_1
            )
        }
        binding.rlFirstItem.setOnClickListener { open(AccountActivity::class.java) }
        binding.rlHeader.setOnClickListener { open(AudioActivity::class.java) }
        binding.llFifthRow.setOnClickListener { open(ShareHomeActivity::class.java) }
        binding.llSecondRow.setOnClickListener { DiscussRoutes.openDiscussionList(requireContext()) }
        binding.llThirdRow.setOnClickListener { open(HelpActivity::class.java) }
        binding.llFirstRow.setOnClickListener { open(HelpActivity::class.java) }
        // ll_about is in the layout; this binding (the newer one) maps ll_contact in its place
        binding.root.findViewById<View>(R.id.ll_about).setOnClickListener { open(AboutActivity::class.java) }
        binding.llFourthRow.setOnClickListener { open(SettingActivity::class.java) }
    }
}
