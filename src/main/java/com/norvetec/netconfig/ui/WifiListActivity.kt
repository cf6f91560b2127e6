/*
 * Opens one socket to the gateway address in initView2. Each successful connect and each
 * pull-to-refresh sends a kGetWifiList request. Replies arrive on the listener's thread, are
 * unzipped and parsed there, and are copied into wifiList on the UI thread. Tapping a row opens
 * WifiSelectDialog prefilled for that network, and onDestroy closes the socket.
 */
package com.norvetec.netconfig.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.binding.RefreshListBaseBinding
import app.device.TokenStore
import app.dialog.WifiSelectDialog
import app.keys.SpKeys
import app.util.CompressUtil
import app.util.WifiManagerHelper
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.netconfig.R
import net.valroza.SocketManager
import netconfig.adapter.WifiAdapter
import zenberel.SdkCom
import zenberel.SdkSock.SockMsg
import zenberel.SdkSock.SockMsgHeader

/**
 * Reached with the phone on the device's access point: asks the device (TCP on the gateway) for
 * the Wi-Fi networks it sees and lists them. The network picked, with its password, is saved and
 * the setup goes on in ApActivity2.
 */
class WifiListActivity : BaseBindingActivity<RefreshListBaseBinding>() {
    private val wifiList = ArrayList<SdkCom.WifiInfo>()
    /**
     * The adapter holds this same list object, so the rows refresh through clear, addAll and
     * notifyDataSetChanged, never by replacing the list.
     */
    private val adapter = WifiAdapter(wifiList)

    override fun getLayoutId(): Int = R.layout.activity_wifilist

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvWifi.layoutManager = LinearLayoutManager(this)
        binding.rvWifi.adapter = adapter
        SocketManager.getInstance().connect(
            this,
            WifiManagerHelper.getInstance(this).getGatewayIp(),
            object : SocketManager.ConnectionListener {
                override fun onConnected() {
                    requestWifiList()
                }

                override fun onMessage(data: ByteArray) {
                    // Every incoming frame is gunzipped and parsed. Frames with any command id
                    // other than kGetWifiList are only logged.
                    val msg = SockMsg.parseFrom(CompressUtil.gunzipUtf8(data))
                    LogUtil.d("socket  receive  $msg  \n")
                    if (msg.header.cmdId == SockMsgHeader.CmdEnum.kGetWifiList) {
                        runOnUiThread {
                            wifiList.clear()
                            wifiList.addAll(msg.wifiListList)
                            adapter.notifyDataSetChanged()
                            // The refresh indicator stops only when a list reply arrives.
                            binding.refreshLayout.finishRefresh()
                        }
                    }
                }
            })
    }

    override fun setListeners() {
        binding.refreshLayout.setOnRefreshListener { requestWifiList() }
        adapter.setOnItemClickListener { _, _, position ->
            val ssid = wifiList[position].ssid
            // The SSID is read from the tapped position before the dialog opens, and the dialog
            // callback's own arguments are not used.
            WifiSelectDialog.showDialog(this, object : WifiSelectDialog.WifiCallback {
                override fun onConnect(ssid: String, pwd: String) {
                    // The dialog has put the network and password in DeviceStore.
                    startActivity(Intent(this@WifiListActivity, ApActivity2::class.java))
                    finish()
                }
            })
            WifiSelectDialog.etWifi.setText(ssid)
            // Prefills the password stored under SpKeys.ssid plus the SSID, the same key
            // QrConfigActivity writes after a successful setup.
            WifiSelectDialog.etPwd.setText(SharedPreferencesManager.getString(SpKeys.ssid + ssid))
        }
    }

    private fun requestWifiList() {
        // Unlike QrConfigActivity, an empty login name is sent when no token bean is stored.
        val header = SockMsgHeader.newBuilder().setVersion(1)
            .setCmdId(SockMsgHeader.CmdEnum.kGetWifiList)
            .setCmdType(SockMsgHeader.CmdType.kCmdA2D)
            .setLoginName(TokenStore.getTokenBean()?.clientId ?: "")
        val msg = SockMsg.newBuilder().setHeader(header).build()
        // Framed like the QR payload (gzipped protobuf) and sent without waiting for a reply.
        SocketManager.getInstance().sendAsync(CompressUtil.gzip(msg.toByteArray()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // ApActivity2 opens its own connection.
        SocketManager.getInstance().disconnect()
    }

    companion object {
        fun jump(context: Context) {
            context.startActivity(Intent(context, WifiListActivity::class.java))
        }
    }
}
