/*
 * Plays one entrance video from its starting intent in a VideoView with media controls, with the
 * entry's thumbnail loaded over it through Picasso behind a loading placeholder. When the
 * VideoView reports that it is prepared, the thumbnail is hidden and playback starts. A playback
 * error instead shows a short toast and leaves the screen open with the thumbnail still in place.
 * Both listeners are attached before the address is given to the view.
 */
package selvinex.wweringtones;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.squareup.picasso.Picasso;

/**
 * Plays one entrance video. VideoActivity hands it the entry's "video_name", "video_url" and
 * "video_bg"; the thumbnail covers the video until it is prepared.
 */
public class PlayVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        Intent intent = getIntent();
        setTitle(intent.getStringExtra("video_name"));

        // Final so that the prepared listener can hide it; it stays visible unless preparation
        // succeeds.
        final ImageView imageView = findViewById(R.id.imageVideo);
        Picasso.with(this)
                .load(intent.getStringExtra("video_bg"))
                .placeholder(R.drawable.icon_loading)
                .into(imageView);

        final VideoView videoView = findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        // Anchoring ties the controller's play, pause and seek bar to the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                imageView.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(PlayVideoActivity.this, "This video can't be played", Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so VideoView does not show an error
                // dialog of its own on top of the toast.
                return true;
            }
        });
        // The address is already percent-encoded, so it is parsed as it is given.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("video_url")));
    }
}
