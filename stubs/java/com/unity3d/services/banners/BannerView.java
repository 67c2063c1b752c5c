// Stand-in for the Unity Ads SDK, which is not rebuilt: no network; a banner view. A load puts a placeholder naming the placement into the view, or fails when the
// placement is empty; the listener is told on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    public interface IListener {
        void onBannerLoaded(BannerView banner);

        void onBannerClick(BannerView banner);

        void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView banner);
    }

    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Never calls onBannerClick or onBannerLeftApplication, since the placeholder takes no
        // taps; a Unity Ads banner calls them when it is tapped.
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onBannerFailedToLoad(this, new BannerErrorInfo("No placement"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView banner = new TextView(getContext());
            banner.setText("Ad: " + placementId);
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(0xFFB2EBF2);
            addView(banner, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            if (listener != null) listener.onBannerLoaded(this);
        });
    }
}
