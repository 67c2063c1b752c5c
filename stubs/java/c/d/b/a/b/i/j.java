// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; argument checks.
package c.d.b.a.b.i;

public class j {
    public static <T> T e(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
