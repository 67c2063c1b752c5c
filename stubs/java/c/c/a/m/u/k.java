// Stand-in for the image loading library's disk cache strategy (shortened name c.c.a.m.u.k).
package c.c.a.m.u;

public class k {
    /** Cache everything that is loaded. */
    public static final k a = new k(true);
    /** Whether loaded images are kept in the disk cache. */
    public final boolean b;

    public k(boolean cache) {
        b = cache;
    }
}
