/*
 * Shows Unity Ads interstitials and banners through the MediationAdapter interface. Single shared
 * LoadListener and InterstitialListener instances are held in fields. showInterstitial writes the
 * calling context and destination into both before the ad can arrive. The ready callback then
 * shows the ad, and a finish, an error or a failed load dismisses the loading dialog and starts
 * the destination. Because the listeners are shared, a second showInterstitial call before the
 * first ends overwrites the destination the first will use. shownCount and progress work as in the
 * AdMob adapter.
 */
package app.ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

/**
 * Mediation adapter for Unity Ads.
 */
public class UnityAdapter implements MediationAdapter {
    public ProgressDialog progressDialog;
    public static UnityAdapter instance;
    public String bannerPlacementId;
    public String gameId;
    public String interstitialPlacementId;
    public float progress;
    /**
     * Counts interstitial requests, banner requests and showNativeAd calls, each at the time of
     * the call.
     */
    public int shownCount = 0;

    public UnityAdapter() {

    }

    @Override
    public float getProgressPercent() {
        // Returns 0 before anything is counted; otherwise, for example, 2 counted of
        // AdConfig.totalAds 4 gives 2 * 100 / 4 = 50.
        if (shownCount == 0) return 0.0f;
        return Math.round(shownCount * 100 / AdConfig.totalAds);
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void initialize(Context context) {
        // The listener is registered before initialization begins, so it is already in place when
        // placement events start.
        UnityAds.addListener(interstitialListener);
        // Test mode is off and per-placement loading is on, which is why showInterstitial loads
        // its placement explicitly.
        UnityAds.initialize(context, gameId, false, true);
    }

    @Override
    public void showInterstitial(final Context context, final Class targetClass, final Intent intent) {
        String message[] = new String[]{
                " Loading please wait...",
                "Page Loading...",
                "Please Wait...",
                "Loading Wait Please....",
        };

        int rnd = new Random().nextInt(message.length);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message[rnd]);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Repeats initialization and listener registration, so this path does not depend on
        // initialize having been called first.
        UnityAds.initialize(context, gameId, false, true);
        UnityAds.addListener(interstitialListener);

        // The destination is stored before load, so a failed load can still navigate.
        loadListener.context = context;
        loadListener.targetClass = targetClass;
        loadListener.fallbackIntent = intent;
        UnityAds.load(interstitialPlacementId, loadListener);

        // The ready, finish and error callbacks read these fields: the context to show the ad and
        // the destination to move on afterwards.
        interstitialListener.context = context;
        interstitialListener.fallbackIntent = intent;
        interstitialListener.targetClass = targetClass;
        // Counted at request time, so a load that fails still counts.
        shownCount++;
    }

    public class LoadListener implements IUnityAdsLoadListener {
        public Context context;
        public Class targetClass;
        public Intent fallbackIntent;
        public LoadListener() {

        }

        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            // Events for any other placement are ignored.
            if (!placementId.equals(interstitialPlacementId)) return;
            Log.d("UnityInter", "UnityAdsAdLoaded");
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, final String message) {
            if (!placementId.equals(interstitialPlacementId)) return;
            Log.d("UnityInter", "UnityAdsFailedToLoad");
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            // A supplied intent takes precedence over targetClass; the same order holds in the
            // error and finish callbacks.
            if(fallbackIntent != null) {

                context.startActivity(fallbackIntent);
            } else {
                context.startActivity(new Intent(context, targetClass));
            }


        }
    }
    public LoadListener loadListener = new LoadListener();

    /**
     * Every callback is empty, so banner load failures are not reported and shownCount is
     * unaffected.
     */
    public class BannerListener implements BannerView.IListener {

        @Override
        public void onBannerLoaded(BannerView banner) {

        }

        @Override
        public void onBannerClick(BannerView banner) {

        }

        @Override
        public void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {

        }

        @Override
        public void onBannerLeftApplication(BannerView banner) {

        }
    }
    /**
     * Registered with UnityAds by both initialize and showInterstitial, and steered by the fields
     * that showInterstitial sets.
     */
    public class InterstitialListener implements IUnityAdsListener {
        public Context context;
        public Class targetClass;
        public Intent fallbackIntent;

        public InterstitialListener() {

        }

        @Override
        public void onUnityAdsReady(final String placementId) {
            // Shows only when the interstitial placement is ready while its requested loading
            // dialog is up, so no ad is shown unrequested. The stored context must be an Activity.
            if (placementId.equals(interstitialPlacementId) && progressDialog != null && progressDialog.isShowing()
                    && UnityAds.isReady(interstitialPlacementId)) {
                Log.d("UnityInter", "Ready to show");

                UnityAds.show((Activity)context, interstitialPlacementId);

            }
        }

        @Override
        public void onUnityAdsStart(final String placementId) {
            Log.d("UnityInter", "Start Ads");
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, final String s) {
            // Returns unless the second argument equals the interstitial placement id.
            if (!s.equals(interstitialPlacementId)) return;
            Log.d("UnityInter", "onUnityAdsFailedToLoad:  Ads ERROR " + unityAdsError.name());
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            if(fallbackIntent != null) {
                context.startActivity(fallbackIntent);
            } else {
                context.startActivity(new Intent(context, targetClass));
            }

        }

        @Override
        public void onUnityAdsFinish(final String placementId, UnityAds.FinishState finishState) {
            // Every FinishState leads to the same navigation, whether the ad was completed or
            // skipped.
            if (!placementId.equals(interstitialPlacementId)) return;
            Log.d("UnityInter", "Finish Inter");
            if(progressDialog != null) {
                progressDialog.dismiss();
            }
            if(fallbackIntent != null) {

                context.startActivity(fallbackIntent);
            } else {
                context.startActivity(new Intent(context, targetClass));
            }



        }
    }
    public InterstitialListener interstitialListener = new InterstitialListener();

    @Override
    public void loadBanner(Activity activity, final LinearLayout layout) {
        // The banner view is added to the centered layout before it loads, so it takes its place
        // in the layout right away.
        BannerView bannerView = new BannerView(activity, bannerPlacementId, new UnityBannerSize(320, 50));
        layout.setGravity(Gravity.CENTER);
        layout.addView(bannerView);
        // listener for banner
        bannerView.setListener(new BannerListener());
        bannerView.load();
        // Counted at request time, whether or not the banner loads.
        shownCount++;
    }

    @Override
    public int getShownCount() {
        return shownCount;
    }

    @Override
    public void showNativeAd(Context context, LinearLayout layout) {
        // Only counts; nothing is shown for Unity.
        shownCount++;
    }

    @Override
    public void loadNativeAd(Context context, LinearLayout linearLayout, ImageView imageView) {

    }
}
