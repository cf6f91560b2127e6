/*
 * Builds styled texts in which chosen words become tappable links drawn in the main color with no
 * underline. Each builder fills a string resource template with the link words, finds each word
 * with indexOf, and attaches one of the ClickableSpan classes over it. Tapping a span either opens
 * a web page through ControlRoutes or returns to the main screen and posts an add-device event.
 * The spans hold the Context they were given and use it both for navigation and for reading the
 * link color.
 */
package com.norvetec.base.utils

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.SpUtils
import com.norvetec.base.R
import EvnoTia.ControlRoutes
import EvnoTia.MainRoutes
import app.keys.SpKeys
import com.norvetec.sdk_api.bean.AgreementBean
import com.wind.me.xskinloader.SkinManager
import org.greenrobot.eventbus.EventBus

object SpanUtils {


    /**
     * Links the user-agreement word to a web page whose URL is read from preferences at tap time,
     * not when the span is built.
     */
    class TextClick(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The !! requires a stored value under SP_USER_AGREEMENT; if the read gives null, the
            // tap throws instead of opening a page.
            ControlRoutes.openControlWeb(
                context,
                SpUtils.getString(SpKeys.SP_USER_AGREEMENT)!!, context.getString(R.string.protocol)
            )
        }

        /**
         * super applies the default link styling first, so the two lines after it replace that
         * color and remove the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as TextClick but for the privacy URL and the policy title.
     */
    class TextClick2(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            ControlRoutes.openControlWeb(
                context,
                SpUtils.getString(SpKeys.SP_PRIVACY_AGREEMENT)!!, context.getString(R.string.policy)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    class TextClick3(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The main screen is opened before the event is posted, so the EVENT_ADD_DEVICE
            // message with a null payload goes to whatever subscribers are registered at that
            // moment.
            MainRoutes.openMain(context)
            EventBus.getDefault().post(EventMessage(EventAction.EVENT_ADD_DEVICE, null))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    /**
     * Takes the URL directly rather than from preferences and passes an empty page title.
     */
    class TextClick4(
        var context: Context,
        var privacyAgreement: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            ControlRoutes.openControlWeb(context, privacyAgreement, "")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    public fun getProtocolPolicySpan(context: Context): SpannableStringBuilder {
        val protocol = context.resources.getString(R.string.protocol)
        val policy = context.resources.getString(R.string.policy)
        val tip =
            context.resources.getString(
                R.string.i_have_read_and_agree_android,
                protocol,
                policy
            )
        val styledString = SpannableStringBuilder(tip)
        // indexOf returns the first match, so a link word that also appears earlier in the
        // template gets the span there. If the word is absent, start is -1 and setSpan throws. For
        // example, a protocol word of 4 characters found at index 10 gives the span 10 to 14.
        val protocolStart = tip.indexOf(protocol)
        val protocolEnd = protocolStart + protocol.length
        val policyStart = tip.indexOf(policy)
        val policyEnd = policyStart + policy.length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the word outside the
        // link.
        styledString.setSpan(TextClick(context), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledString.setSpan(TextClick2(context), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledString
    }
    /**
     * Differs from getProtocolPolicySpan only in the template, please_read_protocol.
     */
    public fun getProtocolPolicySpan1(context: Context): SpannableStringBuilder {
        val protocol = context.resources.getString(R.string.protocol)
        val policy = context.resources.getString(R.string.policy)
        val tip =
            context.resources.getString(
                R.string.please_read_protocol,
                protocol,
                policy
            )
        val styledString = SpannableStringBuilder(tip)
        val protocolStart = tip.indexOf(protocol)
        val protocolEnd = protocolStart + protocol.length
        val policyStart = tip.indexOf(policy)
        val policyEnd = policyStart + policy.length
        styledString.setSpan(TextClick(context), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledString.setSpan(TextClick2(context), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledString
    }

    /**
     * Reads its strings through SkinManager, so the text follows the active skin rather than the
     * context's resources.
     */
    fun getOfflineSpan(context: Activity): SpannableStringBuilder {
        val reconnect = SkinManager.get().getString(R.string.re_connect)
        val offline_tip = SkinManager.get().getString(R.string.offline_tip)
        // The re_connect text is fetched again here and must equal reconnect, or the indexOf below
        // finds nothing.
        val tip = String.format(offline_tip, SkinManager.get().getString(R.string.re_connect))

        val styledString = SpannableStringBuilder(tip)
        val protocolStart = tip.indexOf(reconnect)
        val protocolEnd = protocolStart + reconnect.length

        styledString.setSpan(TextClick3(context), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledString
    }

    /**
     * The links open the URLs carried by the bean instead of the ones stored in preferences.
     */
    public fun getAgreementSpan(context: Activity, agreement1: AgreementBean): SpannableStringBuilder {
        val policy = context.getString(R.string.policy)
        val protocol = context.getString(R.string.protocol)

        // Both formatting and span lookup go through String.format, with policy filling the first
        // placeholder and protocol the second.
        val spannableStringBuilder = SpannableStringBuilder(
            String.format(
                context.getString(R.string.protocol_privicy_update),
                policy,
                protocol
            )
        )
        spannableStringBuilder.setSpan(
            TextClick4(
                context,
                agreement1.privacyAgreement
            ), spannableStringBuilder.indexOf(policy), spannableStringBuilder.indexOf(policy) + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            TextClick4(context, agreement1.userAgreement),
            spannableStringBuilder.indexOf(protocol),
            spannableStringBuilder.indexOf(protocol) + protocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }
}
