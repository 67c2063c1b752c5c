// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an ad listener.
package c.d.b.a.a;

public abstract class c_2 {
    /** Called when the ad failed to load. */
    public void a(l error) {
    }
}
