/*
 * Builds the same screen as Lesson, from the same layout and menu: seven buttons, a banner ad and
 * an options menu whose choices start other activities or outside intents. onCreate loads the
 * layout, requests an ad and binds each button to an inner listener, declared at the end of the
 * file, that calls the matching openLeonN. Each openLeonN resolves its target class from a name
 * string and starts it with an explicit Intent. onOptionsItemSelected handles four menu ids and
 * passes the rest to the framework.
 */
package com.galretia.learnexcel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity 
{
	
   
	/**
	 * Button references are set in onCreate and are null until it has run.
	 */
	Button			leon1Button;
	Button			leon2Button;
	Button			leon3Button;
	Button			leon4Button;
	Button			leon5Button;
	Button			leon6Button;
	Button			leon7Button;
	
	/**
	 * Holds the request passed to loadAd in onCreate.
	 */
	AdRequest adRequest;
	Menu optionsMenu;
	private AdView adView ;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// Must come before findViewById; without a layout every lookup returns null and the calls
		// below lead to NullPointerException.
		setContentView(R.layout.main);
		
	
		// This lookup needs the layout to be set already; the ad loads with a request that has no
		// custom options.
		adView = this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	
		// Ids ba to bg are bound in order to the first through seventh button; if any id is absent
		// from the layout, findViewById gives null and the next line throws NullPointerException.
		leon1Button = findViewById(R.id.ba) ;
		
		leon1Button.setOnClickListener(new OpenLeon1Listener());
		
		leon2Button = findViewById(R.id.bb) ;
		
		leon2Button.setOnClickListener(new OpenLeon2Listener());
		
		leon3Button = findViewById(R.id.bc) ;
		
		leon3Button.setOnClickListener(new OpenLeon3Listener());
		
		leon4Button = findViewById(R.id.bd) ;
		
		leon4Button.setOnClickListener(new OpenLeon4Listener());
		
		leon5Button = findViewById(R.id.be) ;
		
		leon5Button.setOnClickListener(new OpenLeon5Listener());
		
		leon6Button = findViewById(R.id.bf) ;
		
		leon6Button.setOnClickListener(new OpenLeon6Listener());
		
		leon7Button = findViewById(R.id.bg) ;
		
		leon7Button.setOnClickListener(new OpenLeon7Listener());
		
	}

	/**
	 * Same steps in openLeon1 to openLeon7: resolve LeonN by its full name at run time, then start
	 * it. A rename or package move of LeonN compiles fine and only fails when the button is
	 * pressed.
	 */
	public void openLeon1()
	{		
		Class<?> dstClass;
	
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon1");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			// Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError,
			// keeping its message; it is not caught here and propagates to the caller.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		// Explicit Intent to the resolved class; starting it throws ActivityNotFoundException
		// unless that class is declared as an activity of the app.
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
	
		
	}
	
	public void openLeon2()
	{		
		Class<?> dstClass;
	
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon2");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	public void openLeon3()
	{
		Class<?> dstClass;
		
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon3");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	public void openLeon4()
	{
		Class<?> dstClass;
		
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon4");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	public void openLeon5()
	{
		Class<?> dstClass;
		
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon5");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	public void openLeon6()
	{
		Class<?> dstClass;
		
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon6");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	public void openLeon7()
	{
		Class<?> dstClass;
		
		try
		{
			dstClass = Class.forName("com.galretia.learnexcel.Leon7");
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		Intent mainIntent = new Intent(MainActivity.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuitem)
	{
		int id = menuitem.getItemId();
		// Starts Lesson, which has the same layout and menu, so the user sees an identical screen
		// on top of this one.
		if (id == R.id.l)
		{
			Class<?> dstClass;
		
			try
			{
				dstClass = Class.forName("com.galretia.learnexcel.Lesson");
			}
			catch (ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		
			Intent mainIntent = new Intent(MainActivity.this, dstClass);
			startActivity(mainIntent);
			// Every handled branch returns true so the framework does no further processing for
			// the item.
			return true;
		}
		else if (id == R.id.s)
		{
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			// The text goes out as EXTRA_TEXT with type text/plain, through a chooser that lets
			// the user pick the app.
			String sendText = "Hey! I am learning Excel spreadsheet,  with Learn Excel app, available on Google Play Store  https://play.google.com/store/apps/details?id=com.galretia.learnexcel ";
			sendIntent .putExtra(Intent.EXTRA_TEXT, sendText);
			sendIntent .setType("text/plain");
					
			startActivity(Intent.createChooser(sendIntent, null));
			return true;	
		}
		else if (id == R.id.r)
		{
			// The market URI is tried first; when no app can open it, the thrown
			// ActivityNotFoundException switches to the web URL. The fallback call is not guarded
			// and can throw the same exception. The literal package in the first URI and
			// getPackageName() in the second agree only while the app's package is that literal.
			try {

				Uri uri = Uri.parse("market://details?id=" + "com.galretia.learnexcel");
				startActivity(new Intent(Intent.ACTION_VIEW , uri)); 

			} catch (ActivityNotFoundException anfe) {
				Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(new Intent(Intent.ACTION_VIEW , uri)); 
			}
			return true;
		}
		else if (id == R.id.a)
		{
			Class<?> dstClass;
		
			try
			{
				dstClass = Class.forName("com.galretia.learnexcel.About");
			}
			catch (ClassNotFoundException classnotfoundexception)
			{
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		
			Intent mainIntent = new Intent(MainActivity.this, dstClass);
			startActivity(mainIntent);
			return true;
		}
		else
		{
			// Ids other than the four handled above go to the default Activity behavior.
			return super.onOptionsItemSelected(menuitem);
		}
	}
	
	/**
	 * Each of the seven listeners keeps the MainActivity that built it and on click calls the
	 * matching openLeonN on it; they differ only in which of those methods they call.
	 */
	class OpenLeon1Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon1Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon1();
		}
	}
	
	class OpenLeon2Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon2Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon2();
		}
	}
	
	class OpenLeon3Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon3Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon3();
		}
	}
	
	class OpenLeon4Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon4Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon4();
		}
	}
	
	class OpenLeon5Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon5Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon5();
		}
	}
	
	class OpenLeon6Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon6Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon6();
		}
	}
	
	class OpenLeon7Listener implements View.OnClickListener {
		private final MainActivity mainActivity;

		OpenLeon7Listener() {
			mainActivity = MainActivity.this;
		}
		
		@Override
		public void onClick (View view) {
			mainActivity.openLeon7();
		}
	}
}
