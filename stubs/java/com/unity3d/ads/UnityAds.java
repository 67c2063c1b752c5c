// Stand-in for the Unity Ads SDK, which is not rebuilt: no network; callbacks run on the main thread. A load makes its placement ready (and tells the listeners), or
// fails when the placement is empty; showing a ready ad calls back start, then finish.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsError { SHOW_ERROR }

    public enum FinishState { COMPLETED }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static final Set<String> ready = new HashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    /** Nothing to set up without a network. */
    public static void initialize(Context context, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No placement");
                return;
            }
            ready.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
            for (IUnityAdsListener each : new ArrayList<>(listeners)) {
                each.onUnityAdsReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        boolean wasReady = ready.remove(placementId);
        // Start and finish come back to back with COMPLETED and nothing is shown; Unity Ads calls
        // finish only once its ad closes, with the real result.
        main.post(() -> {
            for (IUnityAdsListener each : new ArrayList<>(listeners)) {
                if (wasReady) {
                    each.onUnityAdsStart(placementId);
                    each.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                } else {
                    each.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
                }
            }
        });
    }
}
