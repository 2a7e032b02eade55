// The host's part, not the app's: Robolectric 4.18.1's wallpaper shadow names this API 36 class,
// which android-all 15 lacks. An empty class of that name lets WallpaperManager run at sdk 35.
package android.app.wallpaper;

public class WallpaperDescription {
}
