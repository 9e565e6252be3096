/*
 * Plays one raw audio resource on a screen with a banner ad, a play/pause image, 5-second skip
 * buttons, a seek bar and position and duration labels, and keeps the screen on meanwhile. The
 * ischecked flag tracks whether the user wants playback; the play click toggles it and mirrors it
 * into the onvib preference. Two handler loops keep the seek bar in step. UpdateSongTime runs
 * every 100 ms and also refreshes startTime and the position label, while playCycle reschedules
 * itself every 1000 ms only while the player is playing. The skip buttons work from startTime, so
 * their bounds use the last polled position.
 */
package com.syvalio.surahar_rehman;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class RehmanAudio extends AppCompatActivity {

    private TextView tvposition,tvduration;
    private CircleImageView imgbackward,imgplay, imgforward;
    Typeface typeface;
    MediaPlayer mediaPlayer;
    Runnable runnable;
    private SeekBar seekbar;
    /**
     * Playback position and track length in milliseconds, kept as doubles and cast to int or long
     * where they are used.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private Handler myHandler = new Handler();

    /**
     * Skip sizes in milliseconds, matching the 5 seconds named in the toast texts.
     */
    private int forwardTime = 5000;

    private int backwardTime = 5000;

    /**
     * True while the user wants playback; onRestart reads it to decide whether to resume.
     */
    boolean ischecked = false;

    SharedPreferences prefer;
    /**
     * Static, so it stays 1 for later instances in the same process, and only the first play sets
     * the seek bar max through it; the setMax call in onCreate covers each new screen.
     */
    public static int oneTimeOnly = 0;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rehman_audio);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Private preference file that receives the onvib and ison flags written below.
        prefer = getSharedPreferences("info_all",MODE_PRIVATE);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        imgbackward = findViewById(R.id.button);
        imgplay = findViewById(R.id.button2);
        imgforward = findViewById(R.id.button4);
        imgplay.setBackgroundResource(R.drawable.pause);
        tvposition = findViewById(R.id.textView2);
        tvduration = findViewById(R.id.textView3);

        typeface = Typeface.createFromAsset(getAssets(),"berylium.ttf");

        tvposition.setTypeface(typeface);
        tvduration.setTypeface(typeface);


        // MediaPlayer.create returns a prepared player, so getDuration and start can be called on
        // it at once.
        mediaPlayer = MediaPlayer.create(RehmanAudio.this, R.raw.sudaisrehmanlite);
        seekbar = findViewById(R.id.seekBar);

        // ischecked is false on a fresh instance, so creating the screen starts playback right
        // away and shows the pause icon.
        if (ischecked == false)
        {
            ischecked = true;
            // The max must be the track length in milliseconds because progress values are
            // positions in milliseconds; with the default max, setProgress would clamp them.
            seekbar.setMax(mediaPlayer.getDuration());
            playCycle();
            SharedPreferences.Editor editor = prefer.edit();
            editor.putBoolean("onvib", true);
            imgplay.setBackgroundResource(R.drawable.pause);
            editor.apply();
            imgplay.setBackgroundResource(R.drawable.pause);

            mediaPlayer.start();


            finalTime = mediaPlayer.getDuration();
            startTime = mediaPlayer.getCurrentPosition();

            if (oneTimeOnly == 0) {
                seekbar.setMax((int) finalTime);
                oneTimeOnly = 1;
            }

            // Minutes, then the leftover seconds. For 125000 ms, toMinutes gives 2 and toSeconds
            // gives 125, minus 120, so the label reads 2 min, 5 sec.
            tvduration.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                    toMinutes((long) finalTime)))
            );

            tvposition.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                    toMinutes((long) startTime)))
            );
            seekbar.setProgress((int) startTime);
            // Starts the 100 ms loop that keeps the position label and the bar moving.
            myHandler.postDelayed(UpdateSongTime, 100);
        }
        else if (ischecked ==true)
        {
            ischecked = false;
            SharedPreferences.Editor editor = prefer.edit();
            editor.putBoolean("onvib", false);
            imgplay.setBackgroundResource(R.drawable.play);
            editor.apply();
            imgplay.setBackgroundResource(R.drawable.play);
            mediaPlayer.pause();

        }


        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The setProgress calls from the loops also fire
                // this listener, but with fromUser false, so they are ignored.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                    SharedPreferences.Editor editor = prefer.edit();
                    // Written as true on every user seek; nothing in this class sets it back.
                    editor.putBoolean("ison",true);
                    editor.apply();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        imgplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the start branch in onCreate, except that the seek bar max is set
                // again only while oneTimeOnly is still 0.
                if (ischecked == false) {
                    ischecked = true;
                    imgplay.setBackgroundResource(R.drawable.pause);
                    SharedPreferences.Editor editor = prefer.edit();
                    editor.putBoolean("onvib", true);
                    imgplay.setBackgroundResource(R.drawable.pause);
                    editor.apply();

                    mediaPlayer.start();


                    finalTime = mediaPlayer.getDuration();
                    startTime = mediaPlayer.getCurrentPosition();

                    if (oneTimeOnly == 0) {
                        seekbar.setMax((int) finalTime);
                        oneTimeOnly = 1;
                    }

                    tvduration.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                            toMinutes((long) finalTime)))
                    );

                    tvposition.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                            toMinutes((long) startTime)))
                    );
                    seekbar.setProgress((int) startTime);
                    myHandler.postDelayed(UpdateSongTime, 100);
                } else if (ischecked == true) {
                    // Pausing changes only the flag, the icon, the preference and the player; the
                    // 100 ms loop keeps running and shows the paused position.
                    ischecked = false;
                    SharedPreferences.Editor editor = prefer.edit();
                    editor.putBoolean("onvib", false);
                    imgplay.setBackgroundResource(R.drawable.play);
                    editor.apply();
                    imgplay.setBackgroundResource(R.drawable.play);
                    mediaPlayer.pause();

                }

            }
        });

        imgbackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works from startTime, the last position polled by UpdateSongTime. At 3000 ms,
                // 3000 - 5000 is not above 0, so a toast shows and nothing moves; at exactly 5000
                // ms the result is 0, which is also refused.
                int temp = (int) startTime;

                if ((temp - backwardTime) > 0) {
                    startTime = startTime - backwardTime;
                    mediaPlayer.seekTo((int) startTime);
                } else {
                    Toast.makeText(getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgforward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp = (int) startTime;
                // Allowed when the target is at or before the end. With a 125000 ms track, 120000
                // + 5000 equals finalTime and seeks, but 120001 is refused.
                if ((temp + forwardTime) <= finalTime) {
                    startTime = startTime + forwardTime;
                    mediaPlayer.seekTo((int) startTime);
                } else {
                    Toast.makeText(getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            try {
                // If the player throws here, the trace is printed and startTime keeps its last
                // value, which the label and the bar then show again.
                startTime = mediaPlayer.getCurrentPosition();
            }catch (Exception e){e.printStackTrace();

            }
            tvposition.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                    toMinutes((long) startTime)))
            );



            seekbar.setProgress((int) startTime);
            // Reposts itself, so this loop runs until onDestroy removes it.
            myHandler.postDelayed(this, 100);

        }
    };

    /**
     * Moves the seek bar to the current position. While playing, it stores a new runnable in
     * the runnable field that calls this again after 1000 ms.
     */
    public void playCycle() {
        seekbar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    playCycle();
                }
            };
            myHandler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player cannot be used after release. Both the 100 ms updater and the 1000 ms
        // seek-bar loop are removed.
        mediaPlayer.release();
        myHandler.removeCallbacks(UpdateSongTime);
        myHandler.removeCallbacks(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the player is paused; ischecked and the icon stay as they were, so onRestart
        // resumes playback if the user had not paused it.
        mediaPlayer.pause();
    }

    @Override
    protected void onRestart() {
        // Runs only when returning after onStop, never on first launch. It restarts playback,
        // unless the user paused it, and the 1000 ms seek-bar loop.
        super.onRestart();
        if (ischecked) {
            mediaPlayer.start();
        }
        playCycle();
    }
}
