/*
 * Supplies a grid or list widget with wallpaper thumbnails whose image addresses are fixed in a
 * hard-coded array. The widget asks getCount for the number of cells, then calls getView per
 * visible position; getView turns that position into an array index, builds an ImageView and hands
 * it to Picasso, which fetches and decodes the remote image in the background. The Context given
 * to the constructor is the one piece of shared state, used both to build views and to obtain the
 * Picasso instance, so it must be set before the first getView call.
 */
package selvinex.wweringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Every answer the adapter gives comes from the wallpaper_url array, so the count, item lookups
 * and views always agree on positions.
 */
class WallpaperAdapter extends BaseAdapter {
    /**
     * Kept package-visible and reassigned only by the constructor; getView relies on it being
     * non-null both for new ImageView and for Picasso.with.
     */
    Context mContext;

    /**
     * Position p maps to entry p, which names item_(p+1), so position 0 shows item_1 and position
     * 99 shows item_100. The array holds 100 entries and is never modified, so the adapter's size
     * is fixed at construction.
     */
    private String wallpaper_url[] = {
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_1.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_2.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_3.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_4.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_5.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_6.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_7.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_8.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_9.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_10.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_11.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_12.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_13.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_14.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_15.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_16.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_17.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_18.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_19.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_20.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_21.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_22.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_23.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_24.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_25.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_26.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_27.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_28.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_29.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_30.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_31.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_32.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_33.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_34.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_35.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_36.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_37.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_38.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_39.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_40.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_41.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_42.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_43.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_44.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_45.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_46.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_47.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_48.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_49.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_50.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_51.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_52.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_53.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_54.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_55.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_56.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_57.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_58.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_59.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_60.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_61.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_62.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_63.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_64.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_65.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_66.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_67.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_68.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_69.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_70.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_71.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_72.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_73.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_74.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_75.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_76.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_77.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_78.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_79.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_80.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_81.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_82.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_83.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_84.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_85.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_86.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_87.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_88.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_89.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_90.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_91.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_92.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_93.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_94.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_95.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_96.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_97.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_98.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_99.png",
            "http://wallpapers.example/WWE_Wallpaper_Ringtons/item_100.png",
    };

    /**
     * Stores the caller's Context for later view creation and loading; nothing is fetched here,
     * since images load lazily as getView is called.
     */
    public WallpaperAdapter(Context c) {
        mContext = c;
    }

    /**
     * Returns the array length, 100, which bounds the positions the widget will request; adding or
     * removing entries in the array changes this automatically.
     */
    public int getCount() {
        return wallpaper_url.length;
    }

    /**
     * Returns a new String with the same characters as the entry at position, so callers get an
     * equal value but a distinct object. A position outside 0 to 99 throws
     * ArrayIndexOutOfBoundsException because no bounds check is done.
     */
    public Object getItem(int position) {
        return new String(wallpaper_url[position]);
    }

    /**
     * Returns 0 for every position, so ids cannot tell items apart; code that needs a stable
     * per-item id should use the position or the string from getItem instead.
     */
    public long getItemId(int position) {
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh ImageView is built on every call, and the recycled convertView the widget passes
        // in is not consulted, so scrolling creates new view objects rather than reusing
        // off-screen ones.
        ImageView imageView = new ImageView(mContext);
        // The load is asynchronous: the chain only queues a request, the placeholder drawable
        // appears at once, and the downloaded image replaces it when ready. resize scales the
        // decoded bitmap to 520 by 600 pixels, which limits memory per cell regardless of the
        // source image's dimensions.
        Picasso.with(mContext)
                .load(wallpaper_url[position])
                .resize(520,600)
                .placeholder(R.drawable.icon_loading)
                .into(imageView);
        // The view is returned before its image has arrived; Picasso updates it later, so the
        // widget can lay out the cell immediately using the placeholder.
        return imageView;
    }
}
