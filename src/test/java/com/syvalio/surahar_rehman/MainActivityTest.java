/*
 * Checks the home screen's labels, font and images, and that each image opens a store listing.
 * openFromHome is shared with the other screens' tests, so they reach their screens the way a user
 * does. Each click's started intent is captured rather than launched, then read back with
 * getNextStartedActivity.
 */
package com.syvalio.surahar_rehman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen: its labels and its store links; each screen's test opens it by its row. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps a home-screen row and opens the screen it starts, as the system would. */
    public static <T extends Activity> T openFromHome(int rowId, Class<T> screen) {
        // setupActivity takes the home screen through create, start and resume, so the click
        // reaches a created, resumed screen.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(rowId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the captured intent, so it receives whatever extras the home
        // screen put in it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void homeScreenShowsBannerLabelsAndImages() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        int[] labels = {R.id.tvquran, R.id.tvlive, R.id.tveng, R.id.tvurdu, R.id.tvbenifit, R.id.tvtext};
        for (int id : labels) {
            TextView label = home.findViewById(id);
            assertTrue(label.getText().length() > 0);
            // Fonts.of names the typeface asset, so each label must be set from dus.ttf.
            assertEquals("dus.ttf", Fonts.of(label));
        }
        int[] images = {R.id.imgtilawat, R.id.imgqurantv, R.id.imgislamicdua, R.id.imgharmain};
        for (int id : images) {
            assertNotNull(((CircleImageView) home.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void eachImageOpensItsStoreListing() {
        int[] images = {R.id.imgtilawat, R.id.imgqurantv, R.id.imgislamicdua, R.id.imgharmain};
        String[] apps = {"tilawatequran", "famousazan", "tasbeehapp", "surahrehmanqarisudais"};
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < images.length; i++) {
            home.findViewById(images[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the one its
            // own click started and pairs it with apps[i].
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps[i],
                    next.getDataString());
        }
    }
}
