/*
 * Loads and shows Google Mobile Ads through the MediationAdapter interface: a one-time SDK start,
 * interstitials that cover a move to another screen, banners added to a given layout, and native
 * ads drawn into a new frame on each load. showInterstitial puts up a blocking loading dialog. A
 * failed load, or the AdMobListener attached to a loaded ad, dismisses that dialog and starts the
 * next screen. shownCount is shared by the interstitial and banner paths and feeds
 * getProgressPercent, while progress is a separate value that only setProgress changes.
 */
package app.ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c.d.b.a.a.l;
import c.d.b.a.e.a.dd;
import c.d.b.a.e.a.e3;
import c.d.b.a.e.a.hd;
import c.d.b.a.e.a.i5;
import c.d.b.a.e.a.j1;
import c.d.b.a.e.a.k1;
import c.d.b.a.e.a.lg;
import c.d.b.a.e.a.n1;
import c.d.b.a.e.a.o1;
import c.d.b.a.e.a.p1;
import c.d.b.a.e.a.q;
import c.d.b.a.e.a.q1;
import c.d.b.a.e.a.rt2;
import c.d.b.a.e.a.ss2;
import c.d.b.a.e.a.ut2;
import c.d.b.a.e.a.w2;
import c.d.b.a.e.a.wm;
import c.d.b.a.e.a.wt2;
import c.d.b.a.e.a.y1;
import c.d.b.a.e.a.z1;
import c.d.b.a.e.a.zs2;

import java.util.Objects;
import java.util.Random;

/**
 * Mediation adapter for Google AdMob.
 */
public class AdMobAdapter implements MediationAdapter {
    /**
     * Null until an interstitial load succeeds, then replaced by each later successful load.
     */
    public c.d.b.a.a.y.a_2 interstitialAd;
    /**
     * Replaced on every showInterstitial call, and AdMobListener reaches it through the adapter,
     * so it always refers to the latest call's dialog.
     */
    public ProgressDialog progressDialog;
    public static AdMobAdapter instance;
    public Activity activity;
    public String bannerAdUnitId;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    public float progress;

    public class NativeHolder extends androidx.appcompat.app.AppCompatActivity {
    }
    public c.d.b.a.a.a0.b_2 nativeAd;
    /**
     * Counts banner requests and successfully loaded interstitials; failed interstitial loads and
     * native loads add nothing.
     */
    public int shownCount = 0;

    @Override
    public float getProgressPercent() {
        // With nothing counted this returns 0; otherwise, for example, 3 counted with
        // AdConfig.totalAds at 10 gives 3 * 100 / 10 = 30.
        if (shownCount == 0) return 0;
        return Math.round(shownCount * 100 / AdConfig.totalAds);
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void initialize(Context context) {
        // The callback is empty, so nothing here reacts when initialization completes.
        c.d.b.a.a.w.c_2 listener = new c.d.b.a.a.w.c_2() {
            @Override
            public void a(c.d.b.a.a.w.b_2 initializationStatus) {

            }
        };
        // Starts the Mobile Ads SDK once and registers the listener.
        q1 settingManager = q1.a();
        // Under this lock the first call sets d and runs the startup steps; any later call sees d
        // and only adds its listener, and the middle branch calls c() when e is set instead.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                q1.a().a.add(listener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                settingManager.d = true;
                q1.a().a.add(listener);
                // This check runs after d is set and the listener is added, so both stay in place
                // when it throws.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // The shared dd instance is created on first use and reused after that.
                    if (dd.b == null) {
                        dd.b = new dd();
                    }
                    dd.b.a(context, null);
                    settingManager.d(context);
                    settingManager.c_4.f1(new p1(settingManager));
                    settingManager.c_4.T0(new hd());
                    settingManager.c_4.b();
                    settingManager.c_4.a2(null, new c.d.b.a.c.b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    e3.a(context);
                    w2<Boolean> initFlag = e3.c3;
                    // Only on this path is the listener handed onward, inside the posted n1;
                    // otherwise it stays in the manager's list alone.
                    if (!c.d.b.a.e.a.b_2.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        c.d.b.a.a.v.a_2.h2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new o1(settingManager);
                        wm.b.post(new n1(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    c.d.b.a.a.v.a_2.z2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    @Override
    public void showInterstitial(final Context context, final Class targetClass, final Intent intent) {
        String message[] = new String[]{
                " Loading please wait...",
                "Page Loading...",
                "Please Wait...",
                "Loading Wait Please....",
        };

        // The message is picked anew on each call, each of the four equally likely.
        int rnd = new Random().nextInt(message.length);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message[rnd]);
        // With both cancel paths off, the user cannot close the dialog; only the load callbacks or
        // AdMobListener dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        c.d.b.a.a.e.a_2 builder = new c.d.b.a.a.e.a_2();
        c.d.b.a.a.e adRequest = new c.d.b.a.a.e(builder);

        // Loads with interstitialAdUnitId; a(...) runs on failure and b(...) with the loaded ad on
        // success.
        c.d.b.a.a.y.a_2.a(context, interstitialAdUnitId, adRequest, new c.d.b.a.a.y.b_2() {
            @Override
            public void a(l adError) {
                // On failure no AdMobListener exists yet, so this callback must dismiss the dialog
                // and navigate itself.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A supplied intent takes precedence over targetClass.
                if (intent == null) {
                    context.startActivity(new Intent(context, targetClass));
                } else {
                    context.startActivity(intent);
                }
            }

            @Override
            public void b(c.d.b.a.a.y.a_2 ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                AdMobAdapter.this.interstitialAd = ad;

                // The listener is attached before showing, so a dismissal or a failure to show
                // still leads to the next screen.
                AdMobAdapter.this.interstitialAd.b(new AdMobListener(AdMobAdapter.this, context, targetClass, intent));
                // The cast requires the context passed to showInterstitial to be an Activity.
                AdMobAdapter.this.interstitialAd.d((Activity) context);

                shownCount++;

            }
        });
    }

    @Override
    public void loadBanner(Activity activity, LinearLayout layout) {
        c.d.b.a.a.h mAdView = new c.d.b.a.a.h(activity);
        mAdView.setAdSize(c.d.b.a.a.f.j);
        mAdView.setAdUnitId(bannerAdUnitId);

        c.d.b.a.a.e.a_2 builder = new c.d.b.a.a.e.a_2();
        c.d.b.a.a.e adRequest = new c.d.b.a.a.e(builder);

        // Counted when requested, before the load and whether or not an ad fills it.
        shownCount++;
        mAdView.a(adRequest);
        layout.addView(mAdView);
    }

    @Override
    public int getShownCount() {
        return shownCount;
    }

    /**
     * Does nothing for AdMob; native ads are rendered by loadNativeAd.
     */
    @Override
    public void showNativeAd(Context context, LinearLayout linearLayout) {

    }

    @Override
    public void loadNativeAd(final Context context, final LinearLayout linearLayout, final ImageView imageView) {
        // The holder is only stored by the binder and ignored by the listener.
        NativeHolder holder = new NativeHolder();

        // Each call adds one new frame to linearLayout before loading, and the binder replaces
        // only this frame's contents, so repeated calls stack frames.
        final FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(frameLayout);
        String adUnitId = nativeAdUnitId;
        c.d.b.a.b.i.j.e(context, "context cannot be null");
        ut2 clientApi = wt2.g.b;
        hd adapterCreator = new hd();
        Objects.requireNonNull(clientApi);
        q loaderBuilder = (q) new rt2(clientApi, context, adUnitId, adapterCreator).d(context, false);

        NativeAdBinder binder = new NativeAdBinder(holder, imageView, context, frameLayout);
        // Each setup step has its own try, so a RemoteException in one is logged and the later
        // steps still run.
        try {
            loaderBuilder.Y1(new lg(binder));
        } catch (RemoteException e) {
            c.d.b.a.a.v.a_2.z2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.K2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.d.b.a.a.v.a_2.z2("Failed to specify native ad options", e);
        }
        AdMobNativeListener listener = new AdMobNativeListener(holder);
        try {
            loaderBuilder.k0(new ss2(listener));
        } catch (RemoteException e) {
            c.d.b.a.a.v.a_2.z2("Failed to set AdListener.", e);
        }
        c.d.b.a.a.d adLoader;
        try {
            // On failure a loader around an empty z1 is used instead, so adLoader is never null
            // and the load below still runs.
            adLoader = new c.d.b.a.a.d(context, loaderBuilder.b(), zs2.a);
        } catch (RemoteException e) {
            c.d.b.a.a.v.a_2.m2("Failed to build AdLoader.", e);
            z1 emptyLoader = new z1();
            adLoader = new c.d.b.a.a.d(context, new y1(emptyLoader), zs2.a);
        }

        j1 builderRequest = new j1();
        builderRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 request = new k1(builderRequest);
        try {
            // A failure here is only logged, leaving the empty frame in the layout.
            adLoader.c_4.S(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            c.d.b.a.a.v.a_2.m2("Failed to load ad.", e);
        }
    }
}
