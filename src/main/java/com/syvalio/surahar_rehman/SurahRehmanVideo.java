/*
 * Plays a video bundled as a raw resource: it hides the action bar, points a VideoView at the
 * resource through an android.resource URI built from the package name and resource id, attaches
 * playback controls and starts playing.
 */
package com.syvalio.surahar_rehman;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

public class SurahRehmanVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_rehman_video);

        getSupportActionBar().hide();
        VideoView videoView = findViewById(R.id.videoview);

        //Creating MediaController
        MediaController mediaController= new MediaController(this);

        //specify the location of media file
        Uri uri=Uri.parse("android.resource://" +getPackageName()+ "/" +R.raw.videoplayback);

        //Setting URI and MediaController, then starting the videoView
        videoView.setVideoURI(uri);
        videoView.setMediaController(mediaController);
        // Focus lets the view receive the key events that drive the media controller.
        videoView.requestFocus();
        // VideoView accepts start before the video is prepared and begins playback once
        // preparation finishes.
        videoView.start();

    }
}
