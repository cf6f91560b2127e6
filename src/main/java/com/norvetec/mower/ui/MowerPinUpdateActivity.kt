/*
 * Runs a two-step mower PIN change screen. At step 0 the entered PIN goes to the mower with the
 * second value left at -1. When a kPinCheck success result arrives, the screen moves to step 1,
 * where a different PIN is entered and sent together with the first. Results reach it through the
 * MqttManager device callback, which is registered in initView2 and removed in onDestroy. Results
 * are filtered by the session MAC address and handled on the UI thread.
 */
package com.norvetec.mower.ui

import android.os.Bundle
import app.base2.BaseBindingActivity
import zenberel.SdkCom
import app.codes.StatusCodes
import com.evsavo.net.util.LogUtil
import com.norvetec.base.view.vercode.VerificationCodeView
import com.norvetec.mower.R
import com.wind.me.xskinloader.SkinManager
import app.util.MowerCommandSender
import session.SessionInstance
import app.databinding2.ActivityVerifyBinding
import mower.MowerInfo
import BeldeVia.DeviceCallback
import BeldeVia.MqttManager
import org.koin.android.ext.android.get

class MowerPinUpdateActivity : BaseBindingActivity<ActivityVerifyBinding>(), DeviceCallback {
    /**
     * Resolved from Koin on first access, which happens in initView2. The lazy has no
     * synchronization.
     */
    private val presenter: MqttManager by lazy(LazyThreadSafetyMode.NONE) { get<MqttManager>() }

    /**
     * Taken from the current session in initView2. It is used both as the send target and as the
     * filter for incoming messages.
     */
    private var macAddress: String = ""
    private var step: Int = 0 // 当前输入步骤：0-首次输入，1-确认输入
    /**
     * -1 means nothing has been entered yet.
     */
    private var firstPin: Int = -1 // 首次输入的密码
    /**
     * Stays -1 during step 0, so the step 0 send carries firstPin with -1.
     */
    private var secondPin: Int = -1 // 第二次输入的密码

    override fun getLayoutId(): Int = R.layout.activity_mower_pin_update

    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.currentSession().macAddress
        presenter.addDeviceCallback(this)
        // The mower's answers come on DP_DEV_, also when the main screen no longer listens.
        presenter.subscribeTopic("DP_DEV_", macAddress)

        binding.ivClear.setOnClickListener {
            // At step 0 this closes the screen. At step 1 it returns to step 0 and drops the
            // second PIN but keeps firstPin.
            if (step == 0) finish()
            else {
                step--
                secondPin = -1
                updateStepUi(step)
            }
        }

        binding.verificationCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun onInputChanged() {}
            override fun onInputComplete() {
                when (step) {
                    0 -> {
                        // toInt drops leading zeros, so input "0123" is sent as 123.
                        firstPin = binding.verificationCode.getInputContent().toInt()
                        MowerCommandSender.sendPinInfo(macAddress, firstPin, secondPin)
                    }
                    1 -> {
                        secondPin = binding.verificationCode.getInputContent().toInt()
                        // A new PIN equal to the first is rejected locally: the input is cleared,
                        // nothing is sent, and the step stays at 1.
                        if (firstPin == secondPin){
                            val errorMsg = SkinManager.get().getString(R.string.pin_same_error)
                            showToast(errorMsg)
                            binding.verificationCode.clearInput()
                            return
                        }
                        MowerCommandSender.sendPinInfo(macAddress, firstPin, secondPin)
                    }
                }
            }
        })
        step = 0
        updateStepUi(0)
    }

    private fun updateStepUi(step: Int){
        when (step){
            0 -> {
                binding.tvAction.text = SkinManager.get().getString(R.string.pin_change)
                binding.tvHint.text = SkinManager.get().getString(R.string.pin_enter_tip)
                binding.verificationCode.clearInput()
            }
            1 -> {
                binding.tvAction.text = SkinManager.get().getString(R.string.pin_set)
                binding.tvHint.text = SkinManager.get().getString(R.string.pin_check_tip)
                binding.verificationCode.clearInput()
            }
        }
    }

    override fun onDeviceMessage(bean: SdkCom.MqttMsg) {
        // Messages from other devices are ignored.
        if (bean.header.macAddress != macAddress) return

        // handleMqttResponse changes views, so it is posted to the UI thread.
        runOnUiThread { handleMqttResponse(bean) }
    }

    private fun handleMqttResponse(msg: SdkCom.MqttMsg) {
        val cmdIds = msg.header.cmdIdList
        // cmdIdList and bodyList are matched by index. Only entries carrying the result command id
        // are unpacked.
        for (i in msg.header.cmdIdList.indices) {
            LogUtil.d("mqtt receive from json DP_RESPONSE = ${cmdIds[i]}")
            if (cmdIds[i] == StatusCodes.getResultCmdId()) {
                val body = msg.bodyList[i]
                val resultInfo = body.unpack(MowerInfo.ResultInfo::class.java)

                when (resultInfo.event) {
                    MowerInfo.EventInfo.kPinCheck -> {
                        if (resultInfo.code == MowerInfo.ResultCode.kSuccess) {
                            // 成功响应
                            if (step == 0) {
                                // 第一次输入成功
                                if (firstPin != -1)
                                    // The step only advances once a first PIN has been entered.
                                    // updateStepUi runs either way and clears the input.
                                    step++
                                updateStepUi(step)
                            } else {
                                // 第二次输入成功，修改密码成功
                                val successMsg = SkinManager.get().getString(R.string.success_modify)
                                // A success at step 1 means the mower accepted the new PIN, so the
                                // screen closes.
                                showToast(successMsg)
                                finish()
                            }
                        } else if (resultInfo.code == MowerInfo.ResultCode.kPwdError) {
                            // 清除输入并弹出Toast提示
                            binding.verificationCode.clearInput()
                            // A wrong PIN clears the digits and leaves the step unchanged, so the
                            // user retries the same step.
                            val errorMsg = SkinManager.get().getString(R.string.pin_error)
                            showToast(errorMsg)
                        } else {
                            // Any other result code only shows a toast. The entered digits stay.
                            val errorMsg = SkinManager.get().getString(R.string.fail_modify)
                            showToast(errorMsg)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the step state and stops the manager from calling back into this destroyed
        // activity.
        step = 0
        firstPin = -1
        secondPin = -1
        presenter.removeDeviceCallback(this)
    }

}
