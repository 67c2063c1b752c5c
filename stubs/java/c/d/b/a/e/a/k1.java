// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; a native ad request.
package c.d.b.a.e.a;

public class k1 {
    public k1(j1 builder) {
    }
}
