/*
 * Shows a grid of ringtone entries and, when one is tapped, opens PlaySongActivity with that
 * entry's title, audio URL and image URL as string extras. Three parallel arrays hold this data,
 * and the tapped grid position indexes all three, so their order must match each other and the
 * adapter's item order. Ads are set up in onCreate through one MyAdmob instance, which the back
 * handler reuses to show a full-screen ad when the user leaves this screen.
 */
package selvinex.wweringtones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the activity_main layout. It stays null until setContentView has
     * run.
     */
    GridView gridview;
    /**
     * Created in onCreate and used again in onBackPressed. That handler calls
     * showAdmobInterstitial, which needs the interstitial built by createAdmobInterstitial, so
     * onCreate must have finished first.
     */
    private MyAdmob admob;

    /**
     * Display titles, sent as the "song_name" extra. Entry i belongs with entry i of wwe_tone_url
     * and ringtone_bg. Inserting, removing or reordering an element here without the same change
     * in both other arrays pairs every later title with the wrong audio and image.
     */
    private String [] song_name_list_wwe = {"AJ Style Theme",
            "Alexa bliss Theme",
            "Asuka",
            "Baron Corbin",
            "Batista entrance",
            "Bayley",
            "Becky lynch",
            "Big show",
            "Braun strowman",
            "Bray Wyatt Theme",
            "Brock Lesnar Theme",
            "Cedric Alexander",
            "Cesaro",
            "Charlotte theme",
            "Chris jericho",
            "CM Punk Theme",
            "CM Punk-02 Theme",
            "Daniel Bryan",
            "Dean Ambrose Theme",
            "Edge Ringtone",
            "Enzo amore",
            "Fin Balore Theme",
            "Glorious",
            "Gold Berg Theme",
            "Jeff Hard",
            "Jinder mahal theme",
            "John Cena You Cant See Mee",
            "Kane",
            "Kevin Owens",
            "Kurt Anlge Theme",
            "Mickie james",
            "Miz",
            "Mr.McMahon",
            "Natalya theme",
            "The New day",
            "Randy Orton Theme",
            "Rey Mysterio",
            "Rock",
            "Roman Reigns",
            "Rusev",
            "Sami Zayn",
            "Samoa_joe",
            "Sasha Banks Theme",
            "Seth Rollins Theme",
            "Shawn michaels",
            "Shinsuke Nakamura Theme",
            "Stone cold Theme",
            "Shield Theme AE Arena Effects",
            "Shield Theme",
            "Triple-H Theme",
            "The Undertaker",
            "The Usos"};

    /**
     * Audio URLs, sent as the "song_url" extra and matched by index to song_name_list_wwe. They
     * are passed on exactly as written, spaces included, with no encoding step in this class.
     */
    private String[] wwe_tone_url ={    "http://media.example/Ringtones/wwe/AJ-Style-Mp3-Ringtone.mp3",
            "http://media.example/Ringtones/wwe/Alexa_bliss-Ringtone.mp3",
            "http://media.example/Ringtones/wwe/Asuka Free Ringtone download - Download Free Asuka Ringtone to your mobile phone.mp3",
            "http://media.example/Ringtones/wwe/baron_corbin_theme.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Batista_entrance.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Bayley.mp3",
            "http://media.example/Ringtones/wwe/wwe_becky_lynch.mp3",
            "http://media.example/Ringtones/wwe/big_show.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Braun_strowman-theme.mp3",
            "http://media.example/Ringtones/wwe/Bray-Wyatt-Ringtone-Live-in-Fear.mp3",
            "http://media.example/Ringtones/wwe/Brock-Lesnar-Theme-Song-_Next-Big-Thing-Ringtone.mp3",
            "http://media.example/Ringtones/wwe/wwe_cedric_alexander.mp3",
            "http://media.example/Ringtones/wwe/Cesaro.mp3",
            "http://media.example/Ringtones/wwe/wwe_charlotte_theme.mp3",
            "http://media.example/Ringtones/wwe/Chris jericho.mp3",
            "http://media.example/Ringtones/wwe/CM-Punk-01.mp3",
            "http://media.example/Ringtones/wwe/CM-Punk-02.mp3",
            "http://media.example/Ringtones/wwe/DanielBryan.mp3",
            "http://media.example/Ringtones/wwe/Dean-Ambrose-Ringtonev.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Edge-Ringtone-Pagalworld.Com_.mp3",
            "http://media.example/Ringtones/wwe/enzo_amore_big_cass.mp3",
            "http://media.example/Ringtones/wwe/Fin-Balore-Catch-Your-Breath-Ringtone-07.mp3",
            "http://media.example/Ringtones/wwe/glorious.mp3",
            "http://media.example/Ringtones/wwe/Gold-Berg-Ringtone-Instrumental-Loud.mp3",
            "http://media.example/Ringtones/wwe/Jeff Hardy.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Jinder_mahal_theme.mp3",
            "http://media.example/Ringtones/wwe/John-Cena-You-Cant-See-Mee.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Kane2.mp3",
            "http://media.example/Ringtones/wwe/Kevin Owens.mp3",
            "http://media.example/Ringtones/wwe/Kurt-Anlge-WWE-RIngtone-You-Suck-by-Fans.mp3",
            "http://media.example/Ringtones/wwe/mickie_james.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-The-Mix.mp3",
            "http://media.example/Ringtones/wwe/Mr.McMahon.mp3",
            "http://media.example/Ringtones/wwe/natalya_theme_song.mp3",
            "http://media.example/Ringtones/wwe/The New day.mp3",
            "http://media.example/Ringtones/wwe/Randy-Orton-First-Ringtone.mp3",
            "http://media.example/Ringtones/wwe/Rey Mysterio.mp3",
            "http://media.example/Ringtones/wwe/The-Rock-Mp3-Ringtone-07.mp3",
            "http://media.example/Ringtones/wwe/Roman-Reigns-WWE-The-Truth-Reigns-3rd-Theme-Song.mp3",
            "http://media.example/Ringtones/wwe/Rusev.mp3",
            "http://media.example/Ringtones/wwe/Sami Zayn.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Samoa_joe_nxt.mp3",
            "http://media.example/Ringtones/wwe/Sasha-Banks-Finally.mp3",
            "http://media.example/Ringtones/wwe/Seth-Rollins-Ringtone-V02.mp3",
            "http://media.example/Ringtones/wwe/Shawn michaels.mp3",
            "http://media.example/Ringtones/wwe/Shinsuke-Nakamura-WWE-Theme-Song-Ringtone-04.mp3",
            "http://media.example/Ringtones/wwe/Ringtone-Stone_cold.mp3",
            "http://media.example/Ringtones/wwe/Shield-Theme-AE-Arena-Effects.mp3",
            "http://media.example/Ringtones/wwe/Shield-Theme-Song-Special-Op-High-Quality-Download-iTunes-Release.mp3",
            "http://media.example/Ringtones/wwe/Triple-H-06-Ringtone-Time-to-Play-the-Game.mp3",
            "http://media.example/Ringtones/wwe/The Undertaker.mp3",
            "http://media.example/Ringtones/wwe/The Usos.mp3"};

    /**
     * Image URLs, sent as the "ringtone_bg" extra and matched by index to the other two arrays.
     * One URL may serve more than one title, as the entries sharing an image show. Even so, the
     * array still needs one element per title so that the indexes stay aligned.
     */
    private String [] ringtone_bg = {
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
            "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_usos.png"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before createAdmobBanner runs, because that method finds the ad
        // view by id in this layout. Called earlier, the lookup would return null and the loadAd
        // call on it would throw.
        setContentView(R.layout.activity_main);

        // The activity itself is passed as the Context because MyAdmob casts that Context to
        // Activity when it builds the interstitial.
        admob = new MyAdmob(this);
        admob.createAdmobBanner(this);
        // Starts loading the interstitial now so it has time to finish before the user presses
        // back. showAdmobInterstitial skips the ad if loading is still in progress.
        admob.createAdmobInterstitial();

        // The adapter decides how many cells the grid shows. Each cell's position is later used as
        // an index into all three arrays, so its item count must not exceed their length or a tap
        // throws ArrayIndexOutOfBoundsException.
        WWEToneListAdapter wwe_list_adapter= new WWEToneListAdapter(this);

        // Looked up after setContentView, for the same reason as the banner: before that the id
        // cannot be found in the activity's views.
        gridview= findViewById(R.id.gridviewmain);
        gridview.setAdapter(wwe_list_adapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping the first cell gives position 0, which sends the first
                // title, the first audio URL and the first image URL. The receiving activity must
                // read the same three keys used here.
                Intent i =new Intent(MainActivity.this,PlaySongActivity.class);
                i.putExtra("song_name",song_name_list_wwe[position]);
                i.putExtra("song_url",wwe_tone_url[position]);
                i.putExtra("ringtone_bg",ringtone_bg[position]);
                // This activity is not finished here, so it stays on the back stack and the grid
                // shows again when the player screen closes.
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling followed by finish closes this screen; the ad request comes
        // after both calls.
        super.onBackPressed();
        this.finish();
        // Shows an ad only if one has finished loading; otherwise the back press just closes the
        // screen with no ad.
        admob.showAdmobInterstitial();
    }
}
