/*
 * Adds a room to the home whose id arrives in IntentKeys.intentInt, using the name from the edit
 * field when the title bar's right text is tapped.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.TagEditBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A new room in a home (IntentKeys.intentInt): its name, saved with the title's right text. */
class AddRoomActivity : BaseBindingActivity<TagEditBinding>() {
    val viewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_add_room

    override fun initView2(savedInstanceState: Bundle?) {}

    override fun setListeners() {
        binding.titleLayout.setRightClickListener {
            val name = binding.etName.text.toString().trim()
            // A blank name, or one made only of spaces, stops here with a toast before any request
            // is made.
            if (name.isEmpty()) {
                showToast(getString(ResR.string.name_null))
                return@setRightClickListener
            }
            lifecycleScope.launch {
                // The home id defaults to 0 when the extra is missing. A false result is reported
                // as a repeated room name, the only failure message this screen has. On success
                // the home refresh event fires and the screen closes.
                if (viewModel.addRoom(intent.getIntExtra(IntentKeys.intentInt, 0), name)) {
                    postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                    finish()
                } else showToast(getString(ResR.string.room_name_repeat))
            }
        }
    }
}
