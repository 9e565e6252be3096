package com.syvalio.surahar_rehman;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

/** Names the asset that a label's typeface was loaded from. */
final class Fonts {
    static String of(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }
}
