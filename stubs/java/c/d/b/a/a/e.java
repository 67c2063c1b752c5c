// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an ad request and its builder.
package c.d.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
