// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; an ad loader.
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.e.a.y1;
import c.d.b.a.e.a.zs2;

public class d {
    public final zs2 a;
    public final Context b;
    public final y1 c_4;

    public d(Context context, y1 loader, zs2 requests) {
        a = requests;
        b = context;
        c_4 = loader;
    }
}
