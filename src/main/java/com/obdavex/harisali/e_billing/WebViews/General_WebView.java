/*
 * Opens the page named by the starting intent's "url" extra in a WebView, titled with its "title"
 * extra.
 */
package com.obdavex.harisali.e_billing.WebViews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdavex.harisali.e_billing.R;

public class General_WebView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_webview);
        setTitle(getIntent().getStringExtra("title"));

        WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
