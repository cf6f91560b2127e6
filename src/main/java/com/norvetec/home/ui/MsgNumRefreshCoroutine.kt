package com.norvetec.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import kotlinx.coroutines.launch

fun MessageFragment1.refreshMsgNum() = lifecycleScope.launch {

    // Only a valid token hides both counters and broadcasts a zero message count.
    if (repository.isTokenValid()) {
        mBinding.thirdText.visibility = View.INVISIBLE
        mBinding.fourthText.visibility = View.INVISIBLE
        postEvent(EventMessage(EventAction.EVENT_REFRESH_MSG_NUM, 0))
    }

}
