// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the call that makes a native ad loader builder for a unit.
package c.d.b.a.e.a;

import android.content.Context;

public class rt2 {
    public final String a;

    public rt2(ut2 api, Context context, String adUnitId, hd adapters) {
        a = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new q(a);
    }
}
