/*
 * Fills the window, with its title bar removed, with a JavaScript-enabled WebView that loads the
 * address in the string resource page() names, so a subclass picks another page only by overriding
 * page().
 */
package com.raltarex.bacamanga.mangaIndonesia.ay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Menuutama's first tab: the page my_menu01. */
@SuppressLint("SetJavaScriptEnabled")
public class MainTutor extends Activity {
	WebView mainWebView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mainWebView = new WebView(this);
		setContentView(mainWebView);
		mainWebView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this view.
		mainWebView.setWebViewClient(new WebViewClient());
		mainWebView.loadUrl(getString(page()));
	}

	int page() {
		return R.string.my_menu01;
	}
}
