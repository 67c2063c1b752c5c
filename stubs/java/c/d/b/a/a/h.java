// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; a banner view. A load puts a placeholder naming the unit into the view, or nothing when the unit id
// is empty.
package c.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.b.a.e.a.wm;

public class h extends FrameLayout {
    public f a;
    public String b;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        a = size;
    }

    public void setAdUnitId(String unitId) {
        b = unitId;
    }

    /** Loads a banner. */
    public void a(e request) {
        // Skips a missing unit id silently; AdMob's loadAd throws IllegalStateException if the
        // size or unit id is unset.
        wm.b.post(() -> {
            if (b == null || b.isEmpty()) return;
            TextView banner = new TextView(getContext());
            banner.setText("Ad: " + b);
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(0xFFFFE082);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (a.b * getResources().getDisplayMetrics().density)));
        });
    }
}
