package com.syvalio.surahar_rehman;

import android.content.Context;

/**
 * The surah's texts, read from the string resources through the given context.
 */
public class Surah_String {

    public String engTrans;
    public String urduTrans;
    public String beniftSurah;

    public Surah_String(Context context) {
        engTrans = context.getString(R.string.eng_trans);
        urduTrans = context.getString(R.string.urdu_trans);
        beniftSurah = context.getString(R.string.benifit_surah);
    }
}
