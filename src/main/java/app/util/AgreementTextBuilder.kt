/*
 * Builds styled, clickable agreement prompts for Android text. Each build function formats a
 * localized template with the protocol and policy names, finds each name with indexOf and puts a
 * span over that range. All four span classes color their text with the main color and remove the
 * underline. ProtocolSpan and PolicySpan read their link from SharedPreferencesManager when
 * clicked, AgreementSpan opens a link passed in by the caller, and ColorOnlySpan only colors.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.keys.SpKeys
import EvnoTia.ControlRoutes
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.res_lib.R
import com.norvetec.sdk_api.bean.AgreementBean

object AgreementTextBuilder {
    
    /**
     * Opens the address stored under SpKeys.spUserAgreement, titled with the protocol string. The
     * address is read on each click, so a value saved after the text was built is still used; the
     * !! throws if getString returns null.
     */
    class ProtocolSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val userAgreement = SharedPreferencesManager.getString(SpKeys.spUserAgreement)!!
            val title = context.getString(R.string.protocol)
            ControlRoutes.openControlWeb(context, userAgreement, title)
        }

        /**
         * The color is set after super so it replaces the default link color that super applies.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as ProtocolSpan, but reads SpKeys.spPrivacyAgreement and uses the policy string as the
     * page title.
     */
    class PolicySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val policyUrl = SharedPreferencesManager.getString(SpKeys.spPrivacyAgreement)!!
            val title = context.getString(R.string.policy)
            ControlRoutes.openControlWeb(context, policyUrl, title)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    /**
     * Unlike ProtocolSpan and PolicySpan, the address is fixed when the span is built, and the
     * page opens with an empty title.
     */
    class AgreementSpan(
        private val context: Context,
        private val privacyAgreement: String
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

    /**
     * Gives a highlight that matches the link spans; the context is used only to resolve the
     * color.
     */
    class ColorOnlySpan(
        private val context: Context
    ) : ClickableSpan() {
        // Only highlights the text; clicking does nothing.
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.color_main)
            ds.isUnderlineText = false
        }
    }

    /**
     * The template takes both names as format arguments, so the names appear in the result and
     * indexOf can locate them. If a name were missing, indexOf would return -1 and setSpan would
     * get a negative start.
     */
    fun buildReadAgreementText(context: Context): SpannableStringBuilder {
        val protocolStr = context.resources.getString(R.string.protocol)
        val policyStr = context.resources.getString(R.string.policy)
        val template = context.resources.getString(R.string.please_read_protocol, protocolStr, policyStr)
        val sbuilder = SpannableStringBuilder(template)

        // indexOf returns the first match, so if a name also occurs earlier in the template, the
        // span lands on that earlier copy. For example, a protocol name of length 5 found at index
        // 10 gets the span 10..15.
        val indexProtocol = sbuilder.indexOf(protocolStr)
        val indexProtectPolicy = sbuilder.indexOf(policyStr)
        
        val protocolSpan = ProtocolSpan(context)
        val endIndex_1 = indexProtectPolicy + policyStr.length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a name outside the span.
        sbuilder.setSpan(protocolSpan, indexProtocol, indexProtocol + protocolStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbuilder.setSpan(PolicySpan(context), indexProtectPolicy, endIndex_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        return sbuilder
    }

    /**
     * Takes the link addresses from agreement1 rather than from preferences. The policy name links
     * to privacyAgreement and the protocol name links to userAgreement, and the format arguments
     * come in policy-then-protocol order.
     */
    fun buildPrivacyUpdateText(context: Activity, agreement1: AgreementBean): SpannableStringBuilder {
        val policyStr = context.getString(R.string.policy)
        val protocolStr = context.getString(R.string.protocol)
        val privacyText = String.format(context.getString(R.string.protocol_privicy_update), policyStr, protocolStr)
        val sbuilder = SpannableStringBuilder(privacyText)
        val policyStartIndex = sbuilder.indexOf(policyStr)
        val policyEndIndex = policyStartIndex + policyStr.length
        val protocolStartIndex = sbuilder.indexOf(protocolStr)
        val protocolEndIndex = protocolStartIndex + protocolStr.length
        
        sbuilder.setSpan(
            AgreementSpan(context, agreement1.privacyAgreement),
            policyStartIndex,
            policyEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sbuilder.setSpan(
            AgreementSpan(context, agreement1.userAgreement),
            protocolStartIndex,
            protocolEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        return sbuilder
    }

    /**
     * Colors the provision-mode name inside the tip without making it clickable.
     */
    fun buildProvisionModeText(context: Context): SpannableStringBuilder {
        val typeName = context.resources.getString(R.string.provision_mode)
        val template = context.resources.getString(R.string.tip_set_provision_mode_in_bluetooth_scan, typeName)
        val sbuilder = SpannableStringBuilder(template)
        val index = sbuilder.indexOf(typeName)
        sbuilder.setSpan(
            ColorOnlySpan(context),
            index,
            index + typeName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sbuilder
    }

    /**
     * Works like buildReadAgreementText but with a different template; both use the same two span
     * types.
     */
    fun buildAgreeAndroidText(context: Context): SpannableStringBuilder {
        val name1 = context.resources.getString(R.string.protocol)
        val name2 = context.resources.getString(R.string.policy)
        val content = context.resources.getString(R.string.i_have_read_and_agree_android, name1, name2)
        val sbuilder = SpannableStringBuilder(content)
        val index1 = sbuilder.indexOf(name1)
        val index2 = sbuilder.indexOf(name2)
        sbuilder.setSpan(ProtocolSpan(context), index1, index1 + name1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbuilder.setSpan(PolicySpan(context), index2, index2 + name2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sbuilder
    }
}
