/*
 * Shows a list of FixBean entries filtered by country code, city id, area id and coordinates, and
 * opens an entry's link when it is tapped. Setup reads the saved country and coordinates, attaches
 * fixAdapter to the recycler and asks for both location permissions. A location fix is saved and
 * triggers initData. Tapping secondText fetches cities into a CityPicker, whose city and area
 * callbacks update storeCityId and storeAreaId and reload. Every reload goes through initData,
 * which refills fixList in place.
 */
package com.norvetec.home.ui

import home.adapter.FixAdapter
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.home.R
import com.norvetec.res_lib.R as LibR
import com.norvetec.sdk_api.bean.FixBean
import com.norvetec.sdk_api.bean.FixCityBean
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.databinding3.RecyclerTextsBinding
import app.dialog.CityPicker
import app.keys.SpKeys
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.repository.ChatRepository
import EvnoTia.ControlRoutes
import app.util.LocationHelper

class FixActivity : BaseBindingActivity<RecyclerTextsBinding>() {
    /**
     * Set from CityPicker.show2 on each secondText tap; selectCity relies on it being set before
     * it adds areas.
     */
    var cityPopup: CityPicker? = null
    val fixViewModel by viewModel<ChatRepository>()
    override fun getLayoutId(): Int = R.layout.activity_fix
    /**
     * An id of 0 means no area or city filter; the picker callbacks reset it to 0 when a wider
     * choice is made.
     */
    var storeAreaId = 0
    var storeCityId = 0
    /**
     * Stays 0.0 until initView2 reads the saved values or a location fix arrives.
     */
    var latitude = 0.0
    var longitude: Double = 0.0

    var countryCode = ""
    private var countryName = ""

    /**
     * initData clears and refills this list in place and then notifies fixAdapter, which was built
     * from it.
     */
    val fixList = ArrayList<FixBean?>()

    private var loadJob: Job? = null

    private val itemListener=object : FixAdapter.OnFixClickListener{
        override fun onFixSelected(item: FixBean) {
            ControlRoutes.openUrl(this@FixActivity,item.link,"")
        }

    }
    val fixAdapter = FixAdapter(fixList,itemListener)

    /**
     * Each call cancels any earlier load and launches a new one with the current filters. A null result keeps the
     * previous entries, but the adapter is still refreshed.
     */
    override fun initData() {
        super.initData()
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val result = fixViewModel.fetchNearbyList(storeAreaId, storeCityId,countryCode,longitude,latitude)
            // A load superseded by a newer initData call must not overwrite the list with results
            // for old filters.
            if (!isActive) return@launch
            if (result != null) {
                fixList.clear()
                fixList.addAll(result)
            }
            fixAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The area filter and its label are reset before the reload, so an area from the previous city
     * does not narrow the new one. initData launches its own job, so the area fetch runs alongside
     * the list load.
     */
    private fun selectCity(item: FixCityBean){
        lifecycleScope.launch {
            binding.firstText.text = getString(LibR.string.all_area)
            storeAreaId = 0
            initData()
            val result = fixViewModel.loadArticles(item.storeCityId)
            if (result != null) {
                cityPopup!!.setAreas(result)
            }
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        countryCode = SharedPreferencesManager.getString(SpKeys.countryId, "")!!
        countryName =  SharedPreferencesManager.getString(SpKeys.countryName, "")!!
        latitude = SharedPreferencesManager.getString(SpKeys.spLatitude, "0.0")!!.toDouble()
        longitude = SharedPreferencesManager.getString(SpKeys.spLongitude, "0.0")!!.toDouble()
        fixAdapter.distance = latitude
        // Sub-region codes are queried with the plain country code
        if (countryCode == "cn_sz" || countryCode == "cn_sh")
            countryCode = "cn"
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter=fixAdapter
        requestPermissions()

    }
    /**
     * Location is only requested when both permissions are granted. A partial grant, such as
     * coarse only, does nothing, and a denial only shows a toast.
     */
    private fun requestPermissions(){
        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION")
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all)
                        requestLocation()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    showToast(getString(LibR.string.dialog_no_permission_location))
                }
            })
    }


    /**
     * Saving the coordinates lets the next initView2 start from the last fix; onError keeps the
     * current coordinates and does not reload.
     */
    private fun requestLocation(){
        lifecycleScope.launch {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            LocationHelper.getCurrentLocation(locationManager,object : LocationHelper.LocationCallback {
                override fun onLocation(location: Location) {
                    longitude = location.longitude
                    latitude = location.latitude
                    fixAdapter.distance = latitude
                    SharedPreferencesManager.saveString(SpKeys.spLongitude, longitude.toString())
                    SharedPreferencesManager.saveString(SpKeys.spLatitude, latitude.toString())
                    initData()
                }

                override fun onError() {}
            })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun setListeners() {
        super.setListeners()
        // Each tap fetches the city list for countryCode again and replaces cityPopup; a null
        // result shows no picker.
        binding.secondText.setOnClickListener {
            lifecycleScope.launch {
                val result = fixViewModel.fetchList(countryCode,"")
                if (result != null) {
                    cityPopup =
                        CityPicker.show2(this@FixActivity, result, object : CityPicker.CityCallback {
                            override fun onCitySelected(item: FixCityBean) {
                                storeCityId = item.storeCityId
                                // City id 0 is the all-cities entry: both filters clear and the
                                // picker closes. Any other city keeps the picker open so an area
                                // can be chosen.
                                if (item.storeCityId == 0) {
                                    storeAreaId = 0
                                    initData()
                                    cityPopup?.dismiss()
                                    binding.firstText.text = ""
                                    binding.secondText.text = getString(LibR.string.all_area)
                                } else {
                                    selectCity(item)
                                    binding.secondText.text = item.cityName
                                    binding.firstText.text = ""
                                }
                            }

                            // storeCityId stays as set by the earlier city choice, so the reload
                            // narrows that city to one area.
                            override fun onAreaSelected(item: FixCityBean) {
                                binding.firstText.text = item.areaName
                                storeAreaId = item.storeAreaId
                                initData()
                            }

                        })
                }
            }
        }
    }
    
}
