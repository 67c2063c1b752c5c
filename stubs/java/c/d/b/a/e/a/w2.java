// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; a flag with its default value.
package c.d.b.a.e.a;

public class w2<T> {
    public final T a;

    public w2(T value) {
        a = value;
    }
}
