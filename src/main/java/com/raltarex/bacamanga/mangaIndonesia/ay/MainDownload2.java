/*
 * Shows a web page, whose address comes from a string resource, in a WebView under a banner ad,
 * with a button that opens another resource link in an outside app. When a load fails, the page is
 * swapped for a blank one and a progress bar and text, hidden at start, are shown. Downloads are
 * handed to whichever app handles the URL. Each back press loads an interstitial ad that shows
 * itself once loaded, then steps back through the WebView history or closes the activity.
 */
package com.raltarex.bacamanga.mangaIndonesia.ay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class MainDownload2 extends Activity {
	/**
	 * Set in onCreate, then read by the error callback and by exit(), which checks its history and
	 * current URL.
	 */
	WebView mainWebView = null;
	private com.google.android.gms.ads.AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call has
		// to stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.down);
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        final Button ourAppsButton = findViewById(R.id.button1);
         ourAppsButton.setOnClickListener(new View.OnClickListener() {
         @Override
          public void onClick(View v) {
           String url = getString(R.string.link_appkita);
           Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
             }
             });
        // These two views start hidden and become visible only in onReceivedError.
        ProgressBar bar = findViewById(R.id.progressBar1);
 		bar.setVisibility(View.INVISIBLE);
 		TextView textView = findViewById(R.id.textView1);
 		textView.setVisibility(View.INVISIBLE);
		// ----WebView Stuff----
		mainWebView = findViewById(R.id.webView);

		mainWebView.loadUrl(getString(R.string.my_mneu03));
		mainWebView.getSettings().setJavaScriptEnabled(true); // enable
																// javascript
		mainWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				Toast.makeText(MainDownload2.this, "please activate internet ! ",
						Toast.LENGTH_SHORT).show();
				ProgressBar bar = findViewById(R.id.progressBar1);
				bar.setVisibility(View.VISIBLE);
				TextView textView = findViewById(R.id.textView1);
				textView.setVisibility(View.VISIBLE);
				// The blank page replaces the failed one, and exit() treats this URL as the signal
				// to leave instead of going back to the failed page.
				mainWebView.loadUrl("about:blank");
			}
		});
		
		mainWebView.setDownloadListener(new DownloadListener() {

		    @Override
		    public void onDownloadStart(String url, String userAgent,
		                                String contentDisposition, String mimetype,
		                                long contentLength) {
		        // The download is not saved here; the URL is passed to another app through an
		        // ACTION_VIEW intent.
		        Intent i = new Intent(Intent.ACTION_VIEW);
		        i.setData(Uri.parse(url));
		        try {
		        	startActivity(i);
		        } catch (ActivityNotFoundException e) {
		        	Toast.makeText(MainDownload2.this, "no app can open it", Toast.LENGTH_SHORT).show();
		        }
		    }
		});		
	}// protected void onCreate
	// interuptor ads
		private void initInterstitialAds() {
			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			interstitial
					.setAdUnitId(getResources().getString(
							R.string.InterstitialAd_unit_id));
			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			// Set Ad Listener to use the callbacks below
			interstitial.setAdListener(new AdListener() {

				@Override
				public void onAdLoaded() {
					// The ad is shown only if it actually finished loading.
					if (interstitial.isLoaded()) {
						interstitial.show();
					}

				}
			});

		}

		/**
		 * This is assigned only in initInterstitialAds, and a new instance is created on every
		 * back press.
		 */
		public InterstitialAd interstitial;

	@Override
	public void onBackPressed() {
		exit();
	}
	

	/**
	 * Back steps through the WebView history first and leaves the activity when there is no
	 * page to go back to or the error's blank page shows.
	 */
	private void exit() {
		// The ad request goes out on every back press, even one that only moves back a page.
		initInterstitialAds();
		// For example, after a failed load the URL is about:blank, so the condition is false and
		// the activity closes even though history exists.
		if (mainWebView.canGoBack() && !"about:blank".equals(mainWebView.getUrl())) {
			mainWebView.goBack();
		} else {
			super.onBackPressed();

		}

	}
}
