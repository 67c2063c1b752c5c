package app.ads.mediation;

import android.content.Context;
import android.content.Intent;

import c.d.b.a.a.k;

/**
 * Handles a shown interstitial. Dismissal, or a failure to show, navigates to the given intent,
 * or else starts targetClass.
 */
public class AdMobListener extends k {
    public final AdMobAdapter adapter;
    public final Context context;
    public final Class targetClass;
    public final Intent intent;

    public AdMobListener(AdMobAdapter adapter, Context context, Class targetClass, Intent intent) {
        this.adapter = adapter;
        this.context = context;
        this.targetClass = targetClass;
        this.intent = intent;
    }

    @Override
    public void b(c.d.b.a.a.a_2 adError) {
        // An ad that fails to show navigates on, as a dismissed one does.
        a();
    }


    @Override
    public void a() {
        // Reads the adapter's current dialog field, which the most recent showInterstitial call
        // replaced.
        if(adapter.progressDialog.isShowing()) {
            adapter.progressDialog.dismiss();
        }
        if(intent == null) {
            context.startActivity(new Intent(context, targetClass));
        } else {
            context.startActivity(intent);
        }
    }
    @Override
    public void c() {
    }


}
