/*
 * Shows one screen with a banner ad and a single text view. The text view's text is the engTrans
 * value of a Surah_String built with this activity, drawn in the dus.ttf asset font.
 */
package com.syvalio.surahar_rehman;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EngTranslation extends AppCompatActivity {

    AdView adView;
    Surah_String surahString;

    TextView tvtxtayat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_translation);
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        tvtxtayat = findViewById(R.id.tvtextayat);

        // Built with this activity so that the text below can be read from its engTrans field.
        surahString = new Surah_String(this);

        Typeface typeface = Typeface.createFromAsset(getAssets(),"dus.ttf");

        tvtxtayat.setTypeface(typeface);

        tvtxtayat.setText(surahString.engTrans);


    }
}
