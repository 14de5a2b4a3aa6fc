/*
 * Shows a list of bus lines, each row with an icon, a line name and a route, and opens a second
 * screen with a timetable image address when a row is tapped. onCreate fills an array of Citta
 * entries, copies it into a list, turns each entry into a map keyed "image", "name" and "tratto",
 * and binds those keys to the row views through a SimpleAdapter. The click listener maps the
 * tapped row index to a fixed address and passes it as an Intent extra to MainActivity_2. Row
 * order in the array is the only link between a row and its address, so both must change together.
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

/**
 * Activity holding the line list; it keeps no fields, and all state lives in locals of onCreate
 * and in the views.
 */
public class PescaraActivity extends Activity {
	/**
	 * Called when the activity is first created.
	 */
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must run before any view work.
		super.onCreate(savedInstanceState);

		// The layout must be set before findViewById below, or the lookup of listView1 finds no
		// view.
		setContentView(R.layout.pescara_main);
		
		  // Starts empty and receives the array entries in the same order, so list index equals
		  // array index.
		  ArrayList<Citta> elencoLinee=new ArrayList<Citta>();  
		  
		  
		  // Array order fixes each row's position; for example, index 2 is "Linea 3/", and tapping
		  // that row sends the 3-bar-feriale address. Inserting an entry shifts every later row
		  // and needs matching changes in the click branches. Citta is an inner class, so each
		  // entry is built with this activity as its enclosing instance.
		  Citta[] linee= new Citta[]{  
                  new Citta("Linea 2/", "Terminal Bus-Terminal Bus", R.drawable.duebar),  
                  new Citta("Linea 3", "Cappelle Sul Tavo-Tribunale", R.drawable.tre),  
                  new Citta("Linea 3/", "Montesilvano-Pescara Terminal Bus", R.drawable.trebar),  
                  new Citta("Linea 4", "Terminal Bus-Terminal Bus", R.drawable.quattro),  
                  new Citta("Linea 4/", "Terminal Bus-Terminal Bus", R.drawable.quattrobar),  
                  new Citta("Linea 5", "Terminal Bus-Terminal Bus", R.drawable.cinque),  
                  new Citta("Linea 6", "Montesilvano-Sambuceto", R.drawable.sei),  
                  new Citta("Linea 7", "Terminal Bus-Valle Rocca", R.drawable.sette),  
                  new Citta("Linea 8", "Montesilvano-Cento commerciale Abruzzo", R.drawable.otto),  
                  new Citta("Linea 9", "Terminal Bus-Terminal Bus", R.drawable.nove),  
                  new Citta("Linea 10", "Terminal Bus-Terminal Bus", R.drawable.dieci),  
                  new Citta("Linea 11", "Terminal Bus-Torretta-Terminal Bus", R.drawable.undici),     
                  new Citta("Linea 12", "Terminal Bus-Strada Prati-Terminal Bus", R.drawable.dodici),   
                  new Citta("Linea 13", "Terminal Bus-Sambuceto", R.drawable.tredici),   
                  new Citta("Linea 14", "Largo Carlo Albero dalla Chiesa-Fontanelle", R.drawable.quattordici),   
                  new Citta("Linea 15", "Terminal Bus-Villamagna", R.drawable.quindici),   
                  new Citta("Linea 16", "Montesilvano F.S.-Montesilvano F.S", R.drawable.sedici),   
                  new Citta("Linea 21", "Zanni-Francavilla Foro", R.drawable.ventuno),   
                  new Citta("Linea 38", "Aeroporto-Cappelle Sul Tavo", R.drawable.trentotto),   
                  new Citta("Linea 45", "Zanni-Francavilla Foro", R.drawable.quarantacinque),
                  new Citta("Navetta Santa Lucia", "Montesilvano-Santa Lucia-Cappella sul Tavo", R.drawable.navettalucia)
    
		};  
		  
		  
		  
		  // Copies entries in index order, keeping positions unchanged.
		  for(int i=0;i<linee.length;i++){  
	            elencoLinee.add(linee[i]);  
	        }  
		  
		  
		  
		  
		  // One map per line, in the same order as elencoLinee, so adapter position i shows entry
		  // i.
		  ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();  
		  for(int i = 0; i < elencoLinee.size(); i ++) {  
	            Citta linea = elencoLinee.get(i);  
	          
	            // A new map for each row, so rows never share values.
	            HashMap<String, Object> riga = new HashMap<String, Object>();  
	            // The drawable id is stored as a boxed Integer, and SimpleAdapter sets it as the
	            // image resource of the ImageView.
	            riga.put("image", linea.getPhotoRes());  
	            riga.put("name", linea.getName());  
	            riga.put("tratto", linea.getTratto()); 
	            
	  
	            data.add(riga);  
		  }
		  
		  // Keys must match those put into each map, or the target views get no data.
		  String[] from = { "image", "name","tratto" };  
		     
		  
		  // from and the id array pair up by position: "image" goes to cittaImage, "name" to tv
		  // and "tratto" to tratto. Each row inflates custom_textview, which must contain all
		  // three ids.
		  SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), data, R.layout.custom_textview, from, new int[] { R.id.cittaImage, R.id.tv,R.id.tratto});  
		  // The cast holds only if the view with id listView1 in pescara_main is a ListView.
		  ListView listView1=(ListView)findViewById(R.id.listView1);
	       listView1.setAdapter(adapter);  
	               
		    // Looks up the same view id as above, so mylist and listView1 refer to one list, which
		    // gets the listener.
		    ListView mylist = (ListView) findViewById(R.id.listView1);//elenco
	        mylist.setAdapter(adapter);
	     
	        // pos is the row index in data, which matches the index in linee as long as no header
	        // rows are added to the list.
	        mylist.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				  
	        	// Runs on the UI thread for each tap; startActivity here is the activity's own
	        	// method, reached through the anonymous class's enclosing instance.
	        	@Override
	        	public void onItemClick (AdapterView<?> adattatore,
	        	View componente, int pos, long id)
	        	{
	        		// Exactly one branch matches for each pos from 0 to 20, one per entry in
	        		// linee. Any other pos starts nothing. The branches differ only in the
	        		// address they send.
	        		if(pos==0)
	        		{
	        			// Each address is a fixed string; the ordering of branches ties it to one
	        			// row of linee.
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/2_bar.jpg";  
	        			// The component is this package's MainActivity_2; building it with the
	        			// application context is fine because the activity, not that context,
	        			// starts it.
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			// The extra key is the package name plus ".myString", so the receiving
	        			// screen must build the same key to read the address.
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			// Opens a new screen on top of this one; this activity stays in the back
	        			// stack.
	        			startActivity( intent );
	        		}
	        		if(pos==1)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/3-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==2)
	        		{
	        			// Row 2 is "Linea 3/", the third entry of linee.
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/3-bar-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==3)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/4-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==4)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/4-bar-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==5)
	        		{
	        			// Row 5 is "Linea 5"; its address name differs in pattern from its
	        			// neighbours, so keep it tied to this index.
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-51.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==6)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/6-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==7)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/7ok.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==8)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/8-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==9)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-9.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==10)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-10.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==11)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-11.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==12)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-12.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==13)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-13.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==14)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-14.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==15)
	        		{
	        			// Row 15 is "Linea 15".
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/15ok.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==16)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/linea-16.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==17)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/21ok.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==18)
	        		{
	        			// Row 18 is "Linea 38".
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/38ok.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==19)
	        		{
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/45-feriale.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		if(pos==20)
	        		{
	        			// Row 20 is the last entry, "Navetta Santa Lucia"; a new line appended to
	        			// linee gets pos 21 and needs its own branch.
	        			String url="http://bus-timetables.example/wp-content/uploads/2014/09/navetta-s_lucia.jpg";  
	        			Intent intent = new Intent( getApplicationContext(), MainActivity_2.class );
	        			String packageName = getPackageName();
	        			intent.putExtra( packageName + ".myString", url );
	        			startActivity( intent );
	        		}
	        		
				
	        		 }
	        	 
	        	
	        });

		
	}
	/**
	 * Holds one line's display data: label, route text and drawable id. Values are set once in the
	 * constructor and have only getters, so an entry never changes after creation.
	 */
	public class Citta{  
	    private String name;  
	    private String tratto;  

	    /**
	     * A drawable resource id such as R.drawable.tre, shown as the row icon.
	     */
	    private int photoRes;  
	      
	    /**
	     * Stores the arguments as given, with no checks; a null name or route reaches the adapter
	     * unchanged.
	     */
	    public Citta(String name, String tratto, int photoRes){  
	            this.name = name;  
	            this.tratto = tratto;  

	            this.photoRes = photoRes;  
	        }  
	    /**
	     * Label shown in the tv view, such as "Linea 3".
	     */
	    public String getName() {  
	           return name;  
	       }  
	      
	       /**
	        * Route text shown in the tratto view, given as start and end stops joined by "-".
	        */
	       public String getTratto() {  
	           return tratto;  
	       } 
	      
	     
	      
	       /**
	        * Returns the drawable id that onCreate puts under the "image" key.
	        */
	       public int getPhotoRes(){  
	           return photoRes;  
	       }  
	  
	}
}
