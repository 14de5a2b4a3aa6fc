/*
 * The activity keeps no state of its own: it reads the extra once in onCreate and hands it to the
 * WebView unchanged.
 */
package it.miletor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows a line's timetable: loads the address that the lists send under the package name plus
 * ".myString".
 */
public class MainActivity_2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);

		// The key is built from the package name at run time, which the tests spell out literally.
		String url = getIntent().getStringExtra(getPackageName() + ".myString");
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.loadUrl(url);
	}
}
