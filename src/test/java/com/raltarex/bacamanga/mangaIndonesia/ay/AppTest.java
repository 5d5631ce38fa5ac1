/*
 * Robolectric tests that launch the tab host from the app's launcher intent, then run each tab's
 * activity from the intent its tab spec holds, so they cover the wiring between tabs and pages as
 * well as each page. The helpers chain: start builds the host, spec selects a tab and reads its
 * shadow, and tab resolves the activity class from that intent and runs it. Assertions read the
 * URL a WebView last loaded, the latest toast, and the intents the application started.
 */
package com.raltarex.bacamanga.mangaIndonesia.ay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	final Application app = RuntimeEnvironment.getApplication();

	/** The app as its launcher intent starts it. */
	static TabHost start() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume, so the tabs exist before
		// getTabHost() is read.
		return Robolectric.buildActivity(Menuutama.class, launch).setup().get().getTabHost();
	}

	static ShadowTabSpec spec(TabHost host, int index) {
		// The shadow exposes only the current tab's spec, so the tab is selected first, and the
		// host stays on it afterwards.
		host.setCurrentTab(index);
		return Shadow.extract(shadowOf(host).getCurrentTabSpec());
	}

	/** Runs a tab's activity from the tab's intent. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T tab(int index) throws Exception {
		Intent intent = spec(start(), index).getContentAsIntent();
		// The cast is unchecked: the caller's type argument must match the class the intent names,
		// or a ClassCastException surfaces at the call site.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String url(WebView web) {
		return shadowOf(web).getLastLoadedUrl();
	}

	void assertViewed(String url) {
		// Each call takes the next intent the application started, so consecutive checks see
		// launches in order.
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(url, opened.getDataString());
	}

	@Test
	public void startsOnThreeTabs() {
		assertTrue(app instanceof MobulaApplication);
		TabHost host = start();
		int[] labels = {R.string.menu01, R.string.mneu02, R.string.mneu03};
		Class<?>[] pages = {MainTutor.class, MainIlus.class, MainDownload2.class};
		for (int i = 0; i < 3; i++) {
			ShadowTabSpec spec = spec(host, i);
			assertEquals(app.getString(labels[i]), spec.getIndicatorLabel());
			assertEquals(pages[i].getName(), spec.getContentAsIntent().getComponent().getClassName());
		}
	}

	@Test
	public void tutorTabShowsItsPage() throws Exception {
		MainTutor tutor = tab(0);
		assertEquals(app.getString(R.string.my_menu01), url(tutor.mainWebView));
		assertTrue(tutor.mainWebView.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void ilusTabShowsItsPage() throws Exception {
		assertEquals(app.getString(R.string.my_mneu02), url(AppTest.<MainIlus>tab(1).mainWebView));
	}

	@Test
	public void downloadTabShowsItsPage() throws Exception {
		MainDownload2 down = tab(2);
		assertEquals(app.getString(R.string.my_mneu03), url(down.mainWebView));
		assertEquals(View.INVISIBLE, down.findViewById(R.id.progressBar1).getVisibility());
		assertEquals(View.INVISIBLE, down.findViewById(R.id.textView1).getVisibility());
	}

	@Test
	public void buttonOpensOurApps() throws Exception {
		AppTest.<MainDownload2>tab(2).findViewById(R.id.button1).performClick();
		assertViewed(app.getString(R.string.link_appkita));
	}

	@Test
	public void failedPageShowsTheError() throws Exception {
		MainDownload2 down = tab(2);
		WebView web = down.mainWebView;
		// The page's own client gets the error directly, and the test expects a toast, both views
		// shown and a blank page loaded.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "https://example.com/");
		assertEquals("please activate internet ! ", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, down.findViewById(R.id.progressBar1).getVisibility());
		assertEquals(View.VISIBLE, down.findViewById(R.id.textView1).getVisibility());
		assertEquals("about:blank", url(web));
		// Even with history reported as available, back after an error must finish the activity
		// rather than step back.
		shadowOf(web).setCanGoBack(true);
		down.onBackPressed();
		assertTrue(down.isFinishing());
	}

	@Test
	public void downloadIsHandedOn() throws Exception {
		DownloadListener download = shadowOf(AppTest.<MainDownload2>tab(2).mainWebView).getDownloadListener();
		String zip = "https://example.com/a.zip";
		download.onDownloadStart(zip, "", "", "", 1);
		assertViewed(zip);
		// With activity checking on, starting an intent that no activity resolves throws, so the
		// second download passes only if that failure is caught.
		shadowOf(app).checkActivities(true);
		download.onDownloadStart(zip, "", "", "", 1);
	}

	@Test
	public void backStepsThroughHistoryThenLeaves() throws Exception {
		MainDownload2 down = tab(2);
		// Two history entries make going back possible, so the first back steps back once instead
		// of finishing.
		shadowOf(down.mainWebView).pushEntryToHistory("https://example.com/1");
		shadowOf(down.mainWebView).pushEntryToHistory("https://example.com/2");
		down.onBackPressed();
		assertEquals(1, shadowOf(down.mainWebView).getGoBackInvocations());
		assertFalse(down.isFinishing());
		// Running the posted work on the main looper completes the interstitial load, so the
		// second back, with the ad ready, finishes the activity.
		ShadowLooper.idleMainLooper();
		assertTrue(down.interstitial.isLoaded());
		down.onBackPressed();
		assertTrue(down.isFinishing());
	}
}
