package com.norvetec.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.clj.fastble.data.BleDevice

/**
 * A robot found over BLE for network setup: the FastBle device, its shown name and image, the mac
 * and pid it reports, whether it is picked in the list, and its add state (type: 0 not added,
 * 1 adding, 2 added, 3 failed; timestamp: when adding started, 0 when done). Parcelable: the list
 * goes to the add-device screen in an Intent.
 */
class BleDeviceBean(
    var device: BleDevice,
    var name: String = "",
    var image: String = "",
    var mac: String = "",
    var pid: String = "",
    var type: Int = 0,
    var timestamp: Long = 0,
    var isSelect: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<BleDevice>(BleDevice::class.java.classLoader)!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(device, flags)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(mac)
        parcel.writeString(pid)
        parcel.writeInt(type)
        parcel.writeLong(timestamp)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BleDeviceBean> {
        override fun createFromParcel(parcel: Parcel): BleDeviceBean = BleDeviceBean(parcel)

        override fun newArray(size: Int): Array<BleDeviceBean?> = arrayOfNulls(size)
    }
}
