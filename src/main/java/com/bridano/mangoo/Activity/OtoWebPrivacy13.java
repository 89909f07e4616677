/*
 * Opens with a modal, indeterminate ProgressDialog, then loads AppConfig.webLink. The
 * WebViewClient shows that dialog again for each followed link and dismisses it whenever a page
 * finishes.
 */
package com.bridano.mangoo.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.c.j;

import app.ads.AppConfig;

import com.bridano.mangoo.R;

/**
 * Shows the page at AppConfig.webLink in a WebView behind a modal loading dialog.
 */
public class OtoWebPrivacy13 extends j {
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otooactivity_web_privacy6);
        // Declared final so the anonymous client can capture it. It is shown before any page
        // starts loading.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        progressDialog.setCancelable(false);
        webView = findViewById(R.id.WebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport, this lays the page out at its own viewport width and
        // zooms out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {

            // Load followed links inside this WebView, showing the progress dialog again
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressDialog.show();
                view.loadUrl(url);
                // Returning true tells the WebView that the app has handled the URL, since it
                // already called loadUrl itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
            }

        });
        // The load starts only after the client is set, so the first page's onPageFinished reaches
        // the dismiss call.
        webView.loadUrl(AppConfig.webLink);

    }
}
