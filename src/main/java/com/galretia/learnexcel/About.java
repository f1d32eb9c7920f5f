package com.galretia.learnexcel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a);
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection

		switch (item.getItemId()) {
		case R.id.a:
			// This starts a new About on top of the current one, so each selection adds another
			// copy to the back stack.
			startActivity(new Intent(About.this,About.class));
			return true;
		case R.id.l:
			startActivity(new Intent(About.this,Lesson.class));
			return true;
		case R.id.r: {
			//This method open play store app

			try {
				// If no installed app handles the market scheme, startActivity throws
				// ActivityNotFoundException and the catch opens the web store address instead.
				Uri uri= Uri.parse("market://details?id="+"com.galretia.learnexcel");
				Intent goToPlayStore=new Intent(Intent.ACTION_VIEW,uri);

				startActivity(goToPlayStore);
				return true;
			}catch (ActivityNotFoundException a){
				// This id must match the app's package, or the page shown is for another app.
				Uri uri2=Uri.parse("http://play.google.com/store/apps/details?id=" + "com.galretia.learnexcel");
				/*open application via url link if playstore app not install
						in user device through a web brwoser*/
				Intent goToPlayStore2=new Intent(Intent.ACTION_VIEW,uri2);
				startActivity(goToPlayStore2);

				return true;

			}}
		default:
			return super.onOptionsItemSelected(item);

		}
	}


}
