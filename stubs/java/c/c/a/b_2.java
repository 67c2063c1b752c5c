// Stand-in for the image loading library's entry point (shortened name c.c.a.b_2): one Volley request queue
// fetches the images of the app.
package c.c.a;

import android.app.Activity;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class b_2 {
    /** The loader of the running application. */
    public static b_2 a;
    public final Context b;
    public final RequestQueue c;

    public b_2(Context application) {
        b = application;
        c = new RequestQueue(new DiskBasedCache(new File(application.getCacheDir(), "images")), new BasicNetwork(new HurlStack()));
        c.start();
    }

    /** The request manager for an activity's views. */
    public static i e(Activity activity) {
        if (a == null || a.b != activity.getApplicationContext()) {
            a = new b_2(activity.getApplicationContext());
        }
        return new i(a, activity);
    }
}
