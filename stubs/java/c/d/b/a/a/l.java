// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the error of an ad that failed to load.
package c.d.b.a.a;

public class l extends a_2 {
}
