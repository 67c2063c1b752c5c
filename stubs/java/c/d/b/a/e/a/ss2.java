// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; hands ad events to the app's ad listener.
package c.d.b.a.e.a;

import c.d.b.a.a.c_2;

public class ss2 {
    public final c_2 a;

    public ss2(c_2 listener) {
        a = listener;
    }
}
