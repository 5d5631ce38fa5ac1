// Stand-in for Google Mobile Ads' ad callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
