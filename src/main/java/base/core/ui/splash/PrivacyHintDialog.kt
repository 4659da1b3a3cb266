/*
 * A DialogFragment that cannot be cancelled and shows the privacy text. Two phrases in the text
 * are tappable and open agreement pages in H5Activity. The agree and disagree buttons forward to
 * callback.
 */
package base.core.ui.splash

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.agreement.AgreementConstants
import base.core.web.H5Launcher
import com.chuangxing.klxjl.R

/**
 * 首次启动的隐私弹框；返回键与点击外部都不能关闭。
 */
class PrivacyHintDialog : DialogFragment() {
    /**
     * Not saved with the fragment, so when the activity is rebuilt the host must set it again;
     * otherwise the buttons do nothing.
     */
    var callback: PrivacyCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies this to its Dialog, which blocks both the back key and touches
        // outside.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_privacy_hint, container, false)
        // The links are spans on this one text, so the label strings privacy_user_agreement and
        // privacy_policy must appear verbatim inside privacy_hint_content.
        val content = SpannableString(getString(R.string.privacy_hint_content))
        link(content, getString(R.string.privacy_user_agreement), AgreementConstants.userAgreementUrl)
        link(content, getString(R.string.privacy_policy), AgreementConstants.privacyUrl)
        view.findViewById<TextView>(R.id.tv_privacy_content).apply {
            text = content
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.btn_agree).setOnClickListener { callback?.onAgree() }
        view.findViewById<View>(R.id.btn_disagree).setOnClickListener { callback?.onDisagree() }
        return view
    }

    private fun link(content: SpannableString, label: String, url: String) {
        // Only the first occurrence of the label is linked. If the label is absent, indexOf gives
        // -1 and setSpan throws.
        val start = content.indexOf(label)
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // H5Launcher uses toolH5Url as the page address, and with no other entries it
                // appends no query parameters.
                H5Launcher.open(requireActivity(), mapOf("toolH5Url" to url))
            }
        }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
