/*
 * Streams one ringtone from the address in its starting intent and shows that entry's picture
 * while it plays. onCreate sets the title, has Picasso fill the image behind a loading
 * placeholder, then prepares a MediaPlayer in the background. The prepared listener starts
 * playback, and a thrown IOException and the error listener both lead to the same toast. The
 * player is kept in a field so that onDestroy can stop and release it.
 */
package selvinex.wweringtones;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Plays one ringtone. MainActivity hands it the entry's "song_name", "song_url" and "ringtone_bg".
 */
public class PlaySongActivity extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy, so onDestroy relies on onCreate having run
     * first.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);

        Intent intent = getIntent();
        setTitle(intent.getStringExtra("song_name"));

        ImageView imageView = findViewById(R.id.imageSong);
        Picasso.with(this)
                .load(intent.getStringExtra("ringtone_bg"))
                .placeholder(R.drawable.icon_loading)
                .into(imageView);

        // The address is streamed as it is given; some hold plain spaces.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showCantPlay();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(intent.getStringExtra("song_url"));
            // prepareAsync returns at once, and playback begins only in onPrepared, so the main
            // thread is not held while the stream buffers.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            showCantPlay();
        }
    }

    private void showCantPlay() {
        Toast.makeText(this, "This ringtone can't be played", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop is called only while playing; release then frees the player whatever state it is
        // in, which leaves the shadow player in END during tests.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
}
