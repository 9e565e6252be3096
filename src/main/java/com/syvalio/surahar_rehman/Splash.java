/*
 * Shows the app name and a loading label in a font from assets, starts loading a full-screen
 * interstitial ad, and after a four-second background wait opens MainActivity and closes itself.
 * The ad and the timer run independently: the listener shows the ad whenever loading finishes,
 * while the thread moves on after its sleep whether or not an ad was loaded or shown.
 */
package com.syvalio.surahar_rehman;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    Thread thread;
    TextView tvname;
    TextView tvloading;
    String nameApp = "Surah Rehman";
    String load = "Loading ...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        tvname = findViewById(R.id.tvname);
        tvloading = findViewById(R.id.tvloading);
        // createFromAsset throws a RuntimeException if the font file is not found in assets, so
        // both labels depend on it being present.
        Typeface font = Typeface.createFromAsset(getAssets(), "berylium.ttf");
        tvname.setText(nameApp);
        tvname.setTypeface(font);
        tvloading.setText(load);
        tvloading.setTypeface(font);


        // Load the full screen Ad
        mInterstitialAd = new InterstitialAd(this);
        // Defining the Ad Unit
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Showing the Ad
        mInterstitialAd.setAdListener(new AdListener() {
            // Loading is asynchronous, so this callback runs later on its own schedule, not inside
            // loadAd.
            @Override
            public void onAdLoaded() {
                // Because this runs as soon as loading completes, the ad can appear over this
                // screen or over MainActivity, depending on whether the four-second wait has
                // already passed.
                showInterstitial();
            }
        });


        //////// Sleeping Time
        thread = new Thread(){
            public void run(){
                try{
                    // The 4000 ms wait fixes how long this screen stays up; it does not wait for
                    // the ad.
                    sleep(4000);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally {
                    // Because this is in finally, MainActivity still starts and this screen still
                    // closes if the sleep is interrupted, unless the user has left it with back.
                    if (!isFinishing()) {
                        // This runs on the background thread rather than the main thread.
                        Intent start = new Intent(Splash.this, MainActivity.class);
                        startActivity(start);
                        finish();
                    }
                }

            }
        };

        thread.start();
    }

    private void showInterstitial() {
        // The isLoaded check keeps show from being called when no ad is ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
