// Stand-in for the image loading library's request options (shortened name c.c.a.q.f).
package c.c.a.q;

import c.c.a.m.u.k;

public class f {
    /** How loaded images are cached. */
    public final k a;

    public f(k strategy) {
        a = strategy;
    }

    public static f q(k strategy) {
        return new f(strategy);
    }
}
