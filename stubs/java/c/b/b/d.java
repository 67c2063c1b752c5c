// Stand-in for the request queue library's cache dispatcher (shortened name c.b.b.d): Volley's CacheDispatcher.
package c.b.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d extends CacheDispatcher {
    /** Set before interrupt() to make the dispatcher quit. */
    public volatile boolean quitOnInterrupt;

    public d(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {
        // Unlike Volley's dispatcher, a set flag here makes interrupt() call quit(), not just
        // interrupt.
        if (quitOnInterrupt) {
            // quit() interrupts again, with the flag cleared.
            quitOnInterrupt = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
