/*
 * Shows the URL from EXTRA_URL in a full-screen WebView with JavaScript enabled; H5Launcher builds
 * that URL.
 */
package base.core.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * 应用内 H5 页：返回键先在页面内后退，无可后退时关闭。
 */
class H5Activity : AppCompatActivity() {
    companion object {
        const val EXTRA_URL = "url"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Bound to this activity's lifecycle and always enabled, so every back press is handled
        // here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        // If the extra is missing, an empty string is loaded.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }
}
