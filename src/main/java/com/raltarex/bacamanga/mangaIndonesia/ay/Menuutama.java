package com.raltarex.bacamanga.mangaIndonesia.ay;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import com.onesignal.OneSignal;

/**
 * Each tab runs a whole activity inside the tab host.
 */
public class Menuutama extends TabActivity {
	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before any content is set, so this runs even
		// before super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Call this on your main entry point
	    // Call init as soon as possible
	    OneSignal.startInit(this).init();

		setContentView(R.layout.menuutama);

		TabHost tabhost = getTabHost();

		// ---------paket A----------
		TabSpec paketA = tabhost.newTabSpec(getString(R.string.menu01));
		// The same string is used as both tag and label, so the three menu strings must differ.
		paketA.setIndicator(getString(R.string.menu01));
		Intent tutorIntent = new Intent(this, MainTutor.class);
		paketA.setContent(tutorIntent);

		// ---------paket B----------
		TabSpec paketB = tabhost.newTabSpec(getString(R.string.mneu02));
		paketB.setIndicator(getString(R.string.mneu02));
		Intent ilusIntent = new Intent(this, MainIlus.class);
		paketB.setContent(ilusIntent);

		// ---------paket C----------
		TabSpec paketC = tabhost.newTabSpec(getString(R.string.mneu03));
		paketC.setIndicator(getString(R.string.mneu03));
		Intent downloadIntent = new Intent(this, MainDownload2.class);
		paketC.setContent(downloadIntent);

		// ----------menambah ke tab host----------
		tabhost.addTab(paketA);
		tabhost.addTab(paketB);
		tabhost.addTab(paketC);

	}
	
}
