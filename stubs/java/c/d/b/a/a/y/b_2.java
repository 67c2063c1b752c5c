// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the callbacks of an interstitial load.
package c.d.b.a.a.y;

import c.d.b.a.a.l;

public abstract class b_2 {
    public abstract void a(l adError);

    public abstract void b(a_2 ad);
}
