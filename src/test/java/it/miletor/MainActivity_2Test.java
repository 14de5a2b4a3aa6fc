/*
 * Robolectric test that launches MainActivity_2 with a timetable address in the
 * it.miletor.myString extra. Through the WebView shadow, it checks that this is the last address
 * loaded.
 */
package it.miletor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_2Test {

	@Test
	public void caricaLOrarioRicevuto() {
		String url = "http://bus-timetables.example/wp-content/uploads/2014/03/A.jpg";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity_2.class)
				.putExtra("it.miletor.myString", url);
		// setup runs onCreate, where the load happens, so no further lifecycle step is needed.
		MainActivity_2 activity = Robolectric.buildActivity(MainActivity_2.class, intent).setup().get();
		assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
