/*
 * Robolectric tests that start each city list activity and check its row count and a few sample
 * rows. They also check that tapping a row launches MainActivity_2 with that row's timetable
 * address. riga does the per-row work: it builds the row view from the adapter, reads its two text
 * views, then clicks the row and inspects the next started intent.
 */
package it.miletor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListeTest {

	/** Checks row pos's name and route, taps it and checks the timetable address it sends. */
	private static void riga(Activity activity, ListView lista, int pos, String nome, String tratto, String url) {
		View riga = lista.getAdapter().getView(pos, null, lista);
		assertEquals(nome, ((TextView) riga.findViewById(R.id.tv)).getText().toString());
		assertEquals(tratto, ((TextView) riga.findViewById(R.id.tratto)).getText().toString());

		// This fires the list's item listener with the row's position as its id. The intent that
		// the listener starts is then taken from the shadow's queue, so each riga call consumes
		// one started activity.
		lista.performItemClick(riga, pos, pos);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity_2.class.getName(), intent.getComponent().getClassName());
		// This literal key must equal getPackageName() + ".myString" as read by MainActivity_2,
		// which holds for the it.miletor package.
		assertEquals(url, intent.getStringExtra("it.miletor.myString"));
	}

	@Test
	public void pescaraElencaLe21Linee() {
		PescaraActivity activity = Robolectric.setupActivity(PescaraActivity.class);
		ListView lista = (ListView) activity.findViewById(R.id.listView1);
		// Rows 0, 5 and 20 are sampled, covering both ends of the 21 rows and one in between.
		assertEquals(21, lista.getCount());
		String orari = "http://bus-timetables.example/wp-content/uploads/2014/09/";
		riga(activity, lista, 0, "Linea 2/", "Terminal Bus-Terminal Bus", orari + "2_bar.jpg");
		riga(activity, lista, 5, "Linea 5", "Terminal Bus-Terminal Bus", orari + "linea-51.jpg");
		riga(activity, lista, 20, "Navetta Santa Lucia", "Montesilvano-Santa Lucia-Cappella sul Tavo",
				orari + "navetta-s_lucia.jpg");
	}

	@Test
	public void chietiElencaLe19Linee() {
		ChietiActivity activity = Robolectric.setupActivity(ChietiActivity.class);
		ListView lista = (ListView) activity.findViewById(R.id.listView2);
		assertEquals(19, lista.getCount());
		String orari = "http://bus-timetables.example/wp-content/uploads/2014/03/";
		riga(activity, lista, 0, "Linea 1", "P.le S.Anna-Ospedale", orari + "11.jpg");
		riga(activity, lista, 10, "Linea 8", "L.go Cavallerizza-Strada San Martino", orari + "8.jpg");
		riga(activity, lista, 18, "Linea B", "P.zza Escriv\ufffd-P.zza Escriv\ufffd", orari + "B.jpg");
	}
}
