// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; hands loaded native ads to the app's listener.
package c.d.b.a.e.a;

import c.d.b.a.a.a0.b_2;

public class lg {
    public final b_2.c_2 a;

    public lg(b_2.c_2 listener) {
        a = listener;
    }
}
