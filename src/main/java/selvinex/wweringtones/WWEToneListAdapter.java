/*
 * Feeds an AdapterView with one image cell per entry in ringtone_bg_url, each image fetched by
 * Picasso from its address. getCount sets the number of cells to that array's length, and getView
 * and getItem index the same array by position, so positions run from 0 to 51. The Context given
 * to the constructor is kept and used both to create each ImageView and to get the Picasso
 * instance.
 */
package selvinex.wweringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class WWEToneListAdapter extends BaseAdapter {

    Context mContext;
    /**
     * Button image addresses, 52 in all; cell i shows the image at index i. Entries 16 and 17
     * share one address, as do entries 48 and 49, so each pair shows the same picture.
     */
    private String ringtone_bg_url[]={
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_aj.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_alexa.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_asuka.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_baron.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_Batista.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_bayley.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_becky.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_big_show.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_braun.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_bray.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_brock.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_cedric.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_cesaro.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_charlotte.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_chris.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_danial.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_dean.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_edge.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_enzo.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_finn.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_glorious.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_goldberg.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_jeff.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_jinder.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_john.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_kane.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_kevin.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_kurt.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_mickie.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_miz.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_mr.mcmahon.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_natalya.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_new_day.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_randy.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_ray_mysterio.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_rock.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_roman.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_rusev.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_sami.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_Samoa.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_sasha.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_seth.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_Shawn_michaels.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_shinsuka.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_Stone_cold.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_triple_h.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_undertaker.png",
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_usos.png"
    };

    private String song_name_list_wwe[]={
            "AJ Style Theme",
            "Alexa bliss Theme",
            "Bray Wyatt Theme",
            "Brock Lesnar Theme",
            "CM Punk Theme",
            "CM Punk-02 Theme",
            "Dean Ambrose Theme",
            "Fin Balore Theme",
            "Gold Berg Theme",
            "John Cena You Cant See Mee",
            "Kurt Anlge Theme",
            "Randy Orton Theme",
            "Batista",
            "Bayley Theme",
            "Braun strowman Theme",
            "Edge Theme",
            "Jinder mahal Theme",
            "Kane Theme",
            "Samoa joe Theme",
            "Stone cold Theme",
            "The Mix Theme",
            "Roman Reigns Theme",
            "Sasha Banks Theme",
            "Seth Rollins Theme",
            "Shield Theme AE Arena Effects",
            "Shield Theme Special Op",
            "Shinsuke Nakamura Theme",
            "The Rock Theme",
            "Triple-H Theme",
            "Asuka",
            "Baron Corbin",
            "Big show",
            "Cesaro",
            "Chris jericho",
            "Daniel Bryan",
            "Enzo amore big cass",
            "Glorious",
            "Jeff Hardy",
            "Kevin Owens",
            "Mickie james",
            "Mr. McMahon",
            "Natalya theme",
            "Rey Mysterio",
            "Rusev",
            "Sami Zayn",
            "Shawn michaels",
            "The New day",
            "The Undertaker",
            "The Usos",
            "Becky lynch",
            "Cedric alexander",
            "Charlotte theme",

    };

    /**
     * The context is stored as given and held for the adapter's lifetime, because every getView
     * call needs it.
     */
    public WWEToneListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The cell count comes from ringtone_bg_url alone, so adding an address here adds a cell
        // with no other change.
        return ringtone_bg_url.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns a new String equal to the address at position; it matches with equals but is not
        // the same reference as the array element. Out-of-range positions throw
        // ArrayIndexOutOfBoundsException.
        return new String(ringtone_bg_url[position]);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so listeners that receive an id can't tell cells apart by
        // it and should use the position instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call and convertView is not reused, so each call
        // returns a view distinct from any earlier one.
        ImageView imageView = new ImageView(mContext);

        // Picasso.with returns a shared instance for the context. The load runs asynchronously:
        // the placeholder drawable shows first, and the downloaded image replaces it once it is
        // decoded and resized to exactly 520 by 520 pixels.
        Picasso.with(mContext)
                .load(ringtone_bg_url[position])
                .resize(520,520)
                .placeholder(R.drawable.icon_loading)
                .into(imageView);
        // Returned before the image has finished loading; Picasso fills it in later when the
        // request completes.
        return imageView;
    }
}
