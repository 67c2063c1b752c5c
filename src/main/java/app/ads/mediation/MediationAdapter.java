/*
 * This is the contract AdConfig uses for one network. An adapter is initialized with a Context,
 * counts the interstitials it has shown against AdConfig.totalAds, and fills banner and native
 * slots in layouts the caller gives it.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One ad network, as AdConfig uses it.
 */
public interface MediationAdapter {
    /** Shown ads as a percentage of AdConfig.totalAds. */
    float getProgressPercent();

    float getProgress();

    void setProgress(float progress);

    void initialize(Context context);

    /** Shows an interstitial, then opens intent, or targetClass when intent is null. */
    void showInterstitial(Context context, Class targetClass, Intent intent);

    void loadBanner(Activity activity, LinearLayout layout);

    int getShownCount();

    /**
     * AdConfig.loadNativeBanner reaches this method; AdConfig.loadNative instead reaches
     * loadNativeAd, which also takes an ImageView.
     */
    void showNativeAd(Context context, LinearLayout layout);

    void loadNativeAd(Context context, LinearLayout linearLayout, ImageView imageView);
}
