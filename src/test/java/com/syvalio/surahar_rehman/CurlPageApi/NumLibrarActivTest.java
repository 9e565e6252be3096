/*
 * Opens the text pages from the home screen, drives the page-curl view with synthetic touches, and
 * tells which page is drawn from pixel colours near the view's left and right edges.
 */
package com.syvalio.surahar_rehman.CurlPageApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.syvalio.surahar_rehman.MainActivityTest;
import com.syvalio.surahar_rehman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The text pages, judged by the pixels the page-curl view draws. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NumLibrarActivTest {

    /**
     * Expected colours of the first three pages, compared whole with the alpha byte.
     */
    private static final int PAGE1 = 0xFFFFF59D, PAGE2 = 0xFF90CAF9, PAGE3 = 0xFFF48FB1;

    private View pages;

    /**
     * Draws the view into a fresh bitmap and reads row 2. While a forward turn is held, column 2
     * shows the turning page and a column near the right shows the page beneath.
     */
    private int pixel(int x) {
        Bitmap bitmap = Bitmap.createBitmap(pages.getWidth(), pages.getHeight(), Bitmap.Config.ARGB_8888);
        pages.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, 2);
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, pages.getHeight() / 2f, 0));
    }

    private void drag(float from, float to) {
        touch(MotionEvent.ACTION_DOWN, from);
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_UP, to);
        // The view ignores touches while a released page settles, so the looper is idled before
        // the next drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void dragsTurnPagesWithinTheBook() {
        pages = MainActivityTest.openFromHome(R.id.lineartext, NumLibrarActiv.class)
                .findViewById(R.id.pagecurl_view);
        int right = pages.getWidth() - 3;
        assertEquals(PAGE1, pixel(2));

        touch(MotionEvent.ACTION_DOWN, right);
        touch(MotionEvent.ACTION_MOVE, pages.getWidth() / 2f);
        assertEquals(PAGE1, pixel(2));
        assertEquals(PAGE2, pixel(right));
        touch(MotionEvent.ACTION_UP, pages.getWidth() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The move covers half the width minus 3 pixels, which is not more than half, so the page
        // returns flat.
        assertEquals("a drag of half the width falls back", PAGE1, pixel(right));

        drag(right, 2);
        assertEquals(PAGE2, pixel(right));
        drag(right, 2);
        assertEquals(PAGE3, pixel(right));
        drag(right, 2);
        // The third page is the last, so a further drag to the left turns nothing.
        assertEquals(PAGE3, pixel(right));
        drag(2, right);
        assertEquals(PAGE2, pixel(2));
    }
}
