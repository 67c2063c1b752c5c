// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the holder of the client API.
package c.d.b.a.e.a;

public class wt2 {
    public static final wt2 g = new wt2();
    public final ut2 b = new ut2();
}
