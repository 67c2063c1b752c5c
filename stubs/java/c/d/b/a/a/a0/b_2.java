// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; a loaded native ad, and the listener it is handed to.
package c.d.b.a.a.a0;

public class b_2 {
    public final String a;

    public b_2(String headline) {
        a = headline;
    }

    /** The ad's headline. */
    public String e() {
        return a;
    }

    public interface c_2 {
        /** Called with each native ad that loaded. */
        void a(b_2 nativeAd);
    }
}
