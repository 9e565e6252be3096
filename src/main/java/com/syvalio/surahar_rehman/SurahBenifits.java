/*
 * Displays the surah's benefits text beneath a banner ad: onCreate requests an ad for the layout's
 * AdView, builds a Surah_String from this activity and shows its beniftSurah text in a TextView
 * set in the berylium font from assets.
 */
package com.syvalio.surahar_rehman;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SurahBenifits extends AppCompatActivity {
    AdView adView;
    TextView tvtxtayat;
    Surah_String surahString;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_benifits);

        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the text below is set without waiting for it.
        adView.loadAd(request);
        tvtxtayat = findViewById(R.id.tvtextayat);
        // A new Surah_String is built on every onCreate, including when the activity is recreated.
        surahString = new Surah_String(SurahBenifits.this);
        Typeface font = Typeface.createFromAsset(getAssets(), "berylium.ttf" );
        tvtxtayat.setTypeface(font);
        tvtxtayat.setText(surahString.beniftSurah);
    }
}
