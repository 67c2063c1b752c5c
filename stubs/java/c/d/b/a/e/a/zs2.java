// Stand-in for the AdMob SDK (shortened names c.d.b.a.*), which is not rebuilt: no network; turns a request into what the loader takes, here the request itself.
package c.d.b.a.e.a;

import android.content.Context;

public class zs2 {
    public static final zs2 a = new zs2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
