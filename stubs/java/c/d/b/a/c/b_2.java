// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; a wrapper handing an object to the SDK.
package c.d.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
