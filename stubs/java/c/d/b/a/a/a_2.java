// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an ad error.
package c.d.b.a.a;

public class a_2 {
}
