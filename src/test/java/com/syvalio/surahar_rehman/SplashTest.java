/*
 * Starts the app from its launch intent and checks that Splash shows its name and loading labels
 * in berylium.ttf, waits on its own thread, then starts the home screen and finishes.
 */
package com.syvalio.surahar_rehman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher opens Splash, which goes on to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsSplashThenOpensHomeScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.syvalio.surahar_rehman");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        long started = System.currentTimeMillis();
        // The clock is read before the build, so the wait below counts from Splash's creation.
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        TextView name = splash.findViewById(R.id.tvname);
        TextView loading = splash.findViewById(R.id.tvloading);
        assertEquals("Surah Rehman", name.getText().toString());
        assertEquals("Loading ...", loading.getText().toString());
        assertEquals("berylium.ttf", Fonts.of(name));
        assertEquals("berylium.ttf", Fonts.of(loading));

        // The home screen is checked only after the thread ends, which must take at least 4000 ms
        // from the build.
        splash.thread.join();
        assertTrue(System.currentTimeMillis() - started >= 4000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the home screen from the captured intent checks that the intent starts a
        // working screen, not only that it names one.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(home.getString(R.string.video), ((TextView) home.findViewById(R.id.tvquran)).getText().toString());
    }
}
