/*
 * Shows the leon7 layout with a banner ad and the shared options menu. It has no navigation
 * buttons or sound, so leaving it relies on Back or the menu. onCreate requests the ad once, and
 * onOptionsItemSelected handles four item ids: About and Lesson start activities by class name,
 * one sends share text through a chooser, and one opens the store listing with a web fallback.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Leon7 extends Activity {

    /**
     * Looked up from the leon7 layout, which must contain a view with id adView.
     */
    private AdView adView;//adview
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this, "com.aide.ui"); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leon7);
     
        //banner
        adView = this.findViewById(R.id.adView);
        //request ad
        adRequest = new AdRequest.Builder().build();
        // No player or listeners are created, so there is nothing for an onDestroy to release.
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.a) {
            try {
                Class ourClass = Class.forName("com.galretia.learnexcel.About");
                Intent ourIntent = new Intent(Leon7.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                // Turns the checked lookup failure into an Error that propagates out of the
                // handler.
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        } else if (id == R.id.s) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I am learning Excel spreadsheet, " +
                    " with Learn Excel app, available on Google Play Store " + " " + "https://play.google.com/store/apps/details?id=com.galretia.learnexcel" + " ");
            sendIntent.setType("text/plain");
            // A null chooser title leaves the heading to the system.
            startActivity(Intent.createChooser(sendIntent, null));
            return true;
        } else if (id == R.id.r) {
            try {
                Uri uri = Uri.parse("market://details?id=" + "com.galretia.learnexcel");
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                // Runs only after the market launch throws, and builds the web link from
                // getPackageName.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            }
            return true;
        } else if (id == R.id.l) {
            try {
                Class ourClass = Class.forName("com.galretia.learnexcel.Lesson");
                Intent ourIntent = new Intent(Leon7.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        }


        // Any other id goes to the default Activity handling.
        return super.onOptionsItemSelected(item);
    }

}
