/*
 * Builds the home screen: a banner ad, six labels set in the dus.ttf asset font, four round images
 * and six row layouts, all using this activity as their click listener. onClick switches on the
 * tapped view's id. The four images open a store page for another app through an ACTION_VIEW
 * intent. Five rows each create a fresh interstitial ad, start loading it and open their screen at
 * once, and the interstitial appears only later, when its load finishes. The text row opens
 * NumLibrarActiv with no ad.
 */
package com.syvalio.surahar_rehman;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.syvalio.surahar_rehman.CurlPageApi.NumLibrarActiv;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tappable rows, each with a case in onClick. linearaudio is looked up by the id
     * linearyaseenaudio, which is the id its case matches.
     */
    LinearLayout linearyaseen,linearengtrans,linearurdutrans,linearaudio,linearbenifit,lineartext;

    /**
     * Replaced by each row click that requests an ad and read by showInterstitial, so it always
     * holds the ad from the latest such click.
     */
    InterstitialAd mInterstitialAd;

    CircleImageView imgtilawat,imgqurantv,imgislamicdua,imgharmain;

    TextView tvquran,tvbenifit,tvlive,tvurdu,tveng,tvtext;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner request is built with no extra options and starts loading as soon as the
        // screen is created.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        tvquran = findViewById(R.id.tvquran);
        tvlive = findViewById(R.id.tvlive);
        tvbenifit = findViewById(R.id.tvbenifit);
        tvurdu = findViewById(R.id.tvurdu);
        tveng = findViewById(R.id.tveng);
        tvtext = findViewById(R.id.tvtext);

        // One font object is loaded once from assets and shared by all six labels.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"dus.ttf");

        tvquran.setTypeface(typeface);
        tvlive.setTypeface(typeface);
        tvbenifit.setTypeface(typeface);
        tvurdu.setTypeface(typeface);
        tvtext.setTypeface(typeface);
        tveng.setTypeface(typeface);

        imgtilawat = findViewById(R.id.imgtilawat);
        imgqurantv = findViewById(R.id.imgqurantv);
        imgislamicdua = findViewById(R.id.imgislamicdua);
        imgharmain = findViewById(R.id.imgharmain);

        linearyaseen = findViewById(R.id.linearyaseen);
        linearengtrans = findViewById(R.id.linearengtrans);
        linearurdutrans = findViewById(R.id.linearurdutrans);
        linearaudio = findViewById(R.id.linearyaseenaudio);
        linearbenifit = findViewById(R.id.linearbenifit);
        lineartext = findViewById(R.id.lineartext);

        // Every view registered here needs a matching case in onClick; a tap on a view with no
        // case does nothing, because the switch has no default.
        imgtilawat.setOnClickListener(this);
        imgqurantv.setOnClickListener(this);
        imgislamicdua.setOnClickListener(this);
        imgharmain.setOnClickListener(this);
        linearyaseen.setOnClickListener(this);
        linearaudio.setOnClickListener(this);
        linearbenifit.setOnClickListener(this);
        lineartext.setOnClickListener(this);
        linearengtrans.setOnClickListener(this);
        linearurdutrans.setOnClickListener(this);

    }




    @Override
    public void onClick(View v) {
        // The ad cases all follow one order: create the ad, set its unit id, load it, attach the
        // listener, then start the target activity. Starting the activity does not wait for the
        // ad.
        switch (v.getId())
        {   case R.id.imgharmain:
                Uri uri7 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.surahrehmanqarisudais");
                // ACTION_VIEW hands the store address to whichever app the system picks to view
                // it.
                Intent openUri7 = new Intent(Intent.ACTION_VIEW,uri7);
                startActivity(openUri7);
                break;
            case R.id.imgtilawat:
                Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.tilawatequran");
                Intent openUri6 = new Intent(Intent.ACTION_VIEW,uri6);
                startActivity(openUri6);
                break;
            case R.id.imgislamicdua:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.tasbeehapp");
                Intent openUri1 = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(openUri1);
                break;
            case R.id.imgqurantv:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.famousazan");
                Intent openUri = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(openUri);
                break;
            case R.id.linearyaseen:

                // A new InterstitialAd is made on each click, and the previous one in the field is
                // dropped.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
                AdRequest adri = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adri);

                // The ad is shown from onAdLoaded, which fires only after loading finishes, so by
                // then the screen started below may already be showing.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        showInterstitial();
                    }
                });

                Intent i6 = new Intent(MainActivity.this,SurahRehmanVideo.class);
                startActivity(i6);
                break;
            case R.id.linearyaseenaudio:

                mInterstitialAd = new InterstitialAd(this);
                // Same ad unit id as the English translation case; the Urdu and benefits cases
                // share a different one.
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                AdRequest adr = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adr);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        showInterstitial();
                    }
                });

                Intent i5 = new Intent(MainActivity.this,RehmanAudio.class);
                startActivity(i5);
                break;
            case R.id.linearengtrans:

                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                AdRequest ad = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(ad);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        showInterstitial();
                    }
                });

                Intent i2 = new Intent(MainActivity.this,EngTranslation.class);
                startActivity(i2);
                break;
            case R.id.linearurdutrans:
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                AdRequest add = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(add);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        showInterstitial();
                    }
                });

                Intent i3 = new Intent(MainActivity.this,UrduTranslation.class);
                startActivity(i3);
                break;
            case R.id.linearbenifit:

                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                AdRequest adb = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adb);

                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded(){
                        showInterstitial();
                    }
                });

                Intent intent = new Intent(this,SurahBenifits.class);
                startActivity(intent);
                break;
            case R.id.lineartext:
                // The only row that opens its screen without requesting an interstitial.
                Intent i8 = new Intent(MainActivity.this, NumLibrarActiv.class);
                startActivity(i8);
                break;
        }
    }

    /**
     * Called from onAdLoaded, but it still checks isLoaded. It reads the field, so if a later
     * click has replaced the ad, it tests and shows that newer ad rather than the one that just
     * loaded.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
