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
 * One lesson screen in the chain Leon2, Leon3, Leon4. Next starts a new activity without finishing
 * this one; Previous goes back to an open Leon2 and closes the screens above it.
 */
public class Leon3 extends Activity {

    Button navigatePreviousButton;
    Button navigateNextButton;

    private AdView adView;//adview
    AdRequest adRequest;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this, "com.aide.ui"); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leon3);

        //banner
        adView = this.findViewById(R.id.adView);
        //request ad
        adRequest = new AdRequest.Builder().build();
        // This must follow setContentView. Before the layout is inflated, findViewById finds
        // nothing and loadAd would be called on null.
        adView.loadAd(adRequest);

        //button
        navigateNextButton = this.findViewById(R.id.l1);
//nextbutton when clicked opens the next lesson, previous button opens the previous one
        mp = MediaPlayer.create(this, R.raw.son);
        // Both listeners share the one player created above, so both buttons play the same sound.
        navigateNextButton.setOnClickListener(new NextButtonListener(mp));
        navigatePreviousButton = this.findViewById(R.id.l11);
        navigatePreviousButton.setOnClickListener(new PreviousButtonListener(mp));
    }

    class NextButtonListener implements View.OnClickListener {
        private final MediaPlayer mp;

        NextButtonListener(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public void onClick(View arg0) {
// startActivity only queues the launch, so the sound still starts here while the next screen
// opens.
openLeon4();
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
            openLeon2();
            mp.start();
        }

    }
    @Override
    protected void onDestroy() {
        if (mp != null) mp.release();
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.a) {
            try {
                // The target class is looked up by a name string, so renaming or moving it is not
                // caught at compile time.
                Class ourClass = Class.forName("com.galretia.learnexcel.About");
                Intent ourIntent = new Intent(Leon3.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                // The error is rethrown as an Error so no throws clause is needed; a missing class
                // ends the app instead of returning false.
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
                // The market scheme needs a store app. When none is installed, startActivity
                // throws ActivityNotFoundException and the web page below opens instead.
                Uri uri = Uri.parse("market://details?id=" + "com.galretia.learnexcel");
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                // This uses getPackageName() while the line above hard-codes the id. Both links
                // match only while the package stays com.galretia.learnexcel.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            }
            return true;
        } else if (id == R.id.l) {
            try {
                Class ourClass = Class.forName("com.galretia.learnexcel.Lesson");
                Intent ourIntent = new Intent(Leon3.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    public void openLeon4() {
        try {
            Class ourClass = Class.forName("com.galretia.learnexcel.Leon4");
            Intent ourIntent = new Intent(Leon3.this, ourClass);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
    public void openLeon2() {
        try {
            // Previous closes the screens above an open Leon2 and shows it anew, or starts one if
            // none is open.
            Class ourClass = Class.forName("com.galretia.learnexcel.Leon2");
            Intent ourIntent = new Intent(Leon3.this, ourClass);
            ourIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
}
