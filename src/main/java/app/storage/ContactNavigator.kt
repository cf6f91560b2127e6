package app.storage

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evsavo.net.util.LogUtil
import com.norvetec.sdk_api.bean.ContactBean

/**
 * Opens a customer-service contact of the help screens in the app that serves its platform, as
 * ContactAdapter shows them: 1 email, 2 WhatsApp, 3 Telegram. Other platforms open nothing.
 */
object ContactNavigator {

    fun openContact(context: Context, item: ContactBean) {
        val intent = when (item.platform) {
            1 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.contact))
            2 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + item.contact.filter { it.isDigit() }))
            3 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + item.contact.removePrefix("@")))
            else -> return
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app handles the link; the contact can still be copied from its row.
            LogUtil.d("openContact: no app for ${item.platform}")
        }
    }
}
