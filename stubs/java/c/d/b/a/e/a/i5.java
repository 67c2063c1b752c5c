// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; native ad options, which these placeholders do not use.
package c.d.b.a.e.a;

public class i5 {
    public i5(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
