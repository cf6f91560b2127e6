/*
 * Loads every question once through ChatRepository.loadTokenData as a single AllQuesBean and keeps
 * it in all. Two lists are built from it: the categories, filled once, and the questions of the
 * selected category, rebuilt by select on each category tap. The right list is always a filtered
 * copy of all.storehouses and needs no further request.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.DualListBinding
import app.keys.IntentKeys
import app.repository.ChatRepository
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.AllQuesBean
import com.norvetec.sdk_api.bean.CategoryStorehouse
import com.norvetec.sdk_api.bean.StoreHouse
import home.adapter.CategoryAdapter
import home.adapter.StoreHouseAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The questions-and-answers page of the help center: the knowledge storehouse's categories on the
 * left, the questions of the chosen one on the right; a question opens its answers (QuesSearchActivity).
 */
class QAActivity : BaseBindingActivity<DualListBinding>() {
    val viewModel: ChatRepository by viewModel()
    /**
     * Holds the full load. select filters its storehouses, so it must be set before the first
     * select.
     */
    private var all = AllQuesBean()
    val categories = ArrayList<CategoryStorehouse>()
    val questions = ArrayList<StoreHouse>()
    private val categoryAdapter = CategoryAdapter(categories)
    private val questionAdapter = StoreHouseAdapter(questions)

    override fun getLayoutId(): Int = R.layout.activity_qa

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.adapter = categoryAdapter
        binding.rvRight.layoutManager = LinearLayoutManager(this)
        binding.rvRight.adapter = questionAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // A null result ends the load and leaves both lists empty.
            all = viewModel.loadTokenData() as AllQuesBean? ?: return@launch
            categories.addAll(all.categoryStorehouses)
            categoryAdapter.notifyDataSetChanged()
            // The first category is picked on load, and with no categories neither list shows
            // anything.
            if (categories.isNotEmpty()) select(0)
        }
    }

    /**
     * Example: with categories A, B and C, select(1) sets isSelect true only on B, and the right
     * list becomes the storehouses whose category equals B's.
     */
    private fun select(position: Int) {
        categories.forEachIndexed { i, c -> c.isSelect = i == position }
        categoryAdapter.notifyDataSetChanged()
        questions.clear()
        questions.addAll(all.storehouses.filter { it.category == categories[position].category })
        questionAdapter.notifyDataSetChanged()
    }

    override fun setListeners() {
        categoryAdapter.setOnItemClickListener { _, _, position -> select(position) }
        questionAdapter.setOnItemClickListener { _, _, position ->
            // the answers of a question are found by its name
            startActivity(Intent(this, QuesSearchActivity::class.java)
                .putExtra(IntentKeys.INTENT_STR, questions[position].name)
                .putExtra(IntentKeys.INTENT_STR2, questions[position].name))
        }
    }
}
