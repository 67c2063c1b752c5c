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
        // The request address is R.string.url followed by the last part of the package name and
        // ".txt". For a package "a.b.c" it is url + "c.txt".
        String JsonUrl = ".txt";

        String PackageName = getPackageName().substring(getPackageName().lastIndexOf('.') + 1);
        String url = getResources().getString(R.string.url);
        url = (url + PackageName + JsonUrl);

        // Both the response listener and the error listener are given the same AppData instance
        // and this activity.
        o stringReq = new g(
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
        d cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        // Every slot of queue.h is flagged and interrupted before it is replaced, so no old thread
        // stays alongside the new ones.
        for (j dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        (queue.i = new d(queue.c, queue.d, queue.e, queue.g)).start();
        // One new dispatcher is started for each slot, so the length of queue.h sets how many run.
        for (int n = 0; n < queue.h.length; n++) {
            j dispatcher = new j(queue.d, queue.f, queue.e, queue.g);
            queue.h[n] = dispatcher;
            dispatcher.start();
        }

        // The request is placed only after all dispatchers are running, so it can be taken from
        // either queue right away.
        stringReq.i_2 = queue;
        synchronized (queue.b) {
            queue.b.add(stringReq);
        }
        stringReq.h = queue.a.incrementAndGet();
        stringReq.b("add-to-queue");
        queue.a(stringReq, 0);
        // stringReq.j decides which of the two queues receives the request.
        if (!stringReq.j) {
            queue.d.add(stringReq);
        } else {
            queue.c.add(stringReq);
        }

        SplashImg = (ImageView)findViewById(R.id.Splash_Img);
        RequestManager loader = Glide.with(this);
        Drawable drawable = getResources().getDrawable(R.drawable.loading_animation);
        // This animation is set up after the request is queued, so it shows while the response is
        // still pending.
        loader.as(Drawable.class).load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(SplashImg);
    }

    @Override
    public void onDestroy() {
        // This screen's dispatchers end with it, so recreating it does not add threads.
        queue.i.f = true;
        queue.i.interrupt();
        for (j dispatcher : queue.h) {
            dispatcher.f = true;
            dispatcher.interrupt();
        }
        super.onDestroy();
    }
}
