/*
 * Displays the surah's Urdu translation beneath a banner ad: onCreate requests an ad for the
 * layout's AdView, builds a Surah_String from this activity and shows its urduTrans text in a
 * TextView set in the latif font from assets.
 */
package com.syvalio.surahar_rehman;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UrduTranslation extends AppCompatActivity {
    AdView adView;
    TextView tvtxtayat;
    Surah_String surahString;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_translation);

        adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the text below is set without waiting for it.
        adView.loadAd(request);
        tvtxtayat = findViewById(R.id.tvtextayat);
        surahString = new Surah_String(UrduTranslation.this);
        // This screen uses a different asset font from the benefits screen, which uses berylium.
        Typeface font = Typeface.createFromAsset(getAssets(), "latif.ttf" );
        tvtxtayat.setTypeface(font);
        tvtxtayat.setText(surahString.urduTrans);

    }
}
