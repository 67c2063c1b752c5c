// Stand-in for the image loading library's request manager (shortened name c.c.a.i).
package c.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i {
    public final b_2 b_4;
    public final Context c_4;

    public i(b_2 loader, Context context) {
        b_4 = loader;
        c_4 = context;
    }

    /** A request for the image at this address. */
    public h<Drawable> j(String address) {
        h<Drawable> request = new h<>(b_4, this, Drawable.class, c_4);
        request.e = address;
        return request;
    }
}
