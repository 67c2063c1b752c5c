/*
 * Native-ad event listener that keeps no state and overrides no callbacks.
 */
package app.ads.mediation;

public class AdMobNativeListener extends c.d.b.a.a.c_2 {

    public AdMobNativeListener(AdMobAdapter.NativeHolder holder) {
    }
}
