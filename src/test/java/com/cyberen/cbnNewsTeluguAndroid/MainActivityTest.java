/*
 * Runs MainActivity under Robolectric with and without a network: online, its video view should
 * get bn24Path and the progress bar should show; offline, a toast should say so.
 */
package com.cyberen.cbnNewsTeluguAndroid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void playsStreamWhenOnline() {
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		VideoView v = a.findViewById(R.id.bn24video);
		// The shadow records the URI set on the view, so the test can read it without real
		// playback.
		assertEquals(a.bn24Path, shadowOf(v).getVideoURIString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void saysWhenOffline() {
		// Clearing the shadowed active network makes getActiveNetworkInfo return null, so the
		// device looks offline when the activity starts.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Robolectric.setupActivity(MainActivity.class);
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
	}
}
