/*
 * Lists regions from the local country database and, when one is tapped, switches the app's server
 * host to that region. initView filters the database rows into the list the adapter already wraps,
 * then attaches the adapter to the RecyclerView. The click handler in startObserver builds a
 * CityBean from the tapped row, persists it, resets the Retrofit client and posts a refresh event
 * before closing.
 */
package com.norvetec.libos2.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.net.RetrofitManager
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.bean.CountryBean
import layout.binding.CityListBaseBinding
import com.norvetec.base.db.CountryDatabase
import app.keys.SpKeys
import com.norvetec.libos2.R
import com.norvetec.login.adapter.CityAdapter
import com.norvetec.sdk_api.bean.CityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.koin.android.ext.android.inject

class CityActivity : BaseVMActivity<CityListBaseBinding>() {

    var list = ArrayList<CountryBean>()
    /**
     * Built at construction around the same list instance, so rows added later in initView reach
     * the adapter without rebinding.
     */
    var adapter = CityAdapter(list)
    val rm: RetrofitManager by inject<RetrofitManager>()

    override fun getLayoutId(): Int {
        return R.layout.activity_city
    }

    override fun initView(savedInstanceState: Bundle?) {
        val countries = CountryDatabase.get(this).countryDao().queryCountries()
        for (country in countries) {
            // Under a test config every database row is kept; otherwise only rows passing the code
            // check below are shown.
            if (AppConfigSingle.configBean.is_test) {
                list.add(country)
            } else {
                // Outside test configs only entries whose code sorts after "0" are shown
                if (country.code.compareTo("0") > 0) {
                    // String compareTo is lexicographic, so a code such as "86" is kept, while "0"
                    // itself or "-1" is dropped.
                    list.add(country)
                }
            }
        }
        mBinding.cityList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The list is filled before the adapter is attached, so no change notification is needed
        // here.
        mBinding.cityList.adapter = adapter
    }

    override fun startObserver() {
        mBinding.cancelText.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Save the choice first (its region code and name, as the login screen and the MQTT
                // host lookup read them), then point the client at the new host, then broadcast
                // the chosen region so listeners reload against it.
                val city = CityBean(CityAdapter.name(list[position]), list[position].host, list[position].code)
                SpUtils.put(SpKeys.COUNTRY_ID, city.serverCode)
                SpUtils.put(SpKeys.COUNTRY_NAME, city.countryName)
                SpUtils.put("host_url", list[position].host)
                // The client is reset with the same host just stored under host_url, so the
                // running session and the saved setting agree.
                rm.reset(list[position].host)
                sendEvent(EventMessage(EventAction.EVENT_REFRESH_HOST, city))
                finish()
            }
        })
    }


}
