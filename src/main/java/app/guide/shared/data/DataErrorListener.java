/*
 * Volley error callback for the content request. It only shows a long toast, so no next screen is
 * started and the current one stays open, as LauncherTest checks.
 */
package app.guide.shared.data;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Tells the reader that the content file could not be loaded.
 */
public class DataErrorListener implements Response.ErrorListener {
    public final AppData data;
    public final Activity activity;

    public DataErrorListener(AppData data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Could not load the content. Check your connection and try again.", Toast.LENGTH_LONG).show();
    }
}
