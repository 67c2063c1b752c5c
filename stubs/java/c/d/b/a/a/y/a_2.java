// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an interstitial ad. A load gives the ad, or fails when the unit id is empty; showing it calls back
// shown, then closed.
package c.d.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.e;
import c.d.b.a.a.k;
import c.d.b.a.a.l;
import c.d.b.a.e.a.wm;

public class a_2 {
    public final String a;
    public k c;

    public a_2(String unitId) {
        a = unitId;
    }

    public static void a(Context context, String unitId, e request, b_2 callback) {
        wm.b.post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.a(new l());
            } else {
                callback.b(new a_2(unitId));
            }
        });
    }

    /** Sets the callbacks of the shown ad. */
    public void b(k callback) {
        c = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        // Calls closed right after shown and draws nothing; AdMob waits for the user to dismiss
        // the ad.
        wm.b.post(() -> {
            if (c != null) {
                c.c();
                c.a();
            }
        });
    }
}
