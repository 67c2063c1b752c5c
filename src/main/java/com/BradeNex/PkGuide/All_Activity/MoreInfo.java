/*
 * Shows either promoted apps or a web page, depending on data already held in AppData. When
 * AppData.adsJson is set, AppData.adsList is drawn. A single entry fills the prebuilt layout, and
 * any other count gets one generated card per entry, with icon, title, scrolling description and a
 * download button that opens element 3. When adsJson is null, AppData.webUrl loads in a WebView
 * that keeps the guide site's links inside and sends other links to another app. The test extra
 * sets what the Exit button does. AppData.exitOnBack decides whether back needs a double press or
 * opens MainActivity.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.mediation.AdConfig;
import app.guide.shared.data.AppData;

import com.BradeNex.PkGuide.R;
import com.bumptech.glide.Glide;

import java.util.List;

import org.json.JSONArray;

public class MoreInfo extends AppCompatActivity {

    public LinearLayout LinearParent;
    /**
     * Each String[] holds the icon URL, title, description and download link at indexes 0 to 3.
     */
    public List<String[]> JsonAds;
    /**
     * Only its null check is used here, to pick between the ad list and the web page.
     */
    public JSONArray LoadedAds;
    public String Ads_Icon, Ads_Title, Ads_Desc, Ads_Download;
    public WebView webView;
    public Toast exitToast;
    /**
     * Together with exitToast, holds the time of the last back press so a second press within 2000
     * ms can be detected.
     */
    public long backPressedTime;

    @Override
    public void onBackPressed() {

        // A null exitOnBack is treated the same as false.
        final Boolean exitOnBack = AppData.exitOnBack;

            if(exitOnBack != null && exitOnBack){
                // For example, a press at 10000 after one at 8500 exits, while a press at 11000
                // after one at 8500 only shows the toast again.
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    exitToast.cancel();
                    // The task goes to the background, and finishAffinity then closes this
                    // activity and those below it in the same task.
                    moveTaskToBack(true);
                    finishAffinity();

                } else {
                    exitToast = Toast.makeText(getBaseContext(), "Press Back Again To Exit", Toast.LENGTH_SHORT);
                    exitToast.show();
                }
                // This is updated after both branches, so every press starts a new 2000 ms window.
                backPressedTime = System.currentTimeMillis();
            }else {

                AdConfig.openActivity(this, MainActivity.class, null);
            }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_info);
        JsonAds = AppData.adsList;
        LoadedAds = AppData.adsJson;
        LinearParent = findViewById(R.id.linearParent);
        String Web_Url = AppData.webUrl;
        LinearLayout LinearBabatsn = findViewById(R.id.LinearBabatsn);

        Button ExitBtn = findViewById(R.id.Exit);
        String extra = getIntent().getStringExtra("test");
        // The value main relabels the button Cancel and makes it open MainActivity. The value json
        // keeps the label and makes it end the process. Any other value adds no listener here.
        if (extra.equals("main")) {
            ExitBtn.setText("Cancel");
            ExitBtn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Intent intent = new Intent(MoreInfo.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
            );
        }
        if (extra.equals("json"))
            ExitBtn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishAffinity();
                            // finishAffinity asks the task's activities to close, and System.exit
                            // then ends the whole process.
                            System.exit(0);
                        }
                    }
            );

        // adsJson alone picks the mode. If adsList is empty, the loop below runs zero times and no
        // cards are drawn.
        if (LoadedAds != null) {

            final FrameLayout DefaultLayout = findViewById(R.id.Defaul_tayout);
            // Exactly one entry uses the layout from the XML. Any other count builds cards in
            // code.
            if (JsonAds.size() == 1) {
                DefaultLayout.setVisibility(View.VISIBLE);
                Ads_Icon = JsonAds.get(0)[0];
                Ads_Title = JsonAds.get(0)[1];
                Ads_Desc = JsonAds.get(0)[2];
                Ads_Download = JsonAds.get(0)[3];

                ImageView IconImg = findViewById(R.id.icon_Ads);
                TextView TitleTxt = findViewById(R.id.Ads_Title);
                TextView DescTxt = findViewById(R.id.Description);
                Button DownloadBtn = findViewById(R.id.download);

                Glide.with(this)
                        .load(Ads_Icon)
                        .into(IconImg);

                TitleTxt.setText(Ads_Title);
                DescTxt.setText(Ads_Desc);

                // Ads_Download is read when the button is tapped, from the field filled just
                // above.
                DownloadBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Ads_Download)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_APP_ERROR));
                        }
                    }
                });

            } else {

                for (int i = 0; i < JsonAds.size(); i++) {
                    LinearParent.setBackgroundColor(getResources().getColor(R.color.Color4));
                    // Start Main Card Params
                    final LinearLayout.LayoutParams mainCardParam = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            300);
                    // End Main Card Params

                    // Start Text Card Params
                    final LinearLayout.LayoutParams textLinearParam = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            6);
                    textLinearParam.setMargins(10, 2, 5, 10);
                    // End Text Card Params

                    // Start Main Card Params
                    final CardView mainCard = new CardView(this, null);
                    mainCard.setRadius(20);
                    mainCard.setCardElevation(2);
                    mainCard.setLayoutParams(mainCardParam);
                    LinearParent.setPadding(5, 20, 5, 20);
                    // mainCardParam is already attached to the card. Its margins are changed on
                    // that same object, so they still apply when the card is laid out.
                    mainCardParam.setMargins(5, 20, 5, 20);
                    // End Main Card Params

                    // Start Main Linear Params
                    final LinearLayout mainLinear = new LinearLayout(this);
                    mainLinear.setOrientation(LinearLayout.HORIZONTAL);
                    mainLinear.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            10));
                    mainLinear.setGravity(Gravity.CENTER);
                    // End Main Linear Params

                    // Start Layout Params
                    final ImageView icon = new ImageView(this);
                    // Inside the horizontal row, the icon, text block and button carry weights 2,
                    // 6 and 1.2, so leftover width is split in that ratio. All sizes are raw
                    // pixels.
                    icon.setLayoutParams(new LinearLayout.LayoutParams(
                            200,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            2));
                    // End Layout Params

                    // Start App Icon Params
                    Glide.with(this)
                            .load(JsonAds.get(i)[0])
                            .into(icon);
                    // End App Icon Params


                    // Start App Title Params
                    final TextView displayTitle = new TextView(this);
                    displayTitle.setGravity(Gravity.CENTER);
                    displayTitle.setLayoutParams(new LinearLayout.LayoutParams(
                            500,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    String Title = JsonAds.get(i)[1];
                    displayTitle.setText(Title);
                    displayTitle.setTextSize(20);
                    displayTitle.setTextColor(Color.BLACK);
                    // End App Title Params


                    // Start App Description Params
                    final TextView displayDescription = new TextView(this);
                    displayDescription.setLayoutParams(new LinearLayout.LayoutParams(
                            550,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    String Description = JsonAds.get(i)[2];
                    displayDescription.setText(Description);
                    displayDescription.setTextColor(Color.BLACK);
                    // End App Description Params


                    // Start Button Download Params
                    final Button download = new Button(this);
                    download.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.2f));
                    download.setText("Download");
                    download.setTextSize(15);
                    download.setTextColor(Color.WHITE);
                    download.setBackground(getResources().getDrawable(R.drawable.raduis_btn));
                    // End Button Download Params


                    // Start Text Linear Params
                    final LinearLayout textLinear = new LinearLayout(this);
                    // The description sits in a ScrollView fixed at 550 px wide, so long text can
                    // scroll inside the 300 px card.
                    final ScrollView textScroll = new ScrollView(this);
                    textScroll.setLayoutParams(new LinearLayout.LayoutParams(
                            550,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    textScroll.addView(displayDescription);
                    textLinear.setLayoutParams(textLinearParam);
                    textLinear.setOrientation(LinearLayout.VERTICAL);
                    textLinear.addView(displayTitle);
                    textLinear.addView(textScroll);
                    // End Text Linear Params


                    // Start ADD SUBVIEW TO MAIN VIEW
                    mainLinear.addView(icon);
                    mainLinear.addView(textLinear);
                    mainLinear.addView(download);
                    mainCard.addView(mainLinear);
                    LinearParent.addView(mainCard);
                    // End ADD SUBVIEW TO MAIN VIEW


                    // Start Button Events
                    final int position = i;
                    download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(JsonAds.get(position)[3])));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_APP_ERROR));
                            }
                        }
                    });
                    // End Button Events

                }
            }
        } else {

            // A null or empty URL skips the WebView and goes to the exitOnBack routing below.
            if (Web_Url != null && !Web_Url.equals("")) {
                webView = findViewById(R.id.Web);
                webView.setVisibility(View.VISIBLE);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                webView.loadUrl(Web_Url);
                webView.setWebViewClient(new WebViewClient() {

                    // Override Url Loading Function To Open Links In WebView
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        // This is a substring match on the whole URL. Links containing the guide
                        // host load here, and all others are handed to whichever app handles
                        // ACTION_VIEW.
                        if (url.contains("guide-pages.example")) {

                            // Keep Links Of This Site In The WebView
                            view.loadUrl(url);
                        } else {
                            // Show Links In Default Web Browser
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No installed app handles this link, so it is not opened.
                            }
                        }

                        // Returning true stops the WebView from loading the URL itself, since both
                        // branches have already handled it.
                        return true;
                    }
                });
            }
            else {
                // A null or false exitOnBack opens MainActivity, while true runs the same
                // double-press check as onBackPressed.
                final Boolean exitOnBack = AppData.exitOnBack;

                if (exitOnBack == null) {
                    startActivity(new Intent(this, MainActivity.class));

                } else if (exitOnBack) {
                    if (backPressedTime + 2000 > System.currentTimeMillis()) {
                        exitToast.cancel();
                        moveTaskToBack(true);
                        finishAffinity();

                    } else {
                        exitToast = Toast.makeText(getBaseContext(), "Press Back Again To Exit", Toast.LENGTH_SHORT);
                        exitToast.show();
                    }
                    backPressedTime = System.currentTimeMillis();
                } else {

                    startActivity(new Intent(this, MainActivity.class));
                }
            }

        }
    }

}
