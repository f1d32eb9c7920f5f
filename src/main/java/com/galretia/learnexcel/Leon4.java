/*
 * Runs one lesson screen. It shows the leon4 layout with a banner ad, wires a Next button to start
 * Leon5 and a Previous button to return to Leon3, and plays one shared click sound on either
 * press. onCreate builds a single MediaPlayer and hands it to both listener objects, and onDestroy
 * releases it when the screen ends. The options menu matches the other lesson screens: it opens
 * About or Lesson, shares a store link as plain text, or opens the store page, falling back from
 * the market scheme to a web link.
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

/**
 * One lesson screen in the chain Leon3, Leon4, Leon5. Next stacks a new activity; Previous goes
 * back to an open Leon3 and closes the screens above it.
 */
public class Leon4 extends Activity {

    /**
     * Package-private and set once in onCreate. The layout must hold a view with id l11 for this
     * button and one with id l1 for the Next button.
     */
    Button navigatePreviousButton;
    Button navigateNextButton;

    private AdView adView;//adview
    AdRequest adRequest;
    /**
     * One player serves both buttons. It is created in onCreate and released in onDestroy, so both
     * listeners use it only between those two calls.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this, "com.aide.ui"); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leon4);

      
        //banner
        adView = this.findViewById(R.id.adView);
        //request ad
        adRequest = new AdRequest.Builder().build();
        // The request carries no extra settings. loadAd fetches in the background, so onCreate
        // goes on to wire the buttons without waiting for the banner.
        adView.loadAd(adRequest);

        //button
        navigateNextButton = this.findViewById(R.id.l1);
//nextbutton when clicked opens the next lesson, previous button opens the previous one
        mp = MediaPlayer.create(this, R.raw.son);
        // MediaPlayer.create returns null when the sound cannot be prepared. Both listeners
        // capture whatever reference this line stored.
        navigateNextButton.setOnClickListener(new NextButtonListener(mp));
        navigatePreviousButton = this.findViewById(R.id.l11);
        navigatePreviousButton.setOnClickListener(new PreviousButtonListener(mp));
    }

    /**
     * An inner class, so onClick can call openLeon5 on the enclosing activity. It reads its own
     * final copy of the player reference rather than the activity's field.
     */
    class NextButtonListener implements View.OnClickListener {
        private final MediaPlayer mp;

        NextButtonListener(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public void onClick(View arg0) {
// startActivity only requests the launch and returns at once, so the sound starts while Leon5 is
// still opening.
openLeon5();
mp.start();
        }

    }
    class PreviousButtonListener implements View.OnClickListener {
        private final MediaPlayer mp;

        PreviousButtonListener(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public void onClick(View arg0) {
            // If a Leon3 sits below in the task, CLEAR_TOP finishes this activity. Its onDestroy
            // then releases the same player that this listener starts.
            openLeon3();
            mp.start();
        }

    }
    @Override
    protected void onDestroy() {
        // The null check covers a failed MediaPlayer.create. release frees the player, and the
        // listeners still hold the released reference.
        if (mp != null) mp.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the menu inflated above visible.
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
                Intent ourIntent = new Intent(Leon4.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                // Class.forName throws a checked exception. Wrapping it in an Error lets it leave
                // the method without a throws clause, so it propagates out of the menu handler.
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            // true marks the selection handled, so the framework does not dispatch it further.
            return true;
        } else if (id == R.id.s) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I am learning Excel spreadsheet, " +
                    " with Learn Excel app, available on Google Play Store " + " " + "https://play.google.com/store/apps/details?id=com.galretia.learnexcel" + " ");
            sendIntent.setType("text/plain");
            // A null title gives the chooser the system's default heading, and the user picks
            // which app sends the text.
            startActivity(Intent.createChooser(sendIntent, null));
            return true;
        } else if (id == R.id.r) {
            try {
                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the catch opens the web page instead.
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
                Intent ourIntent = new Intent(Leon4.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        }


        // Ids not matched above go to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }
    public void openLeon5() {
        try {
            // No intent flags are added, so the new Leon5 goes above this screen and Back returns
            // here.
            Class ourClass = Class.forName("com.galretia.learnexcel.Leon5");
            Intent ourIntent = new Intent(Leon4.this, ourClass);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
    public void openLeon3() {
        try {
            // Previous closes the screens above an open Leon3, or starts one if none is open.
            Class ourClass = Class.forName("com.galretia.learnexcel.Leon3");
            Intent ourIntent = new Intent(Leon4.this, ourClass);
            ourIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
}
