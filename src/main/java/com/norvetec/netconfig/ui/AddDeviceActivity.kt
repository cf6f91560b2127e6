package com.norvetec.netconfig.ui

import ConfigProvider.CloudSession
import EvnoTia.NetConfigRoutes
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding.ListTitleBinding
import app.config.popup.ConfigPopups
import app.viewmodel.DeviceViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evsavo.net.model.DataStatus
import com.norvetec.netconfig.R
import com.norvetec.netconfig.repo.NetConfigRepo
import com.norvetec.sdk_api.bean.AllTypeBean
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.ConnectType
import com.norvetec.sdk_api.rository.StateLiveData
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.DeviceStore

/**
 * The start of network setup (NetConfigRoutes.openNetConfigHome): the products of the catalogue.
 * A product's way of setup (its only one, or the one picked among several) is loaded with its
 * connect info, which gives DeviceStore the way and the robot's access-point names, and with a bind
 * token for the current home; then the Wi-Fi is chosen (connect type 3 goes to its own setup
 * screen instead). The title's right text sets up by a product code instead.
 */
class AddDeviceActivity : BaseBindingActivity<ListTitleBinding>() {
    private val repo: NetConfigRepo by inject()
    private val vm: DeviceViewModel by viewModel()
    private val types = StateLiveData<AllTypeBean>()
    private val products = ArrayList<AllTypeBeanItem>()
    private val adapter = object : BaseQuickAdapter<AllTypeBeanItem, BaseViewHolder>(R.layout.item_device_type, products) {
        override fun convert(holder: BaseViewHolder, item: AllTypeBeanItem) {
            holder.setText(R.id.tv_name, item.productName)
            Glide.with(context).load(item.deviceImage).into(holder.getView<ImageView>(R.id.iv_dev))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_device

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        types.observe(this) {
            if (it.dataStatus == DataStatus.STATE_SUCCESS) {
                products.clear()
                products.addAll(it.data.orEmpty())
                adapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launch { repo.getAllTypes(types) }
    }

    override fun setListeners() {
        binding.titleLayout.setRightClickListener { NetConfigRoutes.openNetConfigStart(this) }
        adapter.setOnItemClickListener { _, view, position ->
            val product = products[position]
            lifecycleScope.launch {
                val ways = vm.unbindDevice(product.pId)?.connectInfo ?: return@launch
                if (ways.size > 1) {
                    ConfigPopups(this@AddDeviceActivity).showTypes(view, ways, -1) { setUp(product, ways[it.toInt()]) }
                } else if (ways.isNotEmpty()) {
                    setUp(product, ways[0])
                }
            }
        }
    }

    private fun setUp(product: AllTypeBeanItem, way: ConnectType) {
        // connect type 3 (the pool robot, set up over Bluetooth) asks for no Wi-Fi: its own screen, as for a scanned code
        if (way.connectType == 3) return NetConfigRoutes.openConnectInfo(this, arrayListOf(way))
        lifecycleScope.launch {
            val info = vm.loadConnectInfo(way.connectId, way.connectType) ?: return@launch
            DeviceStore.netConfigType = way.connectType
            DeviceStore.getSsidWhiteList().apply { clear(); addAll(info.apPrefixs) }
            DeviceStore.pid = product.pId
            DeviceStore.token = vm.loadDeviceName(CloudSession.getHomeId())
            if (DeviceStore.token.isNotEmpty()) startActivity(Intent(this@AddDeviceActivity, SelectWifiActivity::class.java))
        }
    }
}
