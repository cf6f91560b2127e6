/*
 * Shows a discovery screen with a banner carousel and a campaign list from the home profile, plus
 * a find-item list that grows with load-more. initData starts the first load, and setListeners
 * wires pull-to-refresh and load-more into the same loadHomeData routine. That routine changes the
 * shared ArrayLists in place, because the adapters were built over those same lists, and only then
 * tells the adapters to redraw. Banner and list item clicks all open the item's link through
 * ControlRoutes.openControlWeb.
 */
package com.norvetec.home.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import EvnoTia.ControlRoutes
import app.databinding3.BannerBaseBinding
import app.repository.ChatRepository
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.CarouselChart
import com.norvetec.sdk_api.bean.FindBean
import com.norvetec.sdk_api.bean.HomePageBean
import com.norvetec.sdk_api.bean.TopCampaign
import com.evsavo.net.util.AppConfigSingle
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.listener.OnBannerListener
import home.adapter.CampaignAdapter
import home.adapter.FindAdapter
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing CancelAdapt opts this screen out of AndroidAutoSize's density adaptation.
 */
class FindFragment : BaseBindingFragment<BannerBaseBinding>(), CancelAdapt {
    /**
     * Holds an offset, not a page number: after each load it equals the count of find items held,
     * and 0 is the only value that clears the lists and reloads the profile.
     */
    private var page: Int = 0
    private var homePage: HomePageBean? = null
    /**
     * These lists are never reassigned; the adapters and click handlers read them directly, so
     * they must only be cleared and refilled.
     */
    private val findBeans = ArrayList<FindBean>()
    private val topCampaigns = ArrayList<TopCampaign>()
    private val carouselCharts = ArrayList<CarouselChart>()

    private val findAdapter = FindAdapter(findBeans)
    private val topCampaignAdapter = CampaignAdapter(topCampaigns)
    /**
     * Resolved lazily through Koin's viewModel delegate on first use inside loadHomeData.
     */
    private val repository : ChatRepository by viewModel ()

    override fun initData() {
        super.initData()
        loadHomeData()
    }

    private fun loadHomeData() {
        lifecycleScope.launch {
            // The banner and campaigns are only reloaded for the first page
            if (page == 0) {
                homePage = repository.fetchProfile()
                // On a null profile the previous banner and campaign contents stay as they were.
                if (homePage != null) {
                    carouselCharts.clear()
                    carouselCharts.addAll(homePage!!.carouselChartList)
                    topCampaigns.clear()
                    topCampaigns.addAll(homePage!!.topCampaigns)
                    topCampaignAdapter.notifyDataSetChanged()
                    binding.banner.setDatas(carouselCharts)
                }
            }
            val list = repository.loadFindBeans(page)
            if (page == 0) {
                findBeans.clear()
            }
            // Example: the first load returns 10 items, so page becomes 10 and the next load-more
            // requests offset 10; an empty result leaves page unchanged, so the same offset is
            // asked for again.
            findBeans.addAll(list)
            // the next load-more asks from the campaigns already shown
            page = findBeans.size
            findAdapter.notifyDataSetChanged()
            // The title is hidden when there are no find items to head.
            if (findBeans.size == 0) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
            }
            // Both indicators are stopped because this one routine serves both gestures, and
            // either one may have started it.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initView(view: View) {
        binding.recyclerTop.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTop.adapter = findAdapter
        binding.recyclerBottom.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBottom.adapter = topCampaignAdapter

        val logo = AppConfigSingle.configBean.brand_logo
        // The background is loaded only when a brand logo is configured; otherwise the layout's
        // own background is left unchanged.
        if (!logo.isNullOrEmpty()) {
            Glide.with(activity!!).load(logo).into(binding.ivBackground)
        }
        // The banner keeps its own copy of the list: loadHomeData hands it the new charts.
        binding.banner.setAdapter(object : BannerImageAdapter<CarouselChart>(carouselCharts) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: CarouselChart,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.picture)
                    .into(holder.imageView)
            }
        })
            .addBannerLifecycleObserver(requireActivity())
            .setIndicator(RoundLinesIndicator(requireActivity()))
        binding.banner.setOnBannerListener(object :OnBannerListener<CarouselChart>{
            override fun OnBannerClick(data: CarouselChart, position: Int) {
                ControlRoutes.openControlWeb(requireContext(), data.linkUrl, "")
            }
        })
    }

    override fun setListeners() {
        super.setListeners()
        // Load-more leaves page alone, so the load continues from the current item count.
        binding.refreshLayout.setOnLoadMoreListener{
            loadHomeData()
        }
        binding.refreshLayout.setOnRefreshListener{
            // Resetting page first makes loadHomeData refetch the profile and replace the list
            // instead of appending to it.
            page=0
            loadHomeData()
        }
        // The position indexes straight into findBeans, which is the list this adapter was built
        // over.
        findAdapter.setOnItemClickListener { _, _, position ->
            ControlRoutes.openControlWeb(requireContext(), findBeans[position].linkUrl!!, "")
        }
        topCampaignAdapter.setOnItemClickListener { _, _, position ->
            ControlRoutes.openControlWeb(requireContext(), topCampaigns[position].linkUrl!!, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }

}
