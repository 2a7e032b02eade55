/*
 * Shows a grid of wallpapers and opens SetWallpaperActivity for the one tapped. onCreate inflates
 * the layout, sets up the MyAdmob helper with a banner and an interstitial, and attaches a
 * WallpaperAdapter to the grid. A tap turns the grid position into an address from the 100-entry
 * wallpaper_url table, sends it as the "wallpaper_url" extra, then calls showAdmobInterstitial.
 * Pressing back calls showAdmobInterstitial too, after the activity has been told to finish. The
 * admob field is shared by onCreate, the click listener and onBackPressed, so onCreate must assign
 * it before the other two can run.
 */
package selvinex.wweringtones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class WallpaperActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null until setContentView has inflated the layout.
     */
    GridView gridView;

    /**
     * Created in onCreate and used again by the click listener and onBackPressed; both dereference
     * it, so they depend on onCreate having set it.
     */
    private MyAdmob admob;

    /**
     * The grid position indexes this table: position 0 is item_1 and position 99 is item_100. The
     * grid's rows come from WallpaperAdapter, so its rows must follow this same order and number
     * no more than 100. Otherwise a tap sends the wrong address or throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] wallpaper_url = {

            "http://cdn.example/WWE_Wallpaper_Ringtons/item_1.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_2.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_3.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_4.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_5.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_6.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_7.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_8.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_9.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_10.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_11.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_12.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_13.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_14.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_15.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_16.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_17.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_18.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_19.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_20.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_21.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_22.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_23.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_24.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_25.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_26.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_27.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_28.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_29.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_30.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_31.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_32.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_33.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_34.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_35.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_36.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_37.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_38.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_39.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_40.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_41.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_42.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_43.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_44.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_45.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_46.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_47.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_48.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_49.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_50.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_51.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_52.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_53.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_54.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_55.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_56.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_57.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_58.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_59.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_60.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_61.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_62.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_63.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_64.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_65.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_66.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_67.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_68.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_69.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_70.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_71.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_72.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_73.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_74.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_75.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_76.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_77.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_78.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_79.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_80.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_81.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_82.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_83.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_84.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_85.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_86.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_87.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_88.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_89.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_90.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_91.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_92.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_93.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_94.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_95.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_96.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_97.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_98.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_99.png",
            "http://cdn.example/WWE_Wallpaper_Ringtons/item_100.png"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before findViewById; without the inflated layout, the gridview lookup
        // returns null and setAdapter throws.
        setContentView(R.layout.activity_wallpaper);

        admob = new MyAdmob(this);

        // Both set-up calls run once here, before the grid exists, so they finish before any tap
        // can reach showAdmobInterstitial.
        admob.createAdmobBanner(this);
        admob.createAdmobInterstitial();

        gridView = findViewById(R.id.gridview);
        // The adapter decides how many cells the grid shows and in what order, and so which
        // positions reach the click listener.
        gridView.setAdapter(new WallpaperAdapter(WallpaperActivity.this));

        //set click item of gridview

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Built inside the listener, where WallpaperActivity.this is needed to name the
                // activity rather than the anonymous listener object.
                Intent intent = new Intent(WallpaperActivity.this, SetWallpaperActivity.class);
                // The key "wallpaper_url" is the contract with SetWallpaperActivity, which has to
                // read the same key. For example, tapping position 4 sends the item_5 address.
                intent.putExtra("wallpaper_url", wallpaper_url[position]);
                // startActivity returns at once; the new screen takes over only after this
                // callback returns, so the next line still runs in this activity.
                startActivity(intent);

                // Called after every tap, right after the launch request, so each wallpaper opened
                // also triggers a call to the helper.
                admob.showAdmobInterstitial();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs the default back handling first. finish then ends this activity
        // explicitly, and showAdmobInterstitial is called only after that, from an activity that
        // is already finishing.
        super.onBackPressed();
        finish();
        admob.showAdmobInterstitial();
    }
}
