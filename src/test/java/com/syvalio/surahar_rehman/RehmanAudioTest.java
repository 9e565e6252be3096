/*
 * Opens the audio player from the home screen and checks the playback state, the play button's
 * image, the saved "onvib" and "ison" flags, five-second jumps at both ends of the recitation,
 * seek bar seeks, and how the player follows the screen's lifecycle. Playback time is driven by
 * idling the main looper, which also moves the registered media's position.
 */
package com.syvalio.surahar_rehman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The audio player; the host is told the recitation's length, as a device's decoder would. */
@RunWith(RobolectricTestRunner.class)
public class RehmanAudioTest {

    private RehmanAudio audio;

    @Before
    public void openPlayer() {
        // Registers the bundled recitation's resource URI as 300000 ms long with no preparation
        // delay, so 300000 becomes both the seek bar's maximum and the "5 min, 0 sec" label.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.syvalio.surahar_rehman/"
                + R.raw.sudaisrehmanlite), new ShadowMediaPlayer.MediaInfo(300000, 0));
        audio = MainActivityTest.openFromHome(R.id.linearyaseenaudio, RehmanAudio.class);
    }

    private SharedPreferences prefs() {
        return audio.getSharedPreferences("info_all", Context.MODE_PRIVATE);
    }

    /**
     * Resource id of the drawable that the play button's background was inflated from.
     */
    private int buttonImage() {
        return shadowOf(audio.findViewById(R.id.button2).getBackground()).getCreatedFromResId();
    }

    private void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void openingStartsPlayback() {
        assertTrue(audio.mediaPlayer.isPlaying());
        assertEquals("5 min, 0 sec", ((TextView) audio.findViewById(R.id.textView3)).getText().toString());
        assertEquals(300000, ((SeekBar) audio.findViewById(R.id.seekBar)).getMax());
        assertEquals(R.drawable.pause, buttonImage());
        assertTrue(prefs().getBoolean("onvib", false));
    }

    @Test
    public void playButtonPausesAndPlaysAgain() {
        audio.findViewById(R.id.button2).performClick();
        assertFalse(audio.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, buttonImage());
        assertFalse(prefs().getBoolean("onvib", true));

        audio.findViewById(R.id.button2).performClick();
        assertTrue(audio.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, buttonImage());
        assertTrue(prefs().getBoolean("onvib", false));
    }

    @Test
    public void jumpsFiveSecondsWhereTheyFit() {
        play(7200);
        // Pausing freezes the position so the exact equalities below hold. With about 7200 ms
        // played, stepping back 5000 ms stays above zero.
        audio.findViewById(R.id.button2).performClick();
        play(100);
        int position = audio.mediaPlayer.getCurrentPosition();
        audio.findViewById(R.id.button).performClick();
        // Idling for 0 ms runs work the click already queued before the position is read.
        play(0);
        assertEquals(position - 5000, audio.mediaPlayer.getCurrentPosition());
        audio.findViewById(R.id.button4).performClick();
        play(0);
        assertEquals(position, audio.mediaPlayer.getCurrentPosition());

        audio.mediaPlayer.seekTo(4000);
        play(100);
        audio.findViewById(R.id.button).performClick();
        play(0);
        // At 4000 ms a 5000 ms step back would go below zero, so the player only shows a toast and
        // keeps its position.
        assertEquals("Cannot jump backward 5 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(4000, audio.mediaPlayer.getCurrentPosition());

        audio.mediaPlayer.seekTo(296000);
        play(100);
        audio.findViewById(R.id.button4).performClick();
        play(0);
        // At 296000 ms a 5000 ms step forward would pass the 300000 ms length, so it is refused in
        // the same way.
        assertEquals("Cannot jump forward 5 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(296000, audio.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void seekBarSeeksAndPlayerFollowsTheScreen() {
        SeekBar seekBar = audio.findViewById(R.id.seekBar);
        // Calls the listener directly with fromUser true, as a drag of the thumb would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60000, true);
        play(0);
        assertEquals(60000, audio.mediaPlayer.getCurrentPosition());
        assertTrue(prefs().getBoolean("ison", false));

        // A fresh player, built without the home screen's intent, runs through the lifecycle on
        // its own.
        ActivityController<RehmanAudio> controller = Robolectric.buildActivity(RehmanAudio.class).setup();
        audio = controller.get();
        controller.pause().stop();
        assertFalse(audio.mediaPlayer.isPlaying());
        controller.restart().start().resume();
        assertTrue(audio.mediaPlayer.isPlaying());
        controller.pause().stop().destroy();
        // After destroy the media player is released, and END is the state a released player
        // takes.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio.mediaPlayer).getState());
        TextView position = audio.findViewById(R.id.textView2);
        position.setText("closed");
        // A second of idling leaves the label unchanged, so nothing keeps writing the position
        // once the screen is destroyed.
        play(1000);
        assertEquals("closed", position.getText().toString());
    }

    @Test
    public void pausedPlayerStaysPausedWhenTheUserComesBack() {
        ActivityController<RehmanAudio> controller = Robolectric.buildActivity(RehmanAudio.class).setup();
        audio = controller.get();
        audio.findViewById(R.id.button2).performClick();
        // In the previous test playback resumes after this same round trip; here a pause the user
        // chose survives it.
        controller.pause().stop().restart().start().resume();
        assertFalse(audio.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, buttonImage());
    }
}
