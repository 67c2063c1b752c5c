/*
 * Shows the home screen. It counts launches in the apprater preferences to decide when to offer
 * the rating dialog, loads a native banner and a native ad slot, and slides in the description and
 * button. The button leads to Lists_Of_Content through AdConfig, and back leads to Start the same
 * way.
 */
package com.BradeNex.PkGuide.All_Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.guide.shared.AppRater;
import app.ads.mediation.AdConfig;

import com.BradeNex.PkGuide.R;

public class MainActivity extends AppCompatActivity{

    public Button LetGo;
    public LinearLayout NAdsContainer;
    public TextView DesTxt;


    @Override
    public void onBackPressed() {

        AdConfig.openActivity(this, Start.class, null);

    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_main);
        AppRater Rater = new AppRater(this);
        final SharedPreferences SHP = getSharedPreferences("apprater", MODE_PRIVATE);
        // Once dontshowagain is true, launches stop being counted and the dialog is never offered
        // from here.
        if (!SHP.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = SHP.edit();

            long launch_count = SHP.getLong("launch_count", 0);
            launch_count++;
            editor.putLong("launch_count", launch_count);

            Long date_firstLaunch = SHP.getLong("date_firstlaunch", 0);
            // A stored 0 means no first launch has been recorded, so the current time becomes the
            // first launch.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // If launchesUntilPrompt were 3, the dialog would first appear on the third counted
            // launch and on every launch after it, until dontshowagain is set.
            if (launch_count >= AppRater.launchesUntilPrompt) {
                // Adding 0 means there is no waiting period: the check passes as soon as the clock
                // is not behind the stored first launch.
                if (System.currentTimeMillis() >= date_firstLaunch + 0) {
                    Rater.showRateDialog(this);
                }
            }

            // commit writes synchronously, so the new count and first-launch time are stored
            // before the screen is set up.
            editor.commit();
        }




        LetGo = findViewById(R.id.Let_Go);
        DesTxt = findViewById(R.id.DescTxt);

        NAdsContainer = findViewById(R.id.NativeBanner_container);
        AdConfig.loadNativeBanner(this, NAdsContainer);

        AdConfig.loadNative(this, findViewById(R.id.Native_container), null);





        ///ANIMATION///
        DesTxt.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left));
        LetGo.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left));
        LetGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(MainActivity.this, Lists_Of_Content.class);
                AdConfig.openActivity(MainActivity.this, null, intent);
            }
        });
    }

}
