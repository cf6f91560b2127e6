/*
 * Loads the default store's device list and shows a device picker anchored to llSixth. Picking a
 * device loads that device's talk history, appends it to the activity's message list, refreshes
 * the adapter and scrolls to the new last item.
 */
package com.norvetec.home.ui

import app.popup.PopupHelper
import app.databinding3.RefreshListBinding
import androidx.lifecycle.lifecycleScope
import com.norvetec.sdk_api.bean.Device1
import kotlinx.coroutines.launch

suspend fun loadDeviceHelp(activity: IMActivity) {
    // 获取设备帮助信息
    val defaultStore = activity.chatRepository.loadDefault()

    // A missing store or an empty device list returns without showing any picker.
    if (defaultStore == null || defaultStore.devices.size <= 0) {
        return
    }

    activity.popups.showDevSelect(
        (activity.binding as RefreshListBinding).llSixth,
        defaultStore.devices,
        object : PopupHelper.DeviceSelectListener {
            override fun onDeviceSelected(dev: Device1) {
                activity.lifecycleScope.launch {
                    // A null history ends this coroutine, leaving the list and scroll position
                    // untouched.
                    val talkHistoryBean =
                        activity.chatRepository.loadTalkHistory("", 3, dev.deviceId)
                            ?: return@launch

                    // 添加新消息到列表
                    activity.messages.add(talkHistoryBean)
                    activity.adapter.notifyDataSetChanged()

                    // 滚动到底部
                    (activity.binding as RefreshListBinding).rvList.scrollToPosition(activity.messages.size - 1)
                }
            }
        }
    )
}
