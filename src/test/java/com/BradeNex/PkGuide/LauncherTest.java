/*
 * End-to-end tests of Splash_Screen against a local server from Served. One test serves the
 * content folder and checks that entries, apps, exitOnBack, totalAds and the AdMob ids reach
 * AppData and AdConfig before Start opens. The other serves an empty folder, so the request gets a
 * 404 and only the error toast appears. The server is stopped in finally because every test binds
 * the same fixed port.
 */
package com.BradeNex.PkGuide;

import android.content.Intent;

import app.ads.mediation.AdConfig;
import app.ads.mediation.AdMobAdapter;
import app.guide.shared.data.AppData;

import com.BradeNex.PkGuide.All_Activity.Splash_Screen;
import com.BradeNex.PkGuide.All_Activity.Start;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void splashLoadsTheServedContentAndOpensStart() throws Exception {
        HttpServer server = Served.serve(Paths.get("content"));
        try {
            Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
            // The response comes back on Volley's threads and is delivered through the main
            // looper, which until() keeps idling.
            Served.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(Start.class.getName(), next.getComponent().getClassName());
            assertEquals(3, AppData.contentList.size());
            // Index 2 is the third entry; [0] is its title.
            assertEquals("Battles", AppData.contentList.get(2)[0]);
            assertEquals(2, AppData.adsList.size());
            assertTrue(AppData.exitOnBack);
            assertEquals(10, AdConfig.totalAds);
            assertSame(AdMobAdapter.instance, AdConfig.adapter);
            assertEquals("admob-native", AdMobAdapter.instance.nativeAdUnitId);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aMissingContentFileIsToldAndStartIsNotOpened() throws Exception {
        // An empty temporary folder makes every request a 404.
        HttpServer server = Served.serve(Files.createTempDirectory("empty"));
        try {
            Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
            Served.until(() -> ShadowToast.getLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the content"));
            // The error path starts nothing, so Start never opens.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }
}
