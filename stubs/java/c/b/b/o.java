// Stand-in for the request queue library's request (shortened name c.b.b.o): Volley's Request, with the
// fields a queue sets on it held as plain fields.
package c.b.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class o<T> extends Request<T> {
    /** The queue the request was added to. */
    public p requestQueue;
    /** The sequence number the queue gave it. */
    public int sequence;
    /** Whether the request may be answered from the cache; otherwise it goes straight to the network. */
    public boolean shouldCache = true;

    public o(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    /** Adds a marker to the request's log. Volley's queues read the sequence number and the cache flag from its own fields, so they are handed on here, once the queue has set them. */
    @Override
    public void addMarker(String tag) {
        // Unlike Volley's addMarker, which only logs, this also copies sequence and shouldCache
        // into Request.
        setSequence(sequence);
        setShouldCache(shouldCache);
        super.addMarker(tag);
    }
}
