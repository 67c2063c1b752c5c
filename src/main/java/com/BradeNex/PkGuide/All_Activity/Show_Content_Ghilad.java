/*
 * Shows one entry of AppData.contentList, chosen by the index string extra. Element 0 is the
 * title, element 1 the body text and element 2 the image URL. Three ad slots are filled through
 * AdConfig. The back button, or a second system back press within 2000 ms, returns to
 * Lists_Of_Content. Next opens the following entry in a new instance of this screen and wraps from
 * the last entry to the first.
 */
package com.BradeNex.PkGuide.All_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.mediation.AdConfig;
import app.guide.shared.data.AppData;

import com.BradeNex.PkGuide.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Show_Content_Ghilad extends AppCompatActivity {

    public List<String[]> data;
    public ImageButton Back;
    public Button Next;
    /**
     * Because it is static, it holds the image URL of the most recently created instance, shared
     * across all instances.
     */
    public static String imageUrl;
    public TextView Title, Content ;
    public ImageView Img;
    public LinearLayout NativeContainer, NativeBannerContainer, BannerContainer;
    public int index;
    public long backPressedTime;
    public Toast exitToast;

    @Override
    public void onBackPressed() {

        // backPressedTime starts at 0, so the first press always shows the toast, and that toast
        // exists before any later cancel. A second press within 2000 ms opens the list.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            exitToast.cancel();
            AdConfig.openActivity(this, Lists_Of_Content.class, null);

        } else {
            exitToast = Toast.makeText(getBaseContext(), "Press Back Again To Back", Toast.LENGTH_SHORT);
            exitToast.show();
        }
        backPressedTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content__show);

        data = AppData.contentList;

        // The extra must be present and parse to a valid position in data, or reading the entry
        // fails.
        index = Integer.parseInt(getIntent().getStringExtra("index"));

        imageUrl = data.get(index)[2];

        Back = findViewById(R.id.back_Btn);
        Next = findViewById(R.id.Next);

        Title = findViewById(R.id.Title);
        Content = findViewById(R.id.ContentTxt);
        Img = findViewById(R.id.Img);
        NativeContainer = findViewById(R.id.Native_container);
        NativeBannerContainer = findViewById(R.id.NativeBanner_container);
        BannerContainer = findViewById(R.id.Banner_container);

        Title.setText(data.get(index)[0]);
        Content.setText(data.get(index)[1]);

        // A null or empty URL leaves Img as the layout defines it.
        if (imageUrl!= null && !imageUrl.equals(""))
            Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.progress_bar)
            .into(Img);


        AdConfig.loadNative(this, NativeContainer, Img);


        AdConfig.loadNativeBanner(this, NativeBannerContainer);


        AdConfig.loadBanner(this, BannerContainer);


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdConfig.openActivity(Show_Content_Ghilad.this, Lists_Of_Content.class, null);

            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With five entries, index 4 wraps to 0 and any lower index moves to index + 1.
                if(index+1 == data.size()) {
                    final Intent intent =
                            new Intent(Show_Content_Ghilad.this, Show_Content_Ghilad.class)
                                    .putExtra("index", "0");

                    AdConfig.openActivity(Show_Content_Ghilad.this, null, intent);
                }else {
                    final Intent intent =
                            new Intent(Show_Content_Ghilad.this, Show_Content_Ghilad.class)
                                    .putExtra("index", String.valueOf(index + 1));

                    AdConfig.openActivity(Show_Content_Ghilad.this, null, intent);
                }

            }
        });


    }

}
