// Stand-in for the image loading library's request builder (shortened name c.c.a.h): what to show, with
// which placeholder and options, in which view. An address is fetched with Volley's ImageRequest, the
// placeholder showing until the bitmap arrives (and staying if it fails).
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;

public class h<T> {
    public final b_2 a;
    public final i b;
    public final Class<T> c;
    public final Context d;
    /** What to show: a Drawable, or the address of an image. */
    Object e;
    /** The placeholder's drawable resource; 0 for none. */
    int f;
    c.c.a.q.f g;

    public h(b_2 loader, i manager, Class<T> transcodeClass, Context context) {
        a = loader;
        b = manager;
        c = transcodeClass;
        d = context;
    }

    public h<T> y(Drawable drawable) {
        e = drawable;
        return this;
    }

    public h<T> h(int placeholder) {
        f = placeholder;
        return this;
    }

    public h<T> a(c.c.a.q.f options) {
        g = options;
        return this;
    }

    public void w(ImageView view) {
        if (e instanceof Drawable) {
            view.setImageDrawable((Drawable) e);
            return;
        }
        if (f != 0) {
            view.setImageResource(f);
        }
        ImageRequest request = new ImageRequest((String) e, view::setImageBitmap, 0, 0,
                view.getScaleType(), Bitmap.Config.ARGB_8888, null);
        request.setShouldCache(g == null || g.a.b);
        a.c.add(request);
    }
}
