/*
 * Volley success callback for the content JSON. It fills AppData's static fields, then picks Unity
 * when "network" is "unity" and AdMob otherwise. It copies that network's ids from "ids" and
 * stores the adapter both as its class's instance and as AdConfig.adapter. Finally it initializes
 * the adapter with the activity, starts target and finishes the current activity. Because
 * everything is static, the last response handled wins.
 */
package app.guide.shared.data;

import android.app.Activity;
import android.content.Intent;

import app.ads.mediation.AdConfig;
import app.ads.mediation.AdMobAdapter;
import app.ads.mediation.UnityAdapter;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills AppData and AdConfig from the content file, then opens the given screen.
 */
public class DataResponseListener implements Response.Listener<JSONObject> {
    public final AppData data;
    public final Activity activity;
    public final Class target;

    public DataResponseListener(AppData data, Activity activity, Class target) {
        this.data = data;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing "entries" key still gives an empty list, because rows accepts null.
        AppData.contentList = rows(response.optJSONArray("entries"));
        AppData.adsJson = response.optJSONArray("apps");
        AppData.adsList = rows(AppData.adsJson);
        AppData.webUrl = response.optString("webUrl", null);
        AppData.exitOnBack = response.has("exitOnBack") ? response.optBoolean("exitOnBack") : null;

        // 0 when the key is missing.
        AdConfig.totalAds = response.optInt("totalAds");
        JSONObject ids = response.optJSONObject("ids");
        // An empty object replaces a missing "ids", so each optString below gives "" instead of
        // failing.
        if (ids == null) {
            ids = new JSONObject();
        }
        // Any other value, including a missing key, selects AdMob.
        if ("unity".equals(response.optString("network"))) {
            UnityAdapter unity = new UnityAdapter();
            unity.gameId = ids.optString("game");
            unity.interstitialPlacementId = ids.optString("interstitial");
            unity.bannerPlacementId = ids.optString("banner");
            UnityAdapter.instance = unity;
            AdConfig.adapter = unity;
        } else {
            AdMobAdapter admob = new AdMobAdapter();
            admob.interstitialAdUnitId = ids.optString("interstitial");
            admob.bannerAdUnitId = ids.optString("banner");
            admob.nativeAdUnitId = ids.optString("native");
            AdMobAdapter.instance = admob;
            AdConfig.adapter = admob;
        }
        // Initialized before navigation, so the target screen starts with an initialized adapter.
        AdConfig.adapter.initialize(activity);

        activity.startActivity(new Intent(activity, target));
        // finish() removes this activity from the back stack, so Back from the target does not
        // return here.
        activity.finish();
    }

    /** The rows of a JSON array of string arrays; an empty list when there is none. */
    private static List<String[]> rows(JSONArray array) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            // Each element must be a JSON array: for any other element optJSONArray returns null
            // and row.length() throws a NullPointerException.
            JSONArray row = array.optJSONArray(i);
            String[] values = new String[row.length()];
            for (int j = 0; j < values.length; j++) {
                values[j] = row.optString(j);
            }
            rows.add(values);
        }
        return rows;
    }
}
