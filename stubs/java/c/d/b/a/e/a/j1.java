// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the builder of a native ad request.
package c.d.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class j1 {
    /** The ids of test devices. */
    public final Set<String> d = new HashSet<>();
}
