/*
 * Turns a switch toggle on one appointment into a change command. It copies the item with the new
 * switch state, wraps it in a kChangeAppoint AppointInfos message and sends it over MQTT to the
 * adapter's mac.
 */
package app.control.adapter

import command.CommandIds
import app.dialog.OnResultListener
import app.util.MqttCommandSender
import com.norvetec.base.view.OnOffView
import sweeper.SweeperCom

class AppointSwitchListener(private val info: SweeperCom.AppointInfo, private val onOffView: OnOffView, private val adapter: AppointAdapter) : OnResultListener {
    override fun onResult(checked: Boolean) {
        // An invalid appointment snaps the switch back off and sends nothing.
        if (info.validStatusValue != 0){
            onOffView.setCheck(false)
            return
        }
        val build = info.toBuilder().setSwitch(checked).build()
        val builder = SweeperCom.AppointInfos.newBuilder()
        builder.addAppointInfos(build).cmdType = SweeperCom.AppointInfos.AppointCmdType.kChangeAppoint
        MqttCommandSender.sendMessage(CommandIds.robot.commandId(), adapter.mac, builder.build())
    }
}
