// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the main thread, where its callbacks run.
package c.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class wm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
