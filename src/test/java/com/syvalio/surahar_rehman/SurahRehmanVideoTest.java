/*
 * Opens the video screen from the home screen and checks that it hides its action bar, points its
 * VideoView at the bundled video resource, has started it and has attached a media controller.
 */
package com.syvalio.surahar_rehman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SurahRehmanVideoTest {

    @Test
    public void videoScreenHidesBarAndPlaysBundledVideo() {
        SurahRehmanVideo screen = MainActivityTest.openFromHome(R.id.linearyaseen, SurahRehmanVideo.class);
        assertFalse(screen.getSupportActionBar().isShowing());
        VideoView video = screen.findViewById(R.id.videoview);
        assertEquals("android.resource://com.syvalio.surahar_rehman/" + R.raw.videoplayback,
                shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        // VideoView keeps its controller in a private field with no getter, so it is read by
        // reflection.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
    }
}
