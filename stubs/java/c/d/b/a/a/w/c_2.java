// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; the listener told when the SDK is initialized.
package c.d.b.a.a.w;

public interface c_2 {
    void a(b_2 initializationStatus);
}
