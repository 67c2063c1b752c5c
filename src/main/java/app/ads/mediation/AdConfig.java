/*
 * Static holder for the active ad network adapter and the ad cap, through which screens navigate
 * and fill ad slots. DataResponseListener sets both fields; every method dereferences adapter, so
 * each call needs it set first.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The ad network the content file names, and how many ads it may show.
 */
public class AdConfig {
    public static int totalAds;
    public static MediationAdapter adapter;

    /**
     * Opens intent, or targetClass when intent is null, after an interstitial. Once the shown ads
     * reach totalAds it opens the screen directly.
     */
    public static void openActivity(Activity activity, Class targetClass, Intent intent) {
        // The adapter gives shown ads as a percentage of totalAds, so an interstitial still goes
        // first below 100. For example, 2 shown of a totalAds of 2 gives 100, and the screen opens
        // at once, as AdsTest checks.
        if (adapter.getProgressPercent() < 100) {
            adapter.showInterstitial(activity, targetClass, intent);
        } else if (intent == null) {
            activity.startActivity(new Intent(activity, targetClass));
        } else {
            activity.startActivity(intent);
        }
    }

    public static void loadBanner(Activity activity, LinearLayout layout) {
        adapter.loadBanner(activity, layout);
    }

    public static void loadNative(Activity activity, LinearLayout layout, ImageView imageView) {
        adapter.loadNativeAd(activity, layout, imageView);
    }

    public static void loadNativeBanner(Activity activity, LinearLayout layout) {
        adapter.showNativeAd(activity, layout);
    }
}
