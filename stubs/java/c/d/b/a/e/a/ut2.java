// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the client API.
package c.d.b.a.e.a;

public class ut2 {
}
