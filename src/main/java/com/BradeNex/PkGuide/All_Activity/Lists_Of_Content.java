/*
 * Builds a scrolling list of cards at runtime from AppData.contentList, one card per entry.
 * Element 0 of each entry becomes a title button, and element 2 is loaded as the card image with
 * Glide. Tapping a card opens Show_Content_Ghilad through AdConfig.openActivity, while tapping the
 * title starts it directly. Both taps pass the entry's position as a string extra named index. A
 * native ad card goes before every even entry after the first, and back opens MainActivity through
 * AdConfig.
 */
package com.BradeNex.PkGuide.All_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.mediation.AdConfig;
import app.guide.shared.data.AppData;

import com.BradeNex.PkGuide.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Lists_Of_Content extends AppCompatActivity {

    /**
     * Holds the same list reference as AppData.contentList. Each String[] needs at least three
     * elements, because indexes 0 and 2 are read for every entry.
     */
    public List<String[]> data = null;
    /**
     * Receives every card and ad card in the order the loop builds them.
     */
    public LinearLayout ParentList;
    @Override
    public void onBackPressed() {


        // Back does not simply close this screen. It opens MainActivity through AdConfig each
        // time.
        AdConfig.openActivity(this, MainActivity.class, null);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content__lists);
        ParentList = findViewById(R.id.ParentList);

        ParentList.setGravity(Gravity.CENTER);

        data = AppData.contentList;

        final View more = findViewById(R.id.more) ;
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The developer id is the package name between its first and last dot. For
                    // com.BradeNex.PkGuide, the first dot is at 3, so the cut starts at 4 and
                    // stops before the dot ahead of PkGuide, which gives BradeNex.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" +
                            getPackageName().substring(getPackageName().indexOf('.') + 1,
                                    getPackageName().lastIndexOf('.')))));
                } catch (ActivityNotFoundException anfe) {
                    // When no installed app can handle the store link, ACTION_APP_ERROR is started
                    // instead.
                    startActivity(new Intent(Intent.ACTION_APP_ERROR));
                }
            }
        });

        // Each pass builds one card: the image on top, then a horizontal row holding a number cell
        // and the title button.
        for (int i = 0; i< data.size(); i++){

            // The card is a fixed 800 px tall, and the image takes 640 px of that. These params
            // are kept so the margins set further down still apply to the same object.
            final LinearLayout.LayoutParams CardParam = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    800
            );
            final CardView cardView = new CardView(this, null);
            final LinearLayout Linear = new LinearLayout(this);
            final ImageView Img = new ImageView(this);
            cardView.setRadius(20);
            cardView.setLayoutParams(CardParam);

            final CardView cardView2 = new CardView(this, null);
            final LinearLayout Linear2 = new LinearLayout(this);

            final Button Title = new Button(this);

            final TextView Num = new TextView(this);
            Num.setLayoutParams(new LinearLayout.LayoutParams(140, ViewGroup.LayoutParams.MATCH_PARENT));
            // Numbers are shown 1-based, so entry 0 is labelled 1.
            Num.setText(String.valueOf(i+1));
            Num.setTextSize(20);
            Num.setGravity(Gravity.CENTER);
            Num.setTextColor(Color.WHITE);
            Num.setBackgroundColor(getResources().getColor(R.color.Color2));

            final LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            final LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            CardParam.setMargins(0,16,0,16);

            Linear2.setOrientation(LinearLayout.HORIZONTAL);

            cardView2.setCardElevation(2);
            cardView2.setRadius(20);
            cardView2.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));

            Title.setBackgroundColor(getResources().getColor(R.color.white));
            Title.setText(data.get(i)[0]);
            Title.setTextSize(20);
            Title.setTextColor(Color.BLACK);
            Title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
            Title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right_black, 0);

            // Ad cards are added before entries 2, 4, 6 and so on. With six entries, ads appear
            // ahead of the third and fifth cards and never before the first.
            if (i%2 == 0 && i!=0){

                final CardView bannerCard = new CardView(this, null);
                bannerCard.setLayoutParams(lParams);
                bannerCard.setCardElevation(2);
                bannerCard.setRadius(20);
                final LinearLayout Linear3 = new LinearLayout(this);
                AdConfig.loadNative(this, Linear3, null);
                bannerCard.addView(Linear3);
                ParentList.addView(bannerCard);
            }

            Linear2.addView(Num);
            Linear2.addView(Title);

            // The image loads asynchronously, and the progress_bar drawable shows until Glide
            // delivers it.
            Glide.with(this)
                    .load(data.get(i)[2])
                    .placeholder(R.drawable.progress_bar)
                    .into(Img);

            Linear.setOrientation(LinearLayout.VERTICAL);
            Img.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    640
            ));
            Img.setScaleType(ImageView.ScaleType.FIT_XY);
            Linear.addView(Img);
            Linear.addView(Linear2);
            cardView.addView(Linear);
            ParentList.addView(cardView);


           // The index is sent as a string because Show_Content_Ghilad reads it back with
           // Integer.parseInt. The intent is built once per pass and shared by both listeners
           // below.
           final Intent intent =
                    new Intent(this, Show_Content_Ghilad.class)
                    .putExtra("index", String.valueOf(i));

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card taps go through AdConfig.openActivity with a null class and the
                    // prepared intent, while title taps start the same intent directly.
                    AdConfig.openActivity(Lists_Of_Content.this, null, intent);

                }
            });

            Title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(intent);
                }
            });

        }
    }
}
