// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the callbacks of a full-screen ad.
package c.d.b.a.a;

public abstract class k {
    /** Called when the ad was closed. */
    public void a() {
    }

    /** Called when the ad could not be shown. */
    public void b(a_2 adError) {
    }

    /** Called when the ad was shown. */
    public void c() {
    }
}
