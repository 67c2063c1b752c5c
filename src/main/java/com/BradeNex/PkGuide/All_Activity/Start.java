/*
 * Launch menu. The Start button reaches MainActivity through AdConfig.openActivity, so an
 * interstitial may come first, while More and Back open MoreInfo directly with the "test" extra
 * set to "main" or "json".
 */
package com.BradeNex.PkGuide.All_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.mediation.AdConfig;

import com.BradeNex.PkGuide.R;

/**
 * The first screen after the content is loaded.
 */
public class Start extends AppCompatActivity {

    /**
     * super is not called, so Back never closes Start itself; Start stays beneath MoreInfo.
     */
    @Override
    public void onBackPressed() {
        // Back opens the exit screen, whose Exit button ends the app.
        startActivity(new Intent(this, MoreInfo.class).putExtra("test", "json"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.Start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null intent makes openActivity build one for MainActivity.
                AdConfig.openActivity(Start.this, MainActivity.class, null);
            }
        });

        findViewById(R.id.More).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start.this, MoreInfo.class).putExtra("test", "main"));
            }
        });
    }
}
