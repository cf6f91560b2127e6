/*
 * Lists the signed-in user's own discussions: the shared discussion list gets its pages from
 * getMeDiscussList, and the empty-state view is shown or hidden after each load.
 */
package com.norvetec.discuss.ui

import android.view.View
import com.norvetec.discuss.R
import GardaDor.RefreshListBinding

/** The logged-in user's own discussions; ll_default shows while there are none. */
class MyDiscussActivity : DiscussListActivity<RefreshListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_my_discuss

    override fun refreshLayout() = binding.refreshLayout

    override fun recyclerView() = binding.recyclerView

    /**
     * Each page is requested by its offset into the user's own list, using the given token.
     */
    override suspend fun page(token: String, offset: Int) = repo.getMeDiscussList(token, offset)

    override fun onLoaded() {
        binding.llDefault.visibility = if (discussions.isEmpty()) View.VISIBLE else View.GONE
    }
}
