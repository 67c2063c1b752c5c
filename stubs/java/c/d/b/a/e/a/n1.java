// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; tells a listener the initialization status.
package c.d.b.a.e.a;

import c.d.b.a.a.w.c_2;

public class n1 implements Runnable {
    public final q1 a;
    public final c_2 b;

    public n1(q1 manager, c_2 listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.c());
    }
}
