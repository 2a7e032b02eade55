/*
 * Shows a grid of video entries and, on a tap, opens PlayVideoActivity with that entry's name,
 * video address and background image address, all taken from three parallel arrays. onCreate
 * inflates the layout, sets up a banner and an interstitial through MyAdmob, attaches a
 * WWEVideoListAdapter to the grid and wires the click listener. The grid position is the only link
 * between a shown cell and the arrays, so the adapter's cell order must match the arrays' order.
 * Pressing back opens a confirmation dialog instead of leaving, and choosing to leave finishes the
 * activity and asks MyAdmob to show the interstitial.
 */
package selvinex.wweringtones;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class VideoActivity extends AppCompatActivity {
    /**
     * Bound to the layout's gridviewVideo view in onCreate; it is null until then.
     */
    GridView gridview;
    /**
     * Created in onCreate and used again in onBackPressed, so the interstitial shown on exit is
     * the one prepared in onCreate.
     */
    private MyAdmob admob;

    /**
     * Display names, 58 in all; index i goes with wwe_video_url[i] and video_bg[i], so adding,
     * removing or reordering an entry here must be mirrored in both other arrays. The trailing
     * comma adds no element.
     */
    private String video_name_list_wwe[]={
            "AJ Style ",
            "Alexa Bliss",
            "Charlotte",
            "Aiden English",
            "The Miz",
            "Bobby Roode",
            "Cesaro And Sheamus",
            "Usos",
            "Apollo Crews",
            "Asuka",
            "Vince Mcmahon",
            "Mickie James",
            "Matt Hardy",
            "Kurt Angle",
            "Kevin Owens",
            "John Cena",
            "Jinder Mahal",
            "Jeff Hardy",
            "Jeson Jordan",
            "Finn Balor",
            "Elias",
            "Rock",
            "Dolph Ziggler",
            "Dean Ambrose",
            "Daniel Bryan",
            "Chris Jericho",
            "Alexander",
            "Bray Wyatt",
            "Braun Strowman",
            "Big Show",
            "New Day",
            "Big Cass",
            "Becky Lynch",
            "Bayley",
            "Baron Corbin",
            "Brock Lesnar",
            "NATALYA",
            "NEVILLE",
            "NIA JAX",
            "NIKKI BELLA",
            "PAIGE",
            "PAUL HEYMAN",
            "RANDY ORTON",
            "RHYNO",
            "ROMAN REIGNS",
            "RONDA ROUSEY",
            "RUBY RIOTT",
            "RUSEV",
            "SAMOA JOE",
            "SASHA BANKS",
            "SETH ROLLINS",
            "SHANE MCMAHON",
            "SHINSUKE NAKAMURA",
            "STEPHANIE MCMAHON",
            "TAMINA",
            "TRIPLE H",
            "UNDERTAKER",
            "ZACK RYDER",

    };


    /**
     * Video addresses, 58 in all, in the same order as video_name_list_wwe; the one at the tapped
     * position is sent under the "video_url" extra.
     */
    private String wwe_video_url[]={

            "http://media.example/wwe%20entry%20video/videoplayback_1.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_2.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_3.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_4.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_5.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_6.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_7.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_8.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_9.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_10.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_11.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_12.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_13.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_14.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_15.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_16.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_17.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_18.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_19.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_20.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_21.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_22.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_23.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_24.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_25.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_26.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_27.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_28.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_29.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_30.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_31.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_32.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_33.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_34.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_35.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_36.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_37.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_38.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_39.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_40.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_41.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_42.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_43.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_44.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_45.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback_46.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_47.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_48.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_49.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_50.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_51.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_52.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_53.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_54.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_55.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_56.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_57.mp4",
            "http://media.example/wwe%20entry%20video/videoplayback%20_58.mp4",
    };


    /**
     * Background image addresses, 58 in all, aligned by index with the other two arrays; the one
     * at the tapped position is sent under the "video_bg" extra.
     */
    private String video_bg[]={

            "http://media.example/wwe%20video%20btn/btn_1.jpg",
            "http://media.example/wwe%20video%20btn/btn_2.jpg",
            "http://media.example/wwe%20video%20btn/btn_3.jpg",
            "http://media.example/wwe%20video%20btn/btn_4.jpg",
            "http://media.example/wwe%20video%20btn/btn_5.jpg",
            "http://media.example/wwe%20video%20btn/btn_6.jpg",
            "http://media.example/wwe%20video%20btn/btn_7.jpg",
            "http://media.example/wwe%20video%20btn/btn_8.jpg",
            "http://media.example/wwe%20video%20btn/btn_9.jpg",
            "http://media.example/wwe%20video%20btn/btn_10.jpg",
            "http://media.example/wwe%20video%20btn/btn_11.jpg",
            "http://media.example/wwe%20video%20btn/btn_12.jpg",
            "http://media.example/wwe%20video%20btn/btn_13.jpg",
            "http://media.example/wwe%20video%20btn/btn_14.jpg",
            "http://media.example/wwe%20video%20btn/btn_15.jpg",
            "http://media.example/wwe%20video%20btn/btn_16.jpg",
            "http://media.example/wwe%20video%20btn/btn_17.jpg",
            "http://media.example/wwe%20video%20btn/btn_18.jpg",
            "http://media.example/wwe%20video%20btn/btn_19.jpg",
            "http://media.example/wwe%20video%20btn/btn_20.jpg",
            "http://media.example/wwe%20video%20btn/btn_21.jpg",
            "http://media.example/wwe%20video%20btn/btn_22.jpg",
            "http://media.example/wwe%20video%20btn/btn_23.jpg",
            "http://media.example/wwe%20video%20btn/btn_24.jpg",
            "http://media.example/wwe%20video%20btn/btn_25.jpg",
            "http://media.example/wwe%20video%20btn/btn_26.jpg",
            "http://media.example/wwe%20video%20btn/btn_27.jpg",
            "http://media.example/wwe%20video%20btn/btn_28.jpg",
            "http://media.example/wwe%20video%20btn/btn_29.jpg",
            "http://media.example/wwe%20video%20btn/btn_30.jpg",
            "http://media.example/wwe%20video%20btn/btn_31.jpg",
            "http://media.example/wwe%20video%20btn/btn_32.jpg",
            "http://media.example/wwe%20video%20btn/btn_33.jpg",
            "http://media.example/wwe%20video%20btn/btn_34.jpg",
            "http://media.example/wwe%20video%20btn/btn_35.jpg",
            "http://media.example/wwe%20video%20btn/btn_36.jpg",
            "http://media.example/wwe%20video%20btn/btn_37.jpg",
            "http://media.example/wwe%20video%20btn/btn_38.jpg",
            "http://media.example/wwe%20video%20btn/btn_39.jpg",
            "http://media.example/wwe%20video%20btn/btn_40.jpg",
            "http://media.example/wwe%20video%20btn/btn_41.jpg",
            "http://media.example/wwe%20video%20btn/btn_42.jpg",
            "http://media.example/wwe%20video%20btn/btn_43.jpg",
            "http://media.example/wwe%20video%20btn/btn_44.jpg",
            "http://media.example/wwe%20video%20btn/btn_45.jpg",
            "http://media.example/wwe%20video%20btn/btn_46.jpg",
            "http://media.example/wwe%20video%20btn/btn_47.jpg",
            "http://media.example/wwe%20video%20btn/btn_48.jpg",
            "http://media.example/wwe%20video%20btn/btn_49.jpg",
            "http://media.example/wwe%20video%20btn/btn_50.jpg",
            "http://media.example/wwe%20video%20btn/btn_51.jpg",
            "http://media.example/wwe%20video%20btn/btn_52.jpg",
            "http://media.example/wwe%20video%20btn/btn_53.jpg",
            "http://media.example/wwe%20video%20btn/btn_54.jpg",
            "http://media.example/wwe%20video%20btn/btn_55.jpg",
            "http://media.example/wwe%20video%20btn/btn_56.jpg",
            "http://media.example/wwe%20video%20btn/btn_57.jpg",
            "http://media.example/wwe%20video%20btn/btn_58.jpg",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any view or window work in this method.
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below; otherwise the lookup finds no view and
        // gridview stays null.
        setContentView(R.layout.activity_video);

        // MyAdmob receives this activity both here and in createAdmobBanner. The instance is kept
        // in the field so the interstitial created here can be shown later from the exit dialog.
        admob=new MyAdmob(this);
        admob.createAdmobBanner(this);
        admob.createAdmobInterstitial();

        // The adapter gets this activity as its context; the order of the cells it reports sets
        // the positions the click listener receives.
        WWEVideoListAdapter wweListAdapter=new WWEVideoListAdapter(this);
        gridview=findViewById(R.id.gridviewVideo);
        gridview.setAdapter(wweListAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Explicit intent; the three extras below are read by the receiving activity under
                // these exact key strings.
                Intent intent=new Intent(VideoActivity.this,PlayVideoActivity.class);
                intent.putExtra("video_name",video_name_list_wwe[position]);
                intent.putExtra("video_url",wwe_video_url[position]);
                intent.putExtra("video_bg",video_bg[position]);
                // This activity stays on the back stack, so returning from the player comes back
                // to this grid.
                startActivity(intent);
            }
        });

    }
    /**
     * super.onBackPressed is not called, so the back key never closes the activity directly; only
     * the dialog's Yes button does.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Do you want to Exit ?");
        // setCancelable(false) stops the back key and taps outside the dialog from dismissing it,
        // so the user has to press Yes or No.
        alertDialogBuilder
                .setMessage("All change will be lost")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish only marks the activity to close; it is torn down after this
                        // callback returns, so the interstitial call on the next line still runs
                        // on the same admob instance.
                        finish();
                        admob.showAdmobInterstitial();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only dismisses the dialog; the activity and its grid stay as they were.
                        dialog.cancel();
                    }
                });

        // create builds the dialog from the settings above, and show displays it; both are needed,
        // since building alone shows nothing.
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }
}
