/*
 * Shows the first lesson screen with a banner ad and two buttons: one moves forward to Leon2 and
 * one goes to MainActivity, and each press also plays a short sound. A single MediaPlayer is
 * created in onCreate, shared by both button listeners and released in onDestroy. The options menu
 * can share a store link as plain text, open About or Lesson, or open the app's store page.
 */
package com.galretia.learnexcel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Leon1 extends Activity {
	Button navigateNextButton;
	Button mainMenuButton;
	private AdView adView;
	AdRequest adRequest;
	private MediaPlayer mediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leon1);
		adView = findViewById(R.id.adView);
          //  load adRequest
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		navigateNextButton=findViewById(R.id.l1); 
		// Both listeners get this same instance, so onDestroy has only one player to release.
		mediaPlayer= MediaPlayer.create(this, R.raw.son);
		navigateNextButton.setOnClickListener(new NextLevelClickListener(mediaPlayer));

		mainMenuButton=findViewById(R.id.l11);
		mainMenuButton.setOnClickListener(new MainMenuClickListener(mediaPlayer));
			    }
	@Override
	protected void onDestroy() {
		// MediaPlayer.create returns null when the sound cannot be prepared, so the check avoids
		// calling release on null.
		if (mediaPlayer != null) mediaPlayer.release();
		super.onDestroy();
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
		case R.id.s:
			//This method creates Intent to share app link with our friends

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			String shareBody = "Hey! I am learning Excel spreadsheet,  with Learn Excel app, available on"
					+ " Google Play Store "
					+ " https://play.google.com/store/apps/details?id=com.galretia.learnexcel ";
			sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
			sharingIntent.setType("text/plain");
			// With a null title the chooser shows its default heading and lists every app that
			// accepts text/plain ACTION_SEND.
			startActivity(Intent.createChooser(sharingIntent,null));

			return true;
			// According to the item id that was clicked we
			// open the corresponding activity
		case R.id.a:
			startActivity(new Intent(Leon1.this,About.class));
			return true;
		case R.id.l:
			startActivity(new Intent(Leon1.this,Lesson.class));
			return true;

			case R.id.r:


			// If no installed app handles the market scheme, startActivity throws
			// ActivityNotFoundException, and the catch opens the same details page over http in a
			// browser.
			try
			{
				Uri uri1=Uri.parse("market://details?id="+ "com.galretia.learnexcel");
				//opens app Google Play Store
				Intent goToPlayStore1=new Intent(Intent.ACTION_VIEW,uri1);
				startActivity(goToPlayStore1);

				return true;
			}
			catch(ActivityNotFoundException anf)
			{
				Uri uri2=Uri.parse("http://play.google.com/store/apps/details?id=" + "com.galretia.learnexcel");
				/*
					open application via url link if playstore app not install
					in user device through a web brwoser
				 */
				Intent goToPlayStore2=new Intent(Intent.ACTION_VIEW,uri2);
				startActivity(goToPlayStore2);

				return true;
			}
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	/**
	 * startActivity returns at once, so the sound starts while the next screen is being launched.
	 */
	class MainMenuClickListener implements View.OnClickListener {
		private final MediaPlayer mediaPlayer;

		public MainMenuClickListener(MediaPlayer mediaPlayer) {

			this.mediaPlayer = mediaPlayer;
		}

		@Override
		public void onClick(View view) {
			openMainActivity();
			mediaPlayer.start();
		}
	}



	class NextLevelClickListener implements View.OnClickListener {
		private final MediaPlayer mediaPlayer;

		public NextLevelClickListener(MediaPlayer mediaPlayer) {

			this.mediaPlayer = mediaPlayer;
		}

		@Override
		public void onClick(View view) {
			openLeon2();
			mediaPlayer.start();
		}
	}

	/**
	 * No intent flags are set, so each press puts a new Leon2 on top of the back stack.
	 */
	public void openLeon2(){ startActivity(new Intent(Leon1.this,Leon2.class));
	}

	public void openMainActivity(){ startActivity(new Intent(Leon1.this,MainActivity.class));
	}
}
