/*
 * Robolectric tests that open each screen with extras, tap its buttons and assert which activity
 * it starts next. Before each test, readContent runs DataResponseListener on the bundled content
 * file, so AppData holds the real entries and apps and AdConfig holds an AdMob adapter. Navigation
 * through openActivity may therefore pass an interstitial first, which next() waits out. Tests
 * that overwrite AppData's static fields rely on this reload to restore them for the next test.
 */
package com.BradeNex.PkGuide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.guide.shared.AppRater;
import app.guide.shared.data.AppData;
import app.guide.shared.data.DataResponseListener;

import com.BradeNex.PkGuide.All_Activity.Lists_Of_Content;
import com.BradeNex.PkGuide.All_Activity.MainActivity;
import com.BradeNex.PkGuide.All_Activity.MoreInfo;
import com.BradeNex.PkGuide.All_Activity.Show_Content_Ghilad;
import com.BradeNex.PkGuide.All_Activity.Start;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Each screen's arrows, with the content file read as the app reads it and AdMob's stand-in between screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void readContent() throws Exception {
        // This Start only hosts onResponse, which starts Start again and finishes the host.
        Activity host = Robolectric.buildActivity(Start.class).setup().get();
        new DataResponseListener(new AppData(), host, Start.class)
                .onResponse(new JSONObject(new String(Files.readAllBytes(Paths.get("content/PkGuide.txt")))));
        // The Start that onResponse opened is cleared so it is not taken for a test's own next
        // screen.
        shadowOf(host).clearNextStartedActivities();
    }

    /** The next screen the activity opened, waiting for the interstitial in between. */
    static Intent next(Activity activity) throws InterruptedException {
        // A direct start passes the first check at once; a start after an interstitial arrives
        // only once its callbacks have run on the looper.
        Served.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        // Short class names are relative to the package, hence the leading dot in the expected
        // values.
        return intent.getComponent().getShortClassName();
    }

    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        // setup() runs the lifecycle through onResume, so views and listeners exist before the
        // test taps.
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void start() throws Exception {
        Start start = open(Start.class, null, null);
        tap(start, R.id.Start);
        assertEquals(".All_Activity.MainActivity", screen(next(start)));
        tap(start, R.id.More);
        Intent more = next(start);
        assertEquals(".All_Activity.MoreInfo", screen(more));
        assertEquals("main", more.getStringExtra("test"));
        // Back sends "json", which MoreInfo treats as its exit mode, as the last MoreInfo test
        // shows.
        start.onBackPressed();
        assertEquals("json", next(start).getStringExtra("test"));
    }

    @Test
    public void mainActivityAsksForARatingFromTheNthLaunchUntilNever() throws Exception {
        // The "apprater" file read through any activity is the one AppRater and MainActivity
        // share.
        SharedPreferences rater = Robolectric.setupActivity(Start.class).getSharedPreferences("apprater", 0);
        // With launchesUntilPrompt at 3 the count starts at 1: the first launch makes it 2 and
        // shows nothing, and the second makes it 3 and shows the dialog.
        rater.edit().putLong("launch_count", AppRater.launchesUntilPrompt - 2).commit();
        open(MainActivity.class, null, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity main = open(MainActivity.class, null, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // No Thanks is the negative button; it sets dontshowagain.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Served.until(() -> rater.getBoolean("dontshowagain", false));
        assertTrue(rater.getBoolean("dontshowagain", false));
        // Clears the recorded dialog so the null check below sees only the next launch.
        ShadowAlertDialog.reset();
        open(MainActivity.class, null, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Once dontshowagain is set, a launch neither shows the dialog nor raises the count, which
        // stays at 3.
        assertEquals(AppRater.launchesUntilPrompt, rater.getLong("launch_count", 0));

        // main is the launch that showed the dialog; its buttons still work after it.
        tap(main, R.id.Let_Go);
        assertEquals(".All_Activity.Lists_Of_Content", screen(next(main)));
        main.onBackPressed();
        assertEquals(".All_Activity.Start", screen(next(main)));
    }

    @Test
    public void listsOfContentHasANumberedCardPerEntryAndAnAdCardBeforeEveryOtherFromTheThird() throws Exception {
        Lists_Of_Content lists = open(Lists_Of_Content.class, null, null);
        LinearLayout list = lists.findViewById(R.id.ParentList);
        // Three entries plus one ad card make four children: entry 1, entry 2, the ad card at
        // index 2, then entry 3.
        assertEquals(4, list.getChildCount());
        // The third entry is child 3; inside its first child, child 1 holds the number label and
        // the title button.
        ViewGroup third = (ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(3)).getChildAt(0)).getChildAt(1);
        assertEquals("3", ((TextView) third.getChildAt(0)).getText().toString());
        assertEquals("Battles", ((Button) third.getChildAt(1)).getText().toString());
        // The ad card's frame is filled asynchronously, so the test waits for a child to appear.
        Served.until(() -> ((ViewGroup) ((ViewGroup) list.getChildAt(2)).getChildAt(0)).getChildCount() > 0);
        View adFrame = ((ViewGroup) ((ViewGroup) list.getChildAt(2)).getChildAt(0)).getChildAt(0);
        assertTrue(((ViewGroup) adFrame).getChildAt(0) instanceof TextView);

        // The whole card and its title button both open the third entry, passed as the zero-based
        // string "2".
        list.getChildAt(3).performClick();
        assertEquals("2", next(lists).getStringExtra("index"));
        third.getChildAt(1).performClick();
        assertEquals("2", shadowOf(lists).getNextStartedActivity().getStringExtra("index"));
        tap(lists, R.id.more);
        assertEquals("https://play.google.com/store/apps/developer?id=BradeNex", shadowOf(lists).getNextStartedActivity().getDataString());
        // Back from the list goes to MainActivity.
        lists.onBackPressed();
        assertEquals(".All_Activity.MainActivity", screen(next(lists)));
    }

    @Test
    public void showContentShowsTheEntryWrapsNextAndGoesBackOnADoublePress() throws Exception {
        // "2" is the zero-based index of the third entry, "Battles".
        Show_Content_Ghilad show = open(Show_Content_Ghilad.class, "index", "2");
        assertEquals("Battles", ((TextView) show.findViewById(R.id.Title)).getText().toString());
        assertTrue(((TextView) show.findViewById(R.id.ContentTxt)).getText().toString().startsWith("Switch out"));
        // Next on the last of three entries wraps to index "0".
        tap(show, R.id.Next);
        assertEquals("0", next(show).getStringExtra("index"));

        // The first Back only shows a toast and starts nothing; a second Back opens the list.
        show.onBackPressed();
        assertEquals("Press Back Again To Back", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(show).getNextStartedActivity());
        show.onBackPressed();
        assertEquals(".All_Activity.Lists_Of_Content", screen(next(show)));
        tap(show, R.id.back_Btn);
        assertEquals(".All_Activity.Lists_Of_Content", screen(next(show)));
    }

    @Test
    public void moreInfoShowsTheAppsOneOrMany() throws Exception {
        MoreInfo many = open(MoreInfo.class, "test", "main");
        LinearLayout parent = many.findViewById(R.id.linearParent);
        // Two apps give three children, so the parent holds one child besides the app rows.
        assertEquals(2 + 1, parent.getChildCount());
        assertEquals(View.GONE, many.findViewById(R.id.Defaul_tayout).getVisibility());
        // Row for the second app; child 2 of its inner group opens that app's download link, field
        // [3].
        ViewGroup secondApp = (ViewGroup) ((ViewGroup) parent.getChildAt(2)).getChildAt(0);
        secondApp.getChildAt(2).performClick();
        assertEquals(AppData.adsList.get(1)[3], shadowOf(many).getNextStartedActivity().getDataString());
        // In "main" mode the Exit button reads Cancel and returns to MainActivity.
        Button cancel = many.findViewById(R.id.Exit);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertEquals(".All_Activity.MainActivity", screen(shadowOf(many).getNextStartedActivity()));

        // With a single app, MoreInfo shows it in the default layout instead of the list.
        AppData.adsList = Collections.singletonList(AppData.adsList.get(0));
        MoreInfo one = open(MoreInfo.class, "test", "main");
        assertEquals(View.VISIBLE, one.findViewById(R.id.Defaul_tayout).getVisibility());
        assertEquals("Recipe Guide", ((TextView) one.findViewById(R.id.Ads_Title)).getText().toString());
        tap(one, R.id.download);
        assertEquals(AppData.adsList.get(0)[3], shadowOf(one).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreInfoWithoutAppsShowsTheWebPageElseFollowsExitOnBack() throws Exception {
        // With no apps JSON, MoreInfo falls back to the web page at webUrl.
        AppData.adsJson = null;
        AppData.webUrl = "https://guide-pages.example/start";
        MoreInfo web = open(MoreInfo.class, "test", "main");
        WebView page = web.findViewById(R.id.Web);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("https://guide-pages.example/start", shadowOf(page).getLastLoadedUrl());
        // A link on the same host loads inside the WebView and starts nothing; a link to another
        // host is started as an intent carrying that link.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://guide-pages.example/next");
        assertEquals("https://guide-pages.example/next", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://elsewhere.example/");
        assertEquals("https://elsewhere.example/", shadowOf(web).getNextStartedActivity().getDataString());
        // With checkActivities(true), Robolectric throws when no activity resolves an intent; the
        // link is still reported as handled and nothing escapes.
        shadowOf(web.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "unhandled:link"));
        shadowOf(web.getApplication()).checkActivities(false);

        // With no apps, no page and no exitOnBack, MoreInfo leaves for MainActivity as soon as it
        // opens.
        AppData.webUrl = "";
        AppData.exitOnBack = null;
        open(MoreInfo.class, "test", "main");
        assertEquals(".All_Activity.MainActivity", screen(shadowOf(web).getNextStartedActivity()));

        // exitOnBack true in "json" mode shows the exit toast on open, and one Back then finishes
        // the screen.
        AppData.exitOnBack = true;
        MoreInfo exit = open(MoreInfo.class, "test", "json");
        assertEquals("Press Back Again To Exit", ShadowToast.getTextOfLatestToast());
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
        MoreInfo exitButton = open(MoreInfo.class, "test", "json");
        // This SecurityManager turns System.exit into an exception, so the test can read the exit
        // status and the JVM keeps running; checkPermission is empty so everything else stays
        // allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap(exitButton, R.id.Exit);
            fail("the app should have been ended");
        } catch (SecurityException ended) {
            assertEquals("exit 0", ended.getMessage());
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        // System.exit threw, so the screen's finish() must have run before the exit call.
        assertTrue(exitButton.isFinishing());
    }
}
