/*
 * Shows a three-button dialog asking for a store rating. Rate and No Thanks set "dontshowagain" in
 * the "apprater" preferences. This class only writes that flag; it neither counts launches nor
 * checks the flag before showing, so the caller decides when showRateDialog runs.
 */
package app.guide.shared;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the reader to rate the app on its store page. Its state is kept in the "apprater"
 * preferences, where MainActivity counts the launches.
 */
public class AppRater {
    /** The launch from which on the dialog is shown. */
    public static int launchesUntilPrompt = 3;

    /**
     * Opened once in the constructor and public, so outside code can read and write the same file,
     * such as the launch count.
     */
    public final SharedPreferences preferences;

    public AppRater(Context context) {
        preferences = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
    }

    /** Rate opens the store page, Later asks again at the next launch, No Thanks never again. */
    public void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this guide, please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is written before the store page opens, so it is already
                        // applied even if startActivity throws, for example when nothing can open
                        // the link.
                        neverAgain();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        neverAgain();
                    }
                })
                .show();
    }

    private void neverAgain() {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putBoolean("dontshowagain", true).apply();
    }
}
