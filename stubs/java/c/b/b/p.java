// Stand-in for the request queue library's queue (shortened name c.b.b.p): the parts of a Volley request
// queue, kept in the fields that Splash_Screen reads, starts and fills itself.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p {
    /** Gives each added request its sequence number. */
    public final AtomicInteger a = new AtomicInteger();
    /** The requests added to this queue. */
    public final Set<Request<?>> b = new HashSet<>();
    /** Requests that may be answered from the cache. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Requests for the network. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Delivers responses on the main thread. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    /** Slots for the network dispatchers: their number is how many run. */
    public final j[] h = new j[4];
    public d i;

    public p(Cache cache, Network network) {
        e = cache;
        f = network;
    }

    /** Tells the queue's request event listeners of a request's progress; this queue has none registered. */
    public void a(Request<?> request, int event) {
    }
}
