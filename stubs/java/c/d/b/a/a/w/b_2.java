// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the SDK's initialization status.
package c.d.b.a.a.w;

public class b_2 {
}
