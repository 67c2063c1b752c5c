// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the callback that marks the start finished and tells the waiting listeners.
package c.d.b.a.e.a;

import c.d.b.a.a.w.c_2;

public class p1 {
    public final q1 a;

    public p1(q1 manager) {
        a = manager;
    }

    public void a() {
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            for (c_2 listener : a.a) {
                listener.a(a.c());
            }
            a.a.clear();
        }
    }
}
