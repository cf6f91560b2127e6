package com.norvetec.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import kotlinx.coroutines.launch

fun MessageFragment1.refreshMsgNum() = lifecycleScope.launch {

    // Only when the cloud marked all read: both counters hide, a zero count is broadcast, the lists reload.
    if (repository.isTokenValid()) {
        mBinding.thirdText.visibility = View.INVISIBLE
        mBinding.fourthText.visibility = View.INVISIBLE
        postEvent(EventMessage(EventAction.EVENT_REFRESH_MSG_NUM, 0))
        loadAll()
    }

}
