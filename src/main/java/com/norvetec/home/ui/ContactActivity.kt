/*
 * Shows the ways to contact the maker: loadUserItems fills the shared contacts list once in
 * initData, and tapping a row passes that ContactBean to ContactNavigator.openContact.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.RecyclerBaseBinding
import app.repository.ChatRepository
import app.storage.ContactNavigator
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.ContactBean
import home.adapter.ContactAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The ways to reach the maker (About's contact); a row opens its contact. */
class ContactActivity : BaseBindingActivity<RecyclerBaseBinding>() {
    /**
     * Supplies the contact rows through loadUserItems.
     */
    val viewModel: ChatRepository by viewModel()
    val contacts = ArrayList<ContactBean>()
    private val adapter = ContactAdapter(contacts)

    override fun getLayoutId(): Int = R.layout.activity_contact

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvContact.layoutManager = LinearLayoutManager(this)
        binding.rvContact.adapter = adapter
        // The click position indexes contacts directly, so the list and the adapter must stay in
        // step.
        adapter.setOnItemClickListener { _, _, position -> ContactNavigator.openContact(this, contacts[position]) }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Contacts are appended and the adapter is told afterwards; until this returns, the
            // list stays empty.
            contacts.addAll(viewModel.loadUserItems())
            adapter.notifyDataSetChanged()
        }
    }
}
