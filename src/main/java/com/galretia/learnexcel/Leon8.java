/*
 * Shows the leon8 layout with no ad, buttons or sound, and offers the same options menu as the
 * lesson screens. The menu handler matches four item ids: two start About or Lesson by class name,
 * one offers share text through the system chooser, and one opens the store listing, trying the
 * market scheme before a web link.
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

public class Leon8 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this, "com.aide.ui"); 
        super.onCreate(savedInstanceState);
        // Only the layout is set, and nothing in it is looked up or wired from code.
        setContentView(R.layout.leon8);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // true lets the inflated menu show.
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
                Intent ourIntent = new Intent(Leon8.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                // Rethrows the checked exception as an Error so the handler declares no throws,
                // and the menu press then ends in an uncaught error.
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
            startActivity(Intent.createChooser(sendIntent, null));
            return true;
        } else if (id == R.id.r) {
            try {
                // startActivity throws ActivityNotFoundException if no app takes the market URI,
                // which sends control to the catch.
                Uri uri = Uri.parse("market://details?id=" + "com.galretia.learnexcel");
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            }
            return true;
        } else if (id == R.id.l) {
            try {
                Class ourClass = Class.forName("com.galretia.learnexcel.Lesson");
                Intent ourIntent = new Intent(Leon8.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        }


        // Items not matched above get the superclass behaviour.
        return super.onOptionsItemSelected(item);
    }
}
