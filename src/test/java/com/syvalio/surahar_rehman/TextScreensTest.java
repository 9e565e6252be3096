/*
 * Opens each text screen from the home screen and checks its one text view for content and font.
 * The two translations must hold every verse in numbered order.
 */
package com.syvalio.surahar_rehman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The English translation, Urdu translation and benefits screens. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /** Checks that the text holds all 78 verses, one a line, numbered in order. */
    private static void assertWholeSurah(String text) {
        // split drops trailing empty strings, so a final newline still gives 78 lines, while a
        // blank line between verses adds an element and fails the count.
        String[] verses = text.split("\n");
        assertEquals(78, verses.length);
        for (int i = 0; i < verses.length; i++) {
            assertTrue(verses[i], verses[i].startsWith((i + 1) + ". ") && verses[i].length() > 5);
        }
    }

    private static TextView text(Activity screen) {
        return screen.findViewById(R.id.tvtextayat);
    }

    @Test
    public void englishScreenShowsWholeTranslationInDus() {
        TextView text = text(MainActivityTest.openFromHome(R.id.linearengtrans, EngTranslation.class));
        assertWholeSurah(text.getText().toString());
        assertTrue(text.getText().toString().contains("Lord's favours"));
        assertEquals("dus.ttf", Fonts.of(text));
    }

    @Test
    public void urduScreenShowsWholeTranslationInLatif() {
        TextView text = text(MainActivityTest.openFromHome(R.id.linearurdutrans, UrduTranslation.class));
        assertWholeSurah(text.getText().toString());
        assertTrue(text.getText().toString().contains("نعمتوں"));
        assertEquals("latif.ttf", Fonts.of(text));
    }

    @Test
    public void benefitsScreenShowsBenefitsInBerylium() {
        TextView text = text(MainActivityTest.openFromHome(R.id.linearbenifit, SurahBenifits.class));
        assertTrue(text.getText().toString().startsWith("Surah Ar-Rahman"));
        assertEquals("berylium.ttf", Fonts.of(text));
    }
}
