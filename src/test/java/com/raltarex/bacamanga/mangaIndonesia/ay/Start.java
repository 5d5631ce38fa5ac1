/*
 * Prints the label of the tab the host opens on, read first because spec switches tabs, then the
 * three tab labels in order; it asserts nothing.
 */
package com.raltarex.bacamanga.mangaIndonesia.ay;

import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: prints the app's tabs. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		TabHost host = AppTest.start();
		System.out.println("open: " + AppTest.spec(host, host.getCurrentTab()).getIndicatorLabel());
		for (int i = 0; i < 3; i++) {
			System.out.println("tab " + AppTest.spec(host, i).getIndicatorLabel());
		}
	}
}
