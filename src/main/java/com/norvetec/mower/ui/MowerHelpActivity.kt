/*
 * Shows a list of help entries, an image banner and a guide PDF for the session's pId. initData
 * runs one coroutine that loads three things in turn: the help entries into helpList, the banner
 * items into helpBannerList, and the guide link into pdfUrl. The listeners set up in setListeners
 * read these same fields when the user taps. A help entry opens a web page, the title's right
 * action opens the PDF viewer, and the description opens the problem screen. initView2 attaches
 * the shared adapter to the list.
 */
package com.norvetec.mower.ui

import EvnoTia.HomeRoutes
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseBindingActivity
import app.databinding2.BannerListBinding
import app.keys.IntentKeys
import adapters.HelpAdapter
import com.norvetec.mower.R
import com.norvetec.res_lib.R.string
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norvetec.control.ui.WebActivity as MowerWebActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import user.repository.UserRepository
import session.SessionInstance
import kotlin.LazyThreadSafetyMode

/**
 * Load and show mower helps
 */
class MowerHelpActivity : BaseBindingActivity<BannerListBinding>() {
    /**
     * The repository is created on first access only; the unsynchronized lazy mode relies on every
     * access coming from the main thread, as both initData's coroutine and the click handlers do
     * here.
     */
    val viewModel: UserRepository by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<UserRepository>()
    }
    var pdfUrl = ""
    val helpList = ArrayList<HelpBean>()
    val helpBannerList = ArrayList<HelpVideoBean>()
    /**
     * The adapter wraps this exact helpList instance, so every change to the list must be followed
     * by a notify call for rows to redraw.
     */
    val adapter = HelpAdapter(helpList)
    override fun getLayoutId(): Int {
        return R.layout.activity_mower_help
    }

    override fun initData() {
        lifecycleScope.launch {
            //Load help list
            val helpList = viewModel.fetchPage(
                SessionInstance.instance.pId,
                "", 0, 10) as List<HelpBean>
            // The qualified name is needed because the local helpList above shadows the field;
            // clearing first keeps a repeated load from appending duplicates.
            this@MowerHelpActivity.helpList.clear()
            this@MowerHelpActivity.helpList.addAll(helpList)
            adapter.notifyDataSetChanged()
            //Load banner list
            val bannerList = viewModel.fetchListByType(SessionInstance.instance.pId, 1) as List<HelpVideoBean>
            helpBannerList.clear()
            helpBannerList.addAll(bannerList)
            // An empty result only hides the banner container; the banner adapter and click
            // listener below are still set on the empty list.
            if (helpBannerList.size == 0) {
                binding.bannerLayout.visibility = View.GONE
            }
            binding.bannerView
                .setAdapter(object : BannerImageAdapter<HelpVideoBean>(helpBannerList) {
                    override fun onBindView(
                        holder: BannerImageHolder, data: HelpVideoBean,
                        position: Int, size: Int
                    ) {
                        Glide.with(holder.itemView)
                            .load(data.imageUrl)
                            .into(holder.imageView)
                    }
                })
                .addBannerLifecycleObserver(this@MowerHelpActivity)
                .setIndicator(CircleIndicator(this@MowerHelpActivity))
            binding.bannerView.setOnBannerListener(object : OnBannerListener<HelpVideoBean> {
                // The position is looked up in helpBannerList, the same list the banner adapter
                // was built from, so it points at the tapped item.
                override fun OnBannerClick(data: HelpVideoBean, position: Int) {
                    HomeRoutes.openUrl(
                        this@MowerHelpActivity,
                        helpBannerList.get(position).content)
                }
            })
            //Load guide pdf
            val guide = viewModel.fetchCode(SessionInstance.instance.pId) as String?
            if (guide.isNullOrEmpty()) {
                pdfUrl = ""
                binding.titleLayout.setRightText("")
            } else {
                pdfUrl = guide
            }
        }
    }

    override fun setListeners() {
        // Clicks on the action text are consumed without effect
        binding.actionText.setOnClickListener {
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //Open detail
                val intent = Intent(
                    this@MowerHelpActivity,
                    MowerWebActivity::class.java
                )
                // The position from the click indexes helpList, which backs the adapter. The
                // content goes under intentStr and the title under intentStr2.
                intent.putExtra(IntentKeys.intentStr, helpList[position].content)
                intent.putExtra(IntentKeys.intentStr2, helpList[position].title)
                startActivity(intent)
            }
        })
        binding.titleLayout.setRightClickListener {
            lifecycleScope.launch {
                // pdfUrl stays empty until initData's coroutine stores the guide, so a tap before
                // that, or with no guide, does nothing.
                if (pdfUrl.length > 0) {
                    val intent = Intent(
                        this@MowerHelpActivity,
                        PdfRendererActivity::class.java
                    )
                    intent.putExtra(IntentKeys.intentStr, pdfUrl)
                    // The viewer gets the PDF link under intentStr and the localized direction
                    // string as its title under intentStr2.
                    intent.putExtra(IntentKeys.intentStr2, getString(string.direction))
                    startActivity(intent)
                }
            }
        }
        binding.descriptionText.setOnClickListener {
            startActivity(Intent(
                this@MowerHelpActivity,
                MowerProblemActivity::class.java
            ))
        }
    }

    /**
     * A vertical linear layout shows one help entry per row, using the same adapter that initData
     * refreshes.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        binding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listView.adapter = adapter
    }

}
