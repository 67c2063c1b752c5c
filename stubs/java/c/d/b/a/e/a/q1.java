// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the settings manager, which starts the SDK once and tells the listeners waiting for it.
package c.d.b.a.e.a;

import android.content.Context;

import c.d.b.a.a.w.b_2;
import c.d.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class q1 {
    private static q1 h;
    /** Listeners waiting for the start to finish. */
    public final List<c_2> a = new ArrayList<>();
    /** The lock of every step of the start. */
    public final Object b = new Object();
    public x2 c_4;
    /** Started, and not yet finished. */
    public boolean d;
    /** Finished. */
    public boolean e;
    /** The request configuration. */
    public final Object f = new Object();
    /** The status given when the SDK's own start is unavailable. */
    public o1 g;

    public static synchronized q1 a() {
        if (h == null) {
            h = new q1();
        }
        return h;
    }

    /** The SDK's version. */
    public String b() {
        // A fixed string; the real SDK reports its own build's version.
        return "1.0";
    }

    /** The initialization status. */
    public b_2 c() {
        return g != null ? g : new b_2();
    }

    /** Connects to the SDK's settings. */
    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new x2();
        }
    }
}
