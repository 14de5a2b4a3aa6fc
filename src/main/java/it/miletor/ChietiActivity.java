/*
 * Shows a fixed list of nineteen bus lines and opens a timetable screen for the one tapped.
 * onCreate builds Citta objects from a hard-coded array and turns each into a map row keyed
 * "image", "name" and "tratto". It hands the rows to a SimpleAdapter that fills the
 * custom_textview row layout inside listView2. The click listener maps the tapped row position to
 * one image URL and starts MainActivity_2 with that URL as a string extra. Row positions follow
 * the array order, so the array and the chain of position checks must be kept in step.
 */
package it.miletor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ChietiActivity extends Activity {


	/**
	 * Inner (non-static) holder for one list entry: the line label, its route text and a drawable
	 * resource id for the row icon. Its fields are set only by the constructor and have no
	 * setters.
	 */
	public class Citta {
		private String name;
		private String tratto;
		private int photoRes;
		/**
		 * Values are stored as given; nothing is checked here.
		 */
		public Citta(String name,String tratto, int photoRes) {
			this.name = name;
			this.tratto = tratto;
			this.photoRes = photoRes;
		}
		public String getName() {
			return name;
		}
		public String getTratto(){
			return tratto;
		}

		public int getPhotoRes() {
			return photoRes;
		}
	}





	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chieti_main);


		// Collects the entries in display order, so the index of each Citta here becomes its row
		// position in the click handler.
		ArrayList<Citta> elencoLinee = new ArrayList<Citta>();
		// Entry i shows at list position i, and the listener picks its URL by that position.
		// Inserting or moving an entry here therefore shifts every later row away from its URL
		// unless the pos checks are changed too. For example, "Linea 10" is the fourteenth entry,
		// position 13, which opens the 10.jpg image.
		Citta[] linee = new Citta[]{
				new Citta("Linea 1", "P.le S.Anna-Ospedale", R.drawable.uno),
				new Citta("Linea 1/",  "Martiri Pennesi-Martiri Pennesi", R.drawable.unobar),
				new Citta("Linea 2",  "P.zza Escriv\ufffd-P.zza Escriv\ufffd",R.drawable.due),
				new Citta("Linea 3", "L.go Cavallerizza-Manoppello Scalo", R.drawable.tre),
				new Citta("Linea 3/",  "Manoppello Scalo-Strada San Martino", R.drawable.trebar),
				new Citta("Linea 4",  "L.go Cavallerizza-L.go Cavallerizza",R.drawable.quattro),
				new Citta("Linea 5", "L.go Cavallerizza-L.go Cavallerizza", R.drawable.cinque),
				new Citta("Linea 6",  "L.go Cavallerizza-Fontechiaro da Capo", R.drawable.sei),
				new Citta("Linea 7", "L.go Cavallerizza-L.go Cavallerizza", R.drawable.sette),
				new Citta("Linea 7/",  "L.go Cavallerizza-L.go Cavallerizza", R.drawable.settebar),
				new Citta("Linea 8", "L.go Cavallerizza-Strada San Martino", R.drawable.otto),
				new Citta("Linea 8/",  "L.go Cavallerizza-L.go Cavallerizza", R.drawable.ottobar),
				new Citta("Linea 9",  "P.zza Escriv\ufffd-P.zza Escriv\ufffd",R.drawable.nove),
				new Citta("Linea 10", "L.go Cavallerizza-P.le Marconi", R.drawable.dieci),
				new Citta("Linea 11",  "L.go Cavallerizza-L.go Cavallerizza", R.drawable.undici),
				new Citta("Linea 12",  "L.go Cavallerizza-Colle Marcone",R.drawable.dodici),
				new Citta("Linea 12/",  "L.go Cavallerizza-L.go Cavallerizza",R.drawable.dodicibar),
				new Citta("Linea A",  "P.zza Escriv\ufffd-P.zza Escriv\ufffd",R.drawable.a),
				new Citta("Linea B", "P.zza Escriv\ufffd-P.zza Escriv\ufffd", R.drawable.b)
		};
		// Copies the array into the list one element at a time, keeping its order.
		for(int i=0; i<linee.length; i++){
			elencoLinee.add(linee[i]);
		}

		// SimpleAdapter reads one map per row, and its keys must match the from array below.
		ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < elencoLinee.size(); i++) {
			Citta linea = elencoLinee.get(i);
			HashMap<String, Object> riga = new HashMap<String, Object>();
			// The drawable id is boxed to an Integer, and SimpleAdapter treats an Integer bound to
			// an ImageView as an image resource id.
			riga.put("image", linea.getPhotoRes());
			riga.put("name", linea.getName());
			riga.put("tratto", linea.getTratto());
			data.add(riga);
		}
		// from and to pair by index: "image" fills R.id.cittaImage, "name" fills R.id.tv and
		// "tratto" fills R.id.tratto. Both arrays must keep the same length and order, and these
		// ids must exist in the custom_textview layout.
		String[] from = { "image", "name" ,"tratto" };
		int[] to = { R.id.cittaImage, R.id.tv, R.id.tratto};
		// Each row is inflated from custom_textview and filled from the matching map in data.
		SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), data, R.layout.custom_textview, from, to);
		ListView lv = (ListView) findViewById(R.id.listView2);

		lv.setAdapter(adapter);


		// Looks up the same view id as lv, so it gets the same ListView and sets the same adapter
		// on it again; the click listener below is attached to that view.
		ListView mylist = (ListView) findViewById(R.id.listView2);

		mylist.setAdapter(adapter);

		// The anonymous listener reaches the activity through ChietiActivity.this for the package
		// name and for startActivity.
		mylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {



			// Runs on each row tap with the zero-based row position. Each position from 0 to 18
			// matches exactly one of the if blocks below, which differ only in the URL; any other
			// position starts nothing. The tapped view and the id argument are not used.
			@Override
			public void onItemClick(AdapterView<?> adattatore, View componente,
					int pos, long id) {

				// Position 0 is "Linea 1", the first array entry.
				if (pos == 0) {

					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/11.jpg";
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					// The extra key is the package name plus ".myString", and MainActivity_2 must
					// read the same key. For the package it.miletor the key is
					// "it.miletor.myString".
					intent.putExtra(pkg + ".myString", s);
					// Called on the activity itself rather than on the application context used to
					// build the intent, so no new-task flag is needed.
					startActivity(intent);
				}    

				// Position 1 is "Linea 1/", the second entry; the same pattern repeats for each
				// later position with only the URL changing.
				if (pos == 1) {

					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/1bar.jpg";
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				} 


				if(pos==2){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/21.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==3){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/31.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==4){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/3bar.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==5){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/41.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==6){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/51.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==7){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/61.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				// Position 8 is "Linea 7". The URLs come straight from these literals and are not
				// derived from the line names.
				if(pos==8){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/7.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==9){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/7bar.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==10){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/8.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==11){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/8bar.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==12){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/9.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==13){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/10.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				// Position 14 is "Linea 11", whose file is 112.jpg, while 11.jpg belongs to
				// position 0, so URL file names cannot be rebuilt from the labels.
				if(pos==14){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/112.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==15){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/12.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==16){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/12bar.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				// Positions 17 and 18 are the lettered lines "Linea A" and "Linea B", the last two
				// array entries; with nineteen rows, 18 is the highest position that opens
				// anything.
				if(pos==17){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/A.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}
				if(pos==18){
					String s = "http://bus-timetables.example/wp-content/uploads/2014/03/B.jpg"; 
					// Start the intent
					Intent intent = new Intent(ChietiActivity.this.getApplicationContext(), MainActivity_2.class);
					String pkg = ChietiActivity.this.getPackageName();
					intent.putExtra(pkg + ".myString", s);
					startActivity(intent);
				}


			}    }  );  




	}

}
