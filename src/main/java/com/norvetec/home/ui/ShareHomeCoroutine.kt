/*
 * Sends a reply to a home-share notice and, on success, updates the notice's status and redraws
 * the fragment's list.
 */
package com.norvetec.home.ui

import androidx.lifecycle.lifecycleScope
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.sdk_api.bean.NoticeMsgBean
import kotlinx.coroutines.launch

fun MessageFragment1.shareHome(bean: NoticeMsgBean, operation: Int) =
    lifecycleScope.launch {

        if (repository.updatePage(bean.shareId, operation)) {
            // Operation 1 sets status 2 and broadcasts an immediate home refresh; other operations
            // set status 3; a false result changes nothing.
            if (operation == 1) {
                bean.status = 2
                postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
            } else {
                bean.status = 3
            }
            adapter.notifyDataSetChanged()
        }

    }
