/*
 * Robolectric tests of the start screen. They check that the clock shows the current time after
 * setup and that the next tick corrects it, that the background is scaled on the first draw, and
 * that the two buttons open the city activities. mostraOra recomputes the hand angles the same way
 * MainActivity's tick does, and it accepts any second in a time window because the real clock
 * keeps running during the test.
 */
package it.miletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Whether the clock shows one of the seconds from prima to dopo (milliseconds): a second may turn over meanwhile. */
	private static boolean mostraOra(ClockView clock, long prima, long dopo) {
		Calendar ora = Calendar.getInstance();
		// The loop starts at the whole second containing prima: prima 12345 ms gives t = 12000,
		// then 13000, up to dopo. This way both seconds around a turnover are tried.
		for (long t = prima - prima % 1000; t <= dopo; t += 1000) {
			ora.setTimeInMillis(t);
			int minute = ora.get(Calendar.MINUTE);
			if (clock.ore == (ora.get(Calendar.HOUR_OF_DAY) % 12) * 30 + minute / 2f && clock.minuti == minute * 6
					&& clock.secondi == ora.get(Calendar.SECOND) * 6) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void mostraOrologioEApreLeCitta() {
		long prima = System.currentTimeMillis();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ClockView clock = (ClockView) activity.findViewById(R.id.clockview);
		assertTrue(mostraOra(clock, prima, System.currentTimeMillis()));

		// The hand is moved off the time; the next tick, a second later, puts it back.
		clock.update(0, 0, -6);
		prima = System.currentTimeMillis();
		// This advances the paused main looper by one second so that the reposted tick runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(mostraOra(clock, prima, System.currentTimeMillis()));

		View schermo = activity.getWindow().getDecorView();
		schermo.draw(new Canvas(Bitmap.createBitmap(schermo.getWidth(), schermo.getHeight(), Bitmap.Config.ARGB_8888)));
		assertNotNull(clock.resBg);
		// Integer division makes the expected width the largest whole multiple of bg's width that
		// fits the view. A 1080-wide view with a 500-wide bitmap gives 1080 / 500 * 500 = 1000.
		assertEquals(clock.getWidth() / clock.bg.getWidth() * clock.bg.getWidth(), clock.resBg.getWidth());

		activity.findViewById(R.id.button1).performClick();
		assertEquals(PescaraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.button2).performClick();
		assertEquals(ChietiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sfondoPiuLargoDellOrologioVieneRidotto() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ClockView clock = (ClockView) activity.findViewById(R.id.clockview);
		// The bitmap is twice as wide as the view and as tall as the view's width. After drawing,
		// it must be scaled down to the view's width while keeping its 2:1 ratio.
		clock.bg = Bitmap.createBitmap(clock.getWidth() * 2, clock.getWidth(), Bitmap.Config.ARGB_8888);
		clock.draw(new Canvas(Bitmap.createBitmap(clock.getWidth(), clock.getHeight(), Bitmap.Config.ARGB_8888)));
		assertEquals(clock.getWidth(), clock.resBg.getWidth());
		assertEquals(clock.getWidth() / 2, clock.resBg.getHeight());
	}
}
