/*
 * Shows three drawable images as pages in a curl-effect viewer: onCreate inflates the layout,
 * collects the image resource ids in a list and hands them to the PageCurlView, then sets its curl
 * speed.
 */
package com.syvalio.surahar_rehman.CurlPageApi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.num.numandroidpagecurleffect.PageCurlView;

import com.syvalio.surahar_rehman.R;

import java.util.ArrayList;
import java.util.List;

public class NumLibrarActiv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num_librar);

        // The view lookup must come after setContentView, or the view is not yet in the hierarchy
        // and the lookup returns null.
        PageCurlView pageCurlView = findViewById(R.id.pagecurl_view);
        List<Integer> idList = new ArrayList<>();
        idList.add(R.drawable.pic1);
        idList.add(R.drawable.pic2);
        idList.add(R.drawable.pic3);
        pageCurlView.setCurlView(idList);
        pageCurlView.setCurlSpeed(110);

    }
}
