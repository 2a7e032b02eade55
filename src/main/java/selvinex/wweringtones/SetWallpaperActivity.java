/*
 * Previews one wallpaper picture and, when the button is clicked, downloads the same picture again
 * as a bitmap and hands it to WallpaperManager. onCreate stores the address and loads the preview
 * through Picasso. The click loads the address into the Target field, whose callbacks either set
 * the wallpaper and confirm it with a toast or show a failure toast. Each click starts a new load,
 * so repeated clicks set the wallpaper again.
 */
package selvinex.wweringtones;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;

/**
 * Shows the wallpaper that WallpaperActivity hands over as "wallpaper_url", and sets it as the
 * device's wallpaper when its button is clicked.
 */
public class SetWallpaperActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and reused by the click listener, so the preview and the wallpaper
     * come from the same address.
     */
    private String wallpaperUrl;

    /**
     * Picasso holds targets weakly, so the screen keeps this one until the bitmap arrives.
     */
    private final Target wallpaperTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            try {
                // setBitmap declares IOException; that case leads to the same toast as a failed
                // download, and the screen stays open so the user can retry.
                WallpaperManager.getInstance(SetWallpaperActivity.this).setBitmap(bitmap);
                Toast.makeText(SetWallpaperActivity.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                showCantSet();
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            showCantSet();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);

        wallpaperUrl = getIntent().getStringExtra("wallpaper_url");

        ImageView imageView = findViewById(R.id.imageWallpaper);
        Picasso.with(this)
                .load(wallpaperUrl)
                .placeholder(R.drawable.icon_loading)
                .into(imageView);

        findViewById(R.id.buttonSetWallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Picasso.with(SetWallpaperActivity.this).load(wallpaperUrl).into(wallpaperTarget);
            }
        });
    }

    private void showCantSet() {
        Toast.makeText(this, "This wallpaper can't be set", Toast.LENGTH_SHORT).show();
    }
}
