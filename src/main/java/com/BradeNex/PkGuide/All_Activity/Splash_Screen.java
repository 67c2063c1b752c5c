/*
 * Fetches the app's data file over the network while a loading animation plays. The URL is the url
 * string resource followed by the last segment of the package name and .txt. DataResponseListener
 * and DataErrorListener receive a fresh AppData and this activity, and the response handler also
 * receives Start.class. The queue is started by hand: old dispatchers are flagged and interrupted,
 * new ones started for every slot, and the request registered, numbered and placed on one of two
 * queues. onDestroy flags and interrupts the dispatchers again.
 */
package com.BradeNex.PkGuide.All_Activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.guide.shared.data.AppData;
import app.guide.shared.data.DataErrorListener;
import app.guide.shared.data.DataResponseListener;

import c.b.b.d;
import c.b.b.j;
import c.b.b.o;
import c.b.b.p;
import c.b.b.x.g;
import c.b.b.x.k;

import com.BradeNex.PkGuide.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class Splash_Screen extends AppCompatActivity {

    public ImageView SplashImg;
    public p queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AppData data = new AppData();
        String Extension = ".txt";

        // For com.BradeNex.PkGuide this gives PkGuide, so the request asks for the url resource
        // followed by PkGuide.txt.
        String PackageName = getPackageName().substring(getPackageName().lastIndexOf('.') + 1);
        String url = getResources().getString(R.string.url);
        url = (url + PackageName + Extension);

        o jsonRequest = new g(
                Request.Method.GET,
                url,
                null,
                new DataResponseListener(data, this, Start.class),
                new DataErrorListener(data, this)
        );
        BasicNetwork network = new BasicNetwork(new HurlStack());

        Context context = getApplicationContext();
        k cacheSource = new k(context);

        // Instantiate the RequestQueue with the cache and network.
        queue = new p(new DiskBasedCache(cacheSource), network);

        // Stop any running dispatchers, then start fresh ones.
        d cacheDispatcher = queue.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quitOnInterrupt = true;
            cacheDispatcher.interrupt();
        }
        // Every slot of queue.dispatchers is flagged and interrupted before it is replaced, so no old
        // thread stays alongside the new ones.
        for (j dispatcher : queue.dispatchers) {
            if (dispatcher != null) {
                dispatcher.quitOnInterrupt = true;
                dispatcher.interrupt();
            }
        }
        (queue.cacheDispatcher = new d(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)).start();
        // One new dispatcher is started for each slot, so the length of queue.dispatchers sets how many
        // run.
        for (int n = 0; n < queue.dispatchers.length; n++) {
            j dispatcher = new j(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.dispatchers[n] = dispatcher;
            dispatcher.start();
        }

        // The request is linked to the queue, then added to currentRequests while holding that
        // set's lock, because dispatcher threads are already running.
        jsonRequest.requestQueue = queue;
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(jsonRequest);
        }
        // incrementAndGet on the queue's shared counter gives each request added this way a number
        // one higher than the previous one.
        jsonRequest.sequence = queue.sequenceGenerator.incrementAndGet();
        jsonRequest.addMarker("add-to-queue");
        queue.sendRequestEvent(jsonRequest, RequestQueue.RequestEvent.REQUEST_QUEUED);
        // jsonRequest.shouldCache decides which of the two queues receives the request.
        if (!jsonRequest.shouldCache) {
            queue.networkQueue.add(jsonRequest);
        } else {
            queue.cacheQueue.add(jsonRequest);
        }

        SplashImg = findViewById(R.id.Splash_Img);
        RequestManager loader = Glide.with(this);
        // The loading animation comes from a drawable resource and is handed to Glide with
        // DiskCacheStrategy.ALL applied.
        Drawable drawable = getResources().getDrawable(R.drawable.loading_animation);
        loader.as(Drawable.class).load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(SplashImg);
    }

    @Override
    public void onDestroy() {
        // This screen's dispatchers end with it, so recreating it does not add threads.
        queue.cacheDispatcher.quitOnInterrupt = true;
        queue.cacheDispatcher.interrupt();
        // Unlike onCreate there is no null check, because onCreate filled every slot with a
        // started dispatcher.
        for (j dispatcher : queue.dispatchers) {
            dispatcher.quitOnInterrupt = true;
            dispatcher.interrupt();
        }
        super.onDestroy();
    }
}
