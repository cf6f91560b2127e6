/*
 * Both save paths follow one flow: the trimmed text is checked, then a suspend call returns
 * whether the change took, and only a success closes the screen. The mode is read once from the
 * intent. The screen setup and the Done handler both branch on it, so one screen serves both
 * fields.
 */
package com.norvetec.home.ui

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivityNameBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits one field of the account (the extra INTENT_INT): the nickname, through the user-info
 * update, or the password, through LoginViewModel.bindPwd. An empty entry is refused.
 */
class NameActivity : BaseBindingActivity<ActivityNameBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val loginViewModel: LoginViewModel by viewModel()
    /**
     * Any extra value other than PASSWORD, including a missing extra, is handled as the nickname
     * case.
     */
    private var what = NICKNAME

    override fun getLayoutId(): Int = R.layout.activity_name

    override fun initView2(savedInstanceState: Bundle?) {
        what = intent.getIntExtra(IntentKeys.INTENT_INT, NICKNAME)
        if (what == PASSWORD) {
            binding.tvTitle.setText(ResR.string.change_password)
            binding.etName.setHint(ResR.string.input_password)
            // The password variation masks the typed characters, and the field starts empty with
            // only the hint.
            binding.etName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            binding.tvTitle.setText(ResR.string.edit_nickname)
            // If there is no stored user this gives null, which leaves the field empty.
            binding.etName.setText(ConfigProvider.UserSession.getUser()?.nickName)
        }
    }

    override fun setListeners() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.ivDel.setOnClickListener { binding.etName.setText("") }
        binding.tvDone.setOnClickListener {
            // The text is trimmed first, so an entry of only spaces counts as empty and is
            // refused.
            val text = binding.etName.text.toString().trim()
            if (text.isEmpty()) {
                showToast(getString(if (what == PASSWORD) ResR.string.password_empty else ResR.string.name_null))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val done = if (what == PASSWORD) loginViewModel.bindPwd(text) else viewModel.updateUser(text)
                // On failure the screen stays open and keeps the entry, so the user can try again.
                if (!done) {
                    showToast(getString(ResR.string.operate_fail))
                    return@launch
                }
                if (what == PASSWORD) showToast(getString(ResR.string.change_password_success_toast))
                else {
                    // the stored user takes the new nickname from the cloud; the Me tab and the account show it
                    viewModel.getUserInfo()
                    postEvent(EventMessage(EventAction.EVENT_REFRESH_USER, null))
                }
                finish()
            }
        }
    }

    /**
     * These are the values of the INTENT_INT extra that callers pass to pick which field is
     * edited.
     */
    companion object {
        const val NICKNAME = 0
        const val PASSWORD = 1
    }
}
