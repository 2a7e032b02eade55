/*
 * Shows a list of 58 remote images, one ImageView per row, from a fixed table of addresses. The
 * list asks getCount how many rows exist, then calls getView for each visible position. getView
 * hands a new view to Picasso, which fetches the image for that position in the background. The
 * table is the only state, and position is the only key into it.
 */
package selvinex.wweringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class WWEVideoListAdapter extends BaseAdapter {

    /**
     * Set once by the constructor; getView uses it both to build each ImageView and to get the
     * Picasso instance.
     */
    Context mContext;

    /**
     * Index i is row i, so btn_1 shows at position 0 and btn_58 at position 57; adding or removing
     * an entry changes getCount with no other edit.
     */
    private String[] video_bg_url = {

            "http://cdn.example/wwe%20video%20btn/btn_1.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_2.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_3.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_4.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_5.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_6.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_7.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_8.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_9.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_10.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_11.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_12.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_13.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_14.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_15.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_16.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_17.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_18.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_19.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_20.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_21.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_22.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_23.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_24.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_25.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_26.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_27.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_28.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_29.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_30.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_31.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_32.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_33.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_34.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_35.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_36.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_37.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_38.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_39.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_40.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_41.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_42.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_43.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_44.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_45.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_46.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_47.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_48.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_49.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_50.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_51.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_52.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_53.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_54.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_55.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_56.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_57.jpg",
            "http://cdn.example/wwe%20video%20btn/btn_58.jpg"
    };


    public WWEVideoListAdapter(Context context){
        mContext = context;
    }

    @Override
    public int getCount() {
        // This bounds every position the list passes in: with 58 entries, positions run 0 to 57,
        // and any other value would throw ArrayIndexOutOfBoundsException in getItem or getView.
        return video_bg_url.length;
    }

    @Override
    public Object getItem(int position) {
        // Wraps the stored address in a new String object with the same text, so callers get the
        // address for that row, never the array.
        return new String (video_bg_url[position]);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id, only by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call creates a new view for Picasso to fill.
        ImageView view = new ImageView(mContext);

        // Picasso.with gives the library's shared instance for this context. The image is scaled
        // to 520 by 600 pixels, and icon_loading is shown until it arrives. into starts the load
        // asynchronously, so the view is returned while still showing the placeholder.
        Picasso.with(mContext).load(this.video_bg_url[position])
                .resize(520,600)
                .placeholder(R.drawable.icon_loading)
                .into(view);

        return view;
    }
}
