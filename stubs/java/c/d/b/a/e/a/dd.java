// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the SDK's app settings, started once.
package c.d.b.a.e.a;

import android.content.Context;

public class dd {
    public static dd b;

    public void a(Context context, String appId) {
    }
}
