/*
 * Prepends messages older than lastMessageId and keeps the view on the item that was first before
 * the insert. It then stores the new oldest id, and it ends the pull-to-refresh even when the
 * result is null.
 */
package com.norvetec.home.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.RefreshListBinding

suspend fun loadMoreMessages(activity: IMActivity) {
    // 获取更多消息
    val talkHistoryList = activity.chatRepository.searchItems(activity.lastMessageId)

    talkHistoryList?.let { list ->
        var lastPosition = list.size
        // For an empty list the target drops by one, to the last loaded item. For example, 5
        // loaded messages scroll to index 4 in an empty list and to index 5 otherwise.
        if (activity.messages.size == 0) {
            lastPosition -= 1
        }

        activity.messages.addAll(0, list)
        activity.adapter.notifyDataSetChanged()

        val layoutManager = (activity.binding as RefreshListBinding).rvList.layoutManager as LinearLayoutManager

        // 跳转到追加前的第一个Item的位置
        layoutManager.scrollToPositionWithOffset(lastPosition, 0)

        if (activity.messages.size > 0) {
            activity.lastMessageId = activity.messages[0].messageId
        }
    }

    (activity.binding as RefreshListBinding).refreshLayout.finishRefresh()
}
