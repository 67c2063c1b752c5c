/*
 * Robolectric tests that drive AdConfig with the AdMob and Unity adapters and watch dialogs and
 * started activities. openThrough is the shared path: it sets totalAds, installs and initializes
 * the adapter, and opens MainActivity from a fresh Start. It then checks that a ProgressDialog
 * shows during the interstitial and is closed once the screen starts. Each test sets AdConfig's
 * static fields itself rather than relying on another test's.
 */
package com.BradeNex.PkGuide;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.mediation.AdConfig;
import app.ads.mediation.AdMobAdapter;
import app.ads.mediation.MediationAdapter;
import app.ads.mediation.UnityAdapter;
import app.guide.shared.data.AppData;
import app.guide.shared.data.DataResponseListener;

import com.BradeNex.PkGuide.All_Activity.MainActivity;
import com.BradeNex.PkGuide.All_Activity.Start;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial between screens, on both networks, and the native slot. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    static AdMobAdapter admob(String interstitial) {
        AdMobAdapter admob = new AdMobAdapter();
        admob.interstitialAdUnitId = interstitial;
        admob.nativeAdUnitId = "admob-native";
        return admob;
    }

    static UnityAdapter unity(String interstitial) {
        UnityAdapter unity = new UnityAdapter();
        unity.gameId = "game";
        unity.interstitialPlacementId = interstitial;
        return unity;
    }

    /** Opens MainActivity from Start through the adapter; returns how many interstitials it counted. */
    static int openThrough(MediationAdapter adapter) throws InterruptedException {
        // 10 keeps one or two shown ads well under 100 percent, so openActivity always takes the
        // interstitial branch here.
        AdConfig.totalAds = 10;
        AdConfig.adapter = adapter;
        // Initialized with a separate activity from the Start that navigates below.
        adapter.initialize(Robolectric.setupActivity(Start.class));
        Start start = Robolectric.setupActivity(Start.class);
        // Cleared so the started activity read below can only come from openActivity.
        shadowOf(start).clearNextStartedActivities();
        AdConfig.openActivity(start, MainActivity.class, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // next() keeps idling the main looper until a screen is started, so the interstitial's
        // callbacks have run before the dialog check after it.
        assertEquals(MainActivity.class.getName(), ScreensTest.next(start).getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 1 when the interstitial was shown; 0 when it failed and the screen opened anyway.
        return adapter.getShownCount();
    }

    @Test
    public void admobOpensTheScreenAfterTheInterstitialOrWhenItFails() throws Exception {
        assertEquals(1, openThrough(admob("admob-interstitial")));
        // An empty interstitial id makes AdMob's load fail: the screen still opens and nothing is
        // counted.
        assertEquals(0, openThrough(admob("")));
    }

    @Test
    public void unityOpensTheScreenAfterTheInterstitialOrWhenItFails() throws Exception {
        UnityAdapter unity = unity("video");
        assertEquals(1, openThrough(unity));
        // Unlike AdMob, a fresh Unity adapter with an empty placement still ends with a count of
        // 1.
        assertEquals(1, openThrough(unity("")));

        // Readiness with no interstitial requested shows nothing, before a first request or after one.
        UnityAds.load("video", unity.loadListener);
        UnityAdapter early = unity("early");
        early.initialize(Robolectric.setupActivity(Start.class));
        UnityAds.load("early", early.loadListener);
        // Idling runs the pending load callbacks, so both placements then report ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UnityAds.isReady("video"));
        assertTrue(UnityAds.isReady("early"));

        // A show error closes the loading dialog as it navigates on.
        AdConfig.adapter = early;
        Start start = Robolectric.setupActivity(Start.class);
        AdConfig.openActivity(start, MainActivity.class, null);
        // The test calls the adapter's own interstitial listener to deliver a show error for
        // "early".
        early.interstitialListener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "early");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theContentFileChoosesTheNetwork() throws Exception {
        // The bundled content file, overridden to choose Unity with the placement "chosen".
        JSONObject content = new JSONObject(new String(Files.readAllBytes(Paths.get("content/PkGuide.txt"))))
                .put("network", "unity").put("ids", new JSONObject().put("game", "1").put("interstitial", "chosen"));
        // The host Start is also the target here; onResponse starts a new Start and finishes the
        // host.
        new DataResponseListener(new AppData(), Robolectric.setupActivity(Start.class), Start.class).onResponse(content);
        assertSame(UnityAdapter.instance, AdConfig.adapter);
        // Unity Ads keeps its listeners for the whole process: this placement is one no other test shows.
        assertEquals("chosen", UnityAdapter.instance.interstitialPlacementId);
    }

    @Test
    public void onceTotalAdsAreShownTheScreenOpensWithoutAnInterstitial() {
        AdMobAdapter admob = admob("admob-interstitial");
        // 2 shown of a totalAds of 2 is 100 percent, so openActivity skips the dialog and starts
        // MainActivity directly.
        admob.shownCount = 2;
        AdConfig.totalAds = 2;
        AdConfig.adapter = admob;
        Start start = Robolectric.setupActivity(Start.class);
        AdConfig.openActivity(start, MainActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoadedNativeAdReachesItsFrame() throws Exception {
        AdConfig.adapter = admob("admob-interstitial");
        Start start = Robolectric.setupActivity(Start.class);
        LinearLayout slot = new LinearLayout(start);
        // loadNative puts a FrameLayout into the slot at once; the ad view is added to it later,
        // hence the wait.
        AdConfig.loadNative(start, slot, null);
        FrameLayout frame = (FrameLayout) slot.getChildAt(0);
        Served.until(() -> frame.getChildCount() > 0);
        // The loaded ad is a TextView naming the native unit id.
        assertEquals("Ad: admob-native", ((TextView) frame.getChildAt(0)).getText().toString());
    }
}
