/*
 * A bare WebView, built in code, is the whole content view. The extras are read once in onCreate:
 * a missing vrUrl loads the empty string, and a missing vrName sets a null title.
 */
package com.jk.map.ui.vr

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/**
 * Shows the street-view page at "vrUrl", with "vrName" as its title.
 */
class VRStreetViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // The panorama pages draw with JavaScript.
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        title = intent.getStringExtra("vrName")
        webView.loadUrl(intent.getStringExtra("vrUrl") ?: "")
    }
}
