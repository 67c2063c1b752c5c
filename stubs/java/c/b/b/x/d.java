// Stand-in for the request queue library's disk cache (shortened name c.b.b.x.d): Volley's DiskBasedCache.
package c.b.b.x;

import com.android.volley.toolbox.DiskBasedCache;

public class d extends DiskBasedCache {
    public d(DiskBasedCache.FileSupplier folder) {
        super(folder);
    }
}
