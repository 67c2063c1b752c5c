/*
 * Draws each native ad passed to it as one padded text view inside the frame that loadNativeAd
 * created for that load. It keeps the holder, image view, context and frame given at construction,
 * but only the context and frame are used when an ad arrives.
 */
package app.ads.mediation;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class NativeAdBinder implements c.d.b.a.a.a0.b_2.c_2 {
    public final Context context;
    public final FrameLayout layout;
    public final ImageView imageView;
    public final AdMobAdapter.NativeHolder parent;

    public NativeAdBinder(AdMobAdapter.NativeHolder parent, ImageView imageView, Context context, FrameLayout layout) {
        this.parent = parent;
        this.imageView = imageView;
        this.context = context;
        this.layout = layout;
    }

    /**
     * Puts the loaded ad into this load's frame, in place of any earlier one.
     */
    @Override
    public void a(c.d.b.a.a.a0.b_2 nativeAd) {
        TextView headline = new TextView(context);
        headline.setText(nativeAd.e());
        headline.setPadding(24, 24, 24, 24);
        headline.setBackgroundColor(0xFFFFE082);
        // Clearing first keeps one view in the frame even if several ads arrive for it.
        layout.removeAllViews();
        layout.addView(headline);
    }
}
