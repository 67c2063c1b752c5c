// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the creator of mediation adapters; this app mediates none through the SDK.
package c.d.b.a.e.a;

public class hd {
}
