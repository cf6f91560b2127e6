/*
 * The delay suspends only the calling coroutine, without blocking the thread, before the message
 * list scrolls to its last item.
 */
package com.norvetec.home.ui

import app.databinding3.RefreshListBinding
import kotlinx.coroutines.delay

suspend fun scrollToBottom(activity: IMActivity) {
    // 延迟 200ms 后滚动到最后一条消息
    delay(200)
    (activity.binding as RefreshListBinding).rvList.scrollToPosition(activity.messages.size - 1)
}
