package app.popup3

import com.wind.me.xskinloader.SkinManager

object SkinStatusText {

    // Finds the key whose value equals statusCode and returns the skin string "dp_status_<key>".
    fun getStatusText(statusCode: Int, statusList: HashMap<out String?, Int?>): String {
        var index = 0
        for (code in statusList.values) {
            // Position i assumes keys and values of an unmodified HashMap iterate in the same
            // order.
            val i = if (index++ < 0) throw ArithmeticException("Index overflow has happened.") else index - 1
            if (code?.equals(statusCode) != true) continue
            val rKey = "dp_status_" + statusList.keys.elementAt(i)
            // Throws if the current skin has no string named rKey.
            val displayName = SkinManager.get().getStringByName(rKey)!!
            return displayName
        }
        return ""
    }
}
