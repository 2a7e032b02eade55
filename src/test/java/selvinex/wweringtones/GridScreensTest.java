/*
 * Checks the three grid screens that the launcher reaches: each has a banner view, its title and
 * tile count, and the ad entries written under the "Ads" log tag. The before hook installs a
 * PictureServer holding no pictures, so tile image downloads fail without touching a network.
 * adLog and the two constants are shared with VideosTest and WallpapersTest, which search the same
 * log.
 */
package selvinex.wweringtones;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GridScreensTest {

    /**
     * The exact lines InterstitialAd logs for a load and a show, so the app's unit id must match
     * this string character for character.
     */
    static final String LOADED = "interstitial loaded ca-app-pub-3940256099942544/1033173712";
    static final String SHOWN = "interstitial shown ca-app-pub-3940256099942544/1033173712";

    static List<String> adLog() {
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            log.add(item.msg);
        }
        return log;
    }

    @Before
    public void serveNoPictures() throws Exception {
        PictureServer.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachLauncherEntryOpensItsGridWithItsBanner() throws Exception {
        List<String> screens = new ArrayList<>();
        for (Activity screen : StartApp.startLauncherEntries()) {
            assertNotNull(screen.findViewById(R.id.adView));
            screens.add(screen.getClass().getSimpleName() + " " + screen.getTitle() + " "
                    + StartApp.grid(screen.getWindow().getDecorView()).getAdapter().getCount());
        }
        assertEquals(Arrays.asList("MainActivity Ringtones 52", "VideoActivity Videos 58", "WallpaperActivity Wallpapers 100"),
                screens);
        // Each screen logs its banner load before its interstitial load, and the screens start in
        // the order the package manager resolves them, which gives three pairs.
        assertEquals(Arrays.asList("banner loaded", LOADED, "banner loaded", LOADED, "banner loaded", LOADED), adLog());
    }

    @Test
    public void backFromRingtonesAndWallpapersShowsTheInterstitialAndLoadsANewOne() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, WallpaperActivity.class)) {
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(Arrays.asList("banner loaded", LOADED), adLog());

            activity.onBackPressed();

            assertTrue(activity.isFinishing());
            List<String> log = adLog();
            // Index 2 comes right after the two setup entries, so the show must be the first thing
            // logged after back; ending on a load means a new ad is requested once the shown one
            // closes.
            assertEquals(SHOWN, log.get(2));
            assertEquals(LOADED, log.get(log.size() - 1));
        }
    }
}
