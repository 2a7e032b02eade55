/*
 * Drives the wallpaper flow from WallpaperActivity's grid into SetWallpaperActivity and reads the
 * result from the shadow WallpaperManager's system bitmap. Each test installs an empty
 * PictureServer, so a picture is served only after put; the failure test puts nothing, so its
 * download fails. A tile tap both starts SetWallpaperActivity and shows the interstitial, which is
 * checked through GridScreensTest's ad log.
 */
package selvinex.wweringtones;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

    /**
     * Tile 63's address; put serves it at 64 by 48, so the wallpaper's size shows which picture
     * was set.
     */
    static final String PICTURE = "http://cdn.example/WWE_Wallpaper_Ringtons/item_64.png";

    private PictureServer server;

    @Before
    public void setUp() throws Exception {
        server = PictureServer.install(RuntimeEnvironment.getApplication());
    }

    private Intent tapTile(int position) {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        assertEquals(100, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
        return StartApp.tapTile(activity, position);
    }

    private static Bitmap wallpaper() {
        // The failure test expects null here when nothing has been set.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void aTapOpensItsWallpaperThenShowsTheInterstitial() {
        Intent intent = tapTile(63);

        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PICTURE, intent.getStringExtra("wallpaper_url"));
        assertTrue(GridScreensTest.adLog().contains(GridScreensTest.SHOWN));
    }

    @Test
    public void theButtonSetsThePictureAsWallpaper() throws Exception {
        server.put(PICTURE, 64, 48);
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, tapTile(63)).setup().get();
        final ImageView image = activity.findViewById(R.id.imageWallpaper);
        PictureServer.idleUntil(() -> PictureServer.shownWidth(image) == 64);
        assertEquals(64, PictureServer.shownWidth(image));

        activity.findViewById(R.id.buttonSetWallpaper).performClick();
        // The click starts a second download into the Target, so the test waits again until the
        // bitmap reaches WallpaperManager.
        PictureServer.idleUntil(() -> wallpaper() != null);

        // Matching both width and height shows that the bitmap given to setBitmap is the
        // downloaded picture itself.
        assertEquals(64, wallpaper().getWidth());
        assertEquals(48, wallpaper().getHeight());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureThatCantBeHadSetsNothing() throws Exception {
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, tapTile(63)).setup().get();

        activity.findViewById(R.id.buttonSetWallpaper).performClick();
        // The failure arrives through onBitmapFailed only after Picasso delivers, so the test
        // waits for any toast before checking its text.
        PictureServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("This wallpaper can't be set", ShadowToast.getTextOfLatestToast());
        assertNull(wallpaper());
        // A failure leaves the screen open, so another click can retry.
        assertFalse(activity.isFinishing());
    }
}
