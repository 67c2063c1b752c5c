// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the reader of the SDK's flags: each reads as its default value.
package c.d.b.a.e.a;

public class b_2 {
    public static final b_2 d = new b_2();
    public final a_2 c = new a_2();

    public static class a_2 {
        public <T> T a(w2<T> flag) {
            return flag.a;
        }
    }
}
