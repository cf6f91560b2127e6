/*
 * Loads one home by the intent's id and fills in its name, room count, member list and the delete
 * or leave label. It also decides from homeRole whether the user owns the home. The owner flag,
 * set in initData, gates renaming, opening the background picker and the invite screen, and
 * removing members. The rooms screen and delete/leave stay open to every user. Changes are
 * announced with EVENT_REFRESH_HOME_NOW, which this screen also listens for, so a rename here or a
 * change on a child screen reloads the data through initData.
 */
package com.norvetec.home.ui

import ConfigProvider.CloudSession
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.RoomUserListBinding
import app.keys.IntentKeys
import app.popup3.PopupDialogs
import app.util.ConfirmListener
import app.util.DialogUtils
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.UserInfo
import home.adapter.MemberAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One home (IntentKeys.intentInt): its name, background, rooms and members. The owner renames
 * it, changes its background, invites and removes members and deletes it; a member leaves it.
 */
class HomeManagerActivity : BaseBindingActivity<RoomUserListBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val members = arrayListOf<UserInfo>()
    var homeId = 0
    /**
     * False until the home loads, so owner-only clicks made before then do nothing.
     */
    var owner = false
    /**
     * Created in initData once the owner flag is known, since MemberAdapter takes that flag.
     */
    lateinit var adapter: MemberAdapter

    override fun getLayoutId(): Int = R.layout.activity_home_manager

    override fun initView2(savedInstanceState: Bundle?) {
        homeId = intent.getIntExtra(IntentKeys.intentInt, 0)
        binding.usersList.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        lifecycleScope.launch {
            val home = viewModel.getHomeById(homeId) ?: return@launch
            // homeRole 1 marks the owner, the same value removeMember checks to skip the owner's
            // row.
            owner = home.homeRole == 1
            binding.nameText.text = home.homeName
            binding.numText.text = home.roomCount.toString()
            binding.deleteText.text = getString(if (owner) ResR.string.delete_family else ResR.string.leave_family)
            members.clear()
            members.addAll(home.userInfos)
            // A new adapter is built on each load, so a reload picks up a changed owner flag and
            // member list.
            adapter = MemberAdapter(members, owner)
            adapter.addChildClickViewIds(R.id.iv_del)
            adapter.setOnItemChildClickListener { _, _, position -> removeMember(members[position]) }
            binding.usersList.adapter = adapter
        }
    }

    override fun setListeners() {
        binding.nameLayout.setOnClickListener {
            if (!owner) return@setOnClickListener
            // An empty name is refused with a toast. A non-empty one updates only the name,
            // leaving the background arguments empty.
            PopupDialogs(this).showInputDialog(it, getString(ResR.string.family_name)) { name ->
                if (name.isEmpty()) showToast(getString(ResR.string.name_null))
                else lifecycleScope.launch { if (viewModel.updateHomeInfo(homeId, name, "", "")) changed() }
            }
        }
        binding.backLayout.setOnClickListener {
            if (owner) startActivity(Intent(this, HomeBackActivity::class.java).putExtra(IntentKeys.intentInt, homeId))
        }
        binding.myRoomsLayout.setOnClickListener {
            startActivity(Intent(this, MyRoomsActivity::class.java).putExtra(IntentKeys.intentInt, homeId))
        }
        binding.addLayout.setOnClickListener {
            if (owner) startActivity(Intent(this, ShareActivity::class.java).putExtra(IntentKeys.intentInt, homeId))
        }
        binding.deleteText.setOnClickListener {
            // The dialog title is the button's current text, so it reads delete or leave according
            // to the user's role.
            DialogUtils.showConfirmDialog(this, binding.deleteText.text.toString(), getString(ResR.string.del_family_tip),
                getString(ResR.string.sure), getString(ResR.string.cancel), true, object : ConfirmListener {
                    override fun onConfirm() {
                        lifecycleScope.launch {
                            if (!viewModel.delFamily(homeId)) return@launch
                            // Clears the session's current home when it is the one removed, so the
                            // home tab's reload falls back to the first home in the list.
                            if (CloudSession.homeId == homeId) CloudSession.homeId = 0
                            postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                            finish()
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /** The owner removes another member; the owner's own row has nothing to remove. */
    private fun removeMember(member: UserInfo) {
        if (!owner || member.homeRole == 1) return
        // The member is addressed by sdkUserId, and the list is updated locally rather than
        // reloaded.
        viewModel.delMember(homeId, member.sdkUserId)
        members.remove(member)
        adapter.notifyDataSetChanged()
    }

    /** Another screen changed the home: shown again here, on the home tab and in the home list. */
    private fun changed() {
        postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
    }

    override fun onEventBus(message: EventMessage) {
        // Any screen posting this event, including this one after a rename, makes the whole screen
        // reload, adapter included.
        if (message.tag == EventAction.EVENT_REFRESH_HOME_NOW) initData()
    }
}
