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

/**
 * Volley's RequestQueue keeps these fields private and fills and runs them through its own add,
 * start and stop; this stub has none of those methods, so its caller must fill the queues and
 * start the dispatchers.
 */
public class p {
    /** Gives each added request its sequence number. */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    /** The requests added to this queue. */
    public final Set<Request<?>> currentRequests = new HashSet<>();
    /** Requests that may be answered from the cache. */
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    /** Requests for the network. */
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    /** Delivers responses on the main thread. */
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    /** Slots for the network dispatchers: their number is how many run. */
    public final j[] dispatchers = new j[4];
    public d cacheDispatcher;

    public p(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /** Tells the queue's request event listeners of a request's progress; this queue has none registered. */
    public void sendRequestEvent(Request<?> request, int event) {
    }
}
