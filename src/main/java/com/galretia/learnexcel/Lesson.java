/*
 * Shows a screen of seven buttons, a banner ad and an options menu, and turns each tap or menu
 * choice into the start of another activity or an outside intent. onCreate loads the layout,
 * requests an ad, then binds each button to an inner listener whose onClick calls the matching
 * openLeonN method on this activity. Each openLeonN looks up a class from its fully qualified name
 * and starts it with an explicit Intent. onOptionsItemSelected sends four menu ids to a Lesson
 * start, a plain-text share, a store page or About, and passes any other id to the framework.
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

public class Lesson extends Activity 
{
	
	/**
	 * One field per button; each is filled from the layout in onCreate and is null before that.
	 */
	Button			leon1Button;
	Button			leon2Button;
	Button			leon3Button;
	Button			leon4Button;
	Button			leon5Button;
	Button			leon6Button;
	Button			leon7Button;
	
	AdRequest adRequest;
	private AdView adView ;
	
	
	/**
	 * Each of the seven listener classes keeps the enclosing Lesson it was built in, so a click
	 * runs openLeonN on that same activity; the classes differ only in which openLeonN they call.
	 */
	class OpenLeon1Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon1Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon1();
		}
	}
	
	class OpenLeon2Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon2Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon2();
		}
	}
	
	class OpenLeon3Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon3Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon3();
		}
	}
	
	class OpenLeon4Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon4Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon4();
		}
	}
	
	class OpenLeon5Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon5Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon5();
		}
	}
	
	class OpenLeon6Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon6Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon6();
		}
	}
	
	class OpenLeon7Listener implements View.OnClickListener {
		private final Lesson lesson;

		OpenLeon7Listener() {
			lesson = Lesson.this;
		}
		
		@Override
		public void onClick (View view) {
			lesson.openLeon7();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; otherwise every lookup below
		// returns null and the first use throws NullPointerException.
		setContentView(R.layout.main);
		
	
		// The ad view comes from the same layout, so this lookup also needs setContentView to have
		// run first; the ad is loaded with a request built with no custom options.
		adView = this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	
		// Ids ba through bg map in order to leon1Button through leon7Button, and each button gets
		// its own listener instance; an id missing from the layout gives null, and the following
		// setOnClickListener call then throws.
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
	 * openLeon1 through openLeon7 all follow this pattern: the target is found by name at run
	 * time, so renaming or moving a LeonN class is not caught by the compiler and only fails when
	 * the button is tapped.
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
			// The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError
			// with the same message; nothing here catches it, so it propagates out of the click
			// handler.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
		
		// An explicit Intent naming the class; startActivity throws ActivityNotFoundException if
		// that class is not declared as one of the app's activities.
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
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
		
		Intent mainIntent = new Intent(Lesson.this, dstClass);
		startActivity(mainIntent);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true is what lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuitem)
	{
		int id = menuitem.getItemId();
		// Starts Lesson from Lesson itself; no intent flags are set, so whether another instance
		// is stacked depends on the activity's declared launch mode.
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
		
			Intent mainIntent = new Intent(Lesson.this, dstClass);
			startActivity(mainIntent);
			// Returning true marks the item as handled, so the framework does no further work on
			// it.
			return true;
		}
		else if (id == R.id.s)
		{
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			// Sent as plain text through ACTION_SEND, wrapped in a chooser so the user picks the
			// app.
			String sendText = "Hey! I am learning Excel spreadsheet,  with Learn Excel app, available on Google Play Store  https://play.google.com/store/apps/details?id=com.galretia.learnexcel ";
			sendIntent .putExtra(Intent.EXTRA_TEXT, sendText);
			sendIntent .setType("text/plain");
					
			startActivity(Intent.createChooser(sendIntent, null));
			return true;	
		}
		else if (id == R.id.r)
		{
			// Tries the market scheme first; if no app handles it, startActivity throws
			// ActivityNotFoundException and the catch opens the web page instead. The web call is
			// not guarded, so with no handler for http links the exception leaves this method. The
			// two URIs name the same app only while getPackageName() returns the literal used in
			// the first.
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
		
			Intent mainIntent = new Intent(Lesson.this, dstClass);
			startActivity(mainIntent);
			return true;
		}
		else
		{
			// Any id other than these four goes to the default Activity handling.
			return super.onOptionsItemSelected(menuitem);
		}
	}

}
