/*
 * Shows an analog clock kept at the current time and opens one of two city activities from its
 * buttons. onResume runs tick once, which updates the clock and reposts itself on handler every
 * second. onPause removes the pending tick, so the clock stops while paused. clockView is found in
 * onCreate, before the first tick reads it.
 */
package it.miletor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.Calendar;

/**
 * The start: a clock at the current time, ticking every second, and one button per city.
 */
public class MainActivity extends Activity {

	ClockView clockView;
	Handler handler = new Handler();

	// Sets the hands to the current time and runs again a second later, on the UI thread.
	Runnable tick = new Runnable() {
		@Override
		public void run() {
			Calendar adesso = Calendar.getInstance();
			int minute = adesso.get(Calendar.MINUTE);
			// Hour hand angle in degrees: 30 per hour on a 12-hour dial plus half a degree per
			// minute. At 14:30 this is (14 % 12) * 30 + 30 / 2f = 75.
			float ore = (adesso.get(Calendar.HOUR_OF_DAY) % 12) * 30 + minute / 2f;
			// Minutes and seconds turn 6 degrees each, so 30 minutes gives 180.
			clockView.update(ore, minute * 6, adesso.get(Calendar.SECOND) * 6);
			handler.postDelayed(this, 1000);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// ClockView draws bg on its first onDraw, so it is set here, before any draw.
		clockView = (ClockView) findViewById(R.id.clockview);
		clockView.bg = BitmapFactory.decodeResource(getResources(), R.drawable.sfondo_ponte);

		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, PescaraActivity.class));
			}
		});
		findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, ChietiActivity.class));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		tick.run();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Without this the reposted tick would keep running after the activity leaves the screen.
		handler.removeCallbacks(tick);
	}
}
