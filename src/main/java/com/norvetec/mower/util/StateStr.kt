/*
 * Maps a state code back to its key in statusList and returns the skinned string named dp_status_
 * plus that key, or an empty string when no value matches.
 */
package com.norvetec.mower.util

import com.evsavo.net.util.LogUtil
import com.wind.me.xskinloader.SkinManager

object StateStr {
    fun getStateStr(stateValue:Int,statusList:HashMap<String,Int>):String{
        statusList.values.forEachIndexed { index, value ->
            if(value==stateValue){
                val state = statusList.keys.elementAt(index)
                LogUtil.d("dev test state >>> "+"dp_status_${state}"+" "+stateValue)
                return SkinManager.get().getStringByName("dp_status_${state}")
            }
        }
        return ""
    }
}
