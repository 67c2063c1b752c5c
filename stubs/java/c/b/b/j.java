// Stand-in for the request queue library's network dispatcher (shortened name c.b.b.j): Volley's NetworkDispatcher.
package c.b.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    /** Set before interrupt() to make the dispatcher quit. */
    public volatile boolean quitOnInterrupt;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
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
