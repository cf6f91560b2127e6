/*
 * Holds a token and a clientId and implements Parcelable by hand: writeToParcel writes token then
 * clientId, and createFromParcel reads them back in that order, turning a null read into an empty
 * string.
 */
package com.norvetec.sdk_api.bean

import android.os.Parcel
import android.os.Parcelable

data class TokenBean(
    var token: String = "",
    var clientId: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(clientId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TokenBean> {
        override fun createFromParcel(source: Parcel): TokenBean =
            TokenBean(source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<TokenBean?> = arrayOfNulls(size)
    }
}
