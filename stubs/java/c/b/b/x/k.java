// Stand-in for the request queue library's cache folder of a Context (shortened name c.b.b.x.k).
package c.b.b.x;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class k implements DiskBasedCache.FileSupplier {
    public final Context context;

    public k(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
