// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an ad size.
package c.d.b.a.a;

public class f {
    /** A 320 x 50 dp banner. */
    public static final f j = new f(320, 50);
    /** Width and height in dp. */
    public final int a, b;

    public f(int width, int height) {
        a = width;
        b = height;
    }
}
