/*
 * Drives the video flow from VideoActivity's grid into PlayVideoActivity and checks the exit
 * dialog that back opens on VideoActivity. The video and thumbnail addresses are already
 * percent-encoded and must reach the intent and the VideoView unchanged. The prepared and error
 * listeners are taken from the shadow VideoView and called directly, so no real decoding takes
 * place. GridScreensTest's ad log tells whether the interstitial was shown.
 */
package selvinex.wweringtones;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * Tile 47's addresses. Each %20 must pass through as it is, because encoding it a second time
     * would turn it into %2520.
     */
    static final String VIDEO = "http://media.example/wwe%20entry%20video/videoplayback%20_48.mp4";
    static final String THUMBNAIL = "http://media.example/wwe%20video%20btn/btn_48.jpg";

    private PictureServer server;

    @Before
    public void setUp() throws Exception {
        server = PictureServer.install(RuntimeEnvironment.getApplication());
    }

    /**
     * Only pictures put on the server before this call are served; tile images at other addresses
     * fail, which these tests do not depend on.
     */
    private Intent tapTile(int position) {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(58, ((GridView) activity.findViewById(R.id.gridviewVideo)).getAdapter().getCount());
        return StartApp.tapTile(activity, position);
    }

    @Test
    public void aTapOpensItsVideo() {
        Intent intent = tapTile(47);

        assertEquals(PlayVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("RUSEV", intent.getStringExtra("video_name"));
        assertEquals(VIDEO, intent.getStringExtra("video_url"));
        assertEquals(THUMBNAIL, intent.getStringExtra("video_bg"));
    }

    @Test
    public void playsTheVideoAsGivenOncePrepared() throws Exception {
        server.put(THUMBNAIL, 80, 60);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, tapTile(47)).setup().get();
        VideoView videoView = activity.findViewById(R.id.videoView);
        final ImageView thumbnail = activity.findViewById(R.id.imageVideo);
        // Waits for Picasso's batched delivery of the 80 by 60 thumbnail; the VideoView has not
        // been prepared yet, so the thumbnail must still be visible.
        PictureServer.idleUntil(() -> PictureServer.shownWidth(thumbnail) == 80);

        assertEquals("RUSEV", activity.getTitle());
        assertEquals(80, PictureServer.shownWidth(thumbnail));
        assertEquals(VIDEO, shadowOf(videoView).getVideoURIString());
        assertEquals(View.VISIBLE, thumbnail.getVisibility());

        // The activity's listener ignores its player argument, so null is enough to trigger hiding
        // the thumbnail and starting playback.
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        assertEquals(View.GONE, thumbnail.getVisibility());

        // The error listener ignores its player argument too; it must toast without finishing the
        // screen.
        shadowOf(videoView).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("This video can't be played", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingAndYesShowsTheInterstitial() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Exit ?",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button must dismiss the dialog without finishing the screen or showing the
        // interstitial; idling the main looper first lets the dismissal run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(GridScreensTest.adLog().contains(GridScreensTest.SHOWN));

        // A second back opens a new dialog, whose positive button must both finish the screen and
        // show the interstitial.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(GridScreensTest.adLog().contains(GridScreensTest.SHOWN));
    }
}
