/*
 * Runs the leon6 lesson screen with a banner ad and two buttons that share one click sound: Next
 * starts Leon7, and the second button starts MainActivity rather than an earlier lesson. onCreate
 * creates the MediaPlayer and passes it to both listeners, and onDestroy releases it. Both
 * navigation methods start their activity with no intent flags, so this screen stays in the back
 * stack. The options menu behaves as on the other lesson screens: About, Lesson, share text, or
 * the store listing.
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
 * The last screen with navigation buttons. Next leads to Leon7, but Home goes to MainActivity,
 * not Leon5.
 */
public class Leon6 extends Activity {

    /**
     * Bound to the view with id l11, the same id the other lesson screens use for their Previous
     * button.
     */
    Button mainMenuButton;
    Button navigateNextButton;

    private AdView adView;//adview
    AdRequest adRequest;
    /**
     * Created in onCreate, shared by both listeners and released in onDestroy.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
ADRTLogCatReader.onContext(this, "com.aide.ui"); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leon6);


     
        //banner
        adView = this.findViewById(R.id.adView);
        //request ad
        adRequest = new AdRequest.Builder().build();
        // Ad loading runs in the background, and the buttons below are wired without waiting for
        // it.
        adView.loadAd(adRequest);

        //button
        navigateNextButton = this.findViewById(R.id.l1);
//nextbutton when clicked opens the next lesson, main menu button opens the main screen
        mp = MediaPlayer.create(this, R.raw.son);
        // The listeners are built after the player, so each one captures the reference that create
        // returned.
        navigateNextButton.setOnClickListener(new NextButtonListener(mp));
        mainMenuButton = this.findViewById(R.id.l11);
        mainMenuButton.setOnClickListener(new MainMenuClickListener(mp));
    }

    class NextButtonListener implements View.OnClickListener {
        private final MediaPlayer mp;

        NextButtonListener(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public void onClick(View arg0) {
openLeon7();
mp.start();
        }

    }
    /**
     * Same shape as NextButtonListener but calls openMainActivity. The sound plays after the
     * launch is requested.
     */
    class MainMenuClickListener implements View.OnClickListener {
        private final MediaPlayer mp;

        MainMenuClickListener(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public void onClick(View arg0) {
            // No flag clears the stack, so Back from the new MainActivity returns to this screen
            // with its player still held.
            openMainActivity();
            mp.start();
        }

    }
    @Override
    protected void onDestroy() {
        // The null guard covers MediaPlayer.create returning null on failure.
        if (mp != null) mp.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // true keeps the inflated menu shown.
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
                Intent ourIntent = new Intent(Leon6.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                // Rethrowing as NoClassDefFoundError keeps only the message of the checked
                // exception and needs no throws clause.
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
            // The system chooser lists the apps that accept text/plain sends.
            startActivity(Intent.createChooser(sendIntent, null));
            return true;
        } else if (id == R.id.r) {
            try {
                Uri uri = Uri.parse("market://details?id=" + "com.galretia.learnexcel");
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {
                // Reached only when no app handles the market URI. The web link uses the running
                // package name.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goMarket);
            }
            return true;
        } else if (id == R.id.l) {
            try {
                Class ourClass = Class.forName("com.galretia.learnexcel.Lesson");
                Intent ourIntent = new Intent(Leon6.this, ourClass);
                startActivity(ourIntent);
            } catch (ClassNotFoundException e) {
                throw new
                        NoClassDefFoundError(e
                        .getMessage());
            }
            return true;
        }


        // Unknown ids are passed to Activity's default handling.
        return super.onOptionsItemSelected(item);
    }
    public void openLeon7() {
        try {
            // A plain launch, so Leon7 opens above this screen.
            Class ourClass = Class.forName("com.galretia.learnexcel.Leon7");
            Intent ourIntent = new Intent(Leon6.this, ourClass);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
    public void openMainActivity() {
        try {
            // Home here leaves the lesson chain and stacks a new MainActivity.
            Class ourClass = Class.forName("com.galretia.learnexcel.MainActivity");
            // The target class is resolved by name at run time, so renaming MainActivity only
            // fails when the button is pressed.
            Intent ourIntent = new Intent(Leon6.this, ourClass);
            startActivity(ourIntent);
        } catch (ClassNotFoundException e) {
            throw new
                    NoClassDefFoundError(e
                    .getMessage());
        }
    }
}
