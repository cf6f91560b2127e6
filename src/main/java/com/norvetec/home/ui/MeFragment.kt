package com.norvetec.home.ui

import ConfigProvider.UserSession
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import app.databinding3.UserInfoBinding
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.SoundBean
import com.yzq.zxinglibrary.android.CaptureActivity
import home.adapter.SoundAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "me" tab: the logged-in user, the voice packs, and the QR scanner (its result goes to
 * MainActivity).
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
        UserSession.getUser()?.let { user ->
            binding.tvUserName.text = user.nickName
            binding.tvUserPhone.text = user.phone
            Glide.with(this).load(user.headUrl).into(binding.ivAvatar)
        }
        lifecycleScope.launch {
            sounds.clear()
            sounds.addAll(viewModel.getSoundList())
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        binding.ivBadge.setOnClickListener {
            requireActivity().startActivityForResult(
                Intent(requireContext(), CaptureActivity::class.java), IntentKeys.REQUEST_CODE_1
            )
        }
    }
}
