// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the SDK's flags.
package c.d.b.a.e.a;

import android.content.Context;

public class e3 {
    /** Whether the SDK's own initialization is available. */
    public static final w2<Boolean> c3 = new w2<>(true);

    /** Loads the flags of this device; no remote values are fetched, so each keeps its default. */
    public static void a(Context context) {
    }
}
