// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the SDK's log.
package c.d.b.a.a.v;

import android.util.Log;

public class a_2 {
    public static void h2(String message) {
        Log.i("Ads", message);
    }

    public static void z2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
