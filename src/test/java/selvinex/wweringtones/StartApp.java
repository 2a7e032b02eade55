package selvinex.wweringtones;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here, as a launcher would: each launcher entry of the
 * manifest, resolved through the package manager from its launch intent, is brought up, and what
 * its screen shows is printed. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static List<Activity> startLauncherEntries() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<Activity> screens = new ArrayList<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            screens.add(Robolectric.buildActivity(screen, intent).setup().get());
        }
        return screens;
    }

    static GridView grid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = grid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    /** Taps tile position of the screen's grid and returns the intent that the tap starts. */
    static Intent tapTile(Activity screen, int position) {
        GridView grid = grid(screen.getWindow().getDecorView());
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        PictureServer.install(RuntimeEnvironment.getApplication()).serveAnyAddress(520, 600);
        for (Activity screen : startLauncherEntries()) {
            GridView grid = grid(screen.getWindow().getDecorView());
            System.out.println(screen.getTitle() + ": " + grid.getAdapter().getCount() + " tiles, first "
                    + grid.getAdapter().getItem(0));
        }
    }
}
