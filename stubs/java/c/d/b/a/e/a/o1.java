// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the initialization status given when the SDK's own start is unavailable.
package c.d.b.a.e.a;

public class o1 extends c.d.b.a.a.w.b_2 {
    public o1(q1 manager) {
    }
}
