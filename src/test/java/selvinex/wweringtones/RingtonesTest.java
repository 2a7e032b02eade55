/*
 * Drives the ringtone flow from MainActivity's grid into PlaySongActivity under Robolectric. setUp
 * installs a PictureServer that serves only the tile picture, at 300 by 300, and records each
 * MediaPlayer created through a ShadowMediaPlayer create listener. tapTile builds MainActivity,
 * checks that the tile shows its placeholder and then a picture, taps it and returns the intent it
 * starts. The tests then feed that intent to PlaySongActivity and check the title, picture, data
 * source, playback, release on destroy, and the toast on both failure paths.
 */
package selvinex.wweringtones;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {

    /**
     * Holds plain spaces and reaches MediaPlayer unchanged, so media info and exceptions must be
     * registered under this exact string.
     */
    static final String SONG = "http://media.example/Ringtones/wwe/The Undertaker.mp3";
    static final String TILE = "http://media.example/WWE_Wallpaper_Ringtons/buttons_funny/btn_undertaker.png";

    private PictureServer server;
    /**
     * Set by the create listener each time a player is made, so when one test builds two
     * PlaySongActivity screens it refers to the latest one.
     */
    private MediaPlayer player;

    @Before
    public void setUp() throws Exception {
        server = PictureServer.install(RuntimeEnvironment.getApplication());
        server.put(TILE, 300, 300);
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
                player = mediaPlayer;
            }
        });
    }

    private Intent tapTile(int position) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridviewmain);
        assertEquals(52, grid.getAdapter().getCount());
        final ImageView tile = (ImageView) grid.getAdapter().getView(position, null, grid);
        assertEquals(R.drawable.icon_loading, shadowOf(tile.getDrawable()).getCreatedFromResId());
        // idleUntil gives up quietly after 1000 rounds, so if the tile never reaches 520 pixels
        // wide, the assert on the next line is what fails.
        PictureServer.idleUntil(() -> PictureServer.shownWidth(tile) == 520);
        assertEquals(520, PictureServer.shownWidth(tile));

        return StartApp.tapTile(activity, position);
    }

    @Test
    public void tileShowsItsPictureAndATapOpensItsRingtone() throws Exception {
        // Position 50 is The Undertaker's tile; its intent also carries the tile address, which
        // the playing screen shows as its picture.
        Intent intent = tapTile(50);

        assertEquals(PlaySongActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("The Undertaker", intent.getStringExtra("song_name"));
        assertEquals(SONG, intent.getStringExtra("song_url"));
        assertEquals(TILE, intent.getStringExtra("ringtone_bg"));
    }

    @Test
    public void playsTheRingtoneAndLetsGoOfThePlayerOnClose() throws Exception {
        // Registers a 30000 ms duration and zero preparation delay for SONG, so prepareAsync
        // completes during setup and onPrepared starts playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(30000, 0));
        ActivityController<PlaySongActivity> controller =
                Robolectric.buildActivity(PlaySongActivity.class, tapTile(50)).setup();
        final ImageView image = controller.get().findViewById(R.id.imageSong);
        PictureServer.idleUntil(() -> PictureServer.shownWidth(image) == 300);

        assertEquals("The Undertaker", controller.get().getTitle());
        assertEquals(300, PictureServer.shownWidth(image));
        // The expected source is built from the same unencoded string, which shows the spaces
        // reach MediaPlayer as given.
        assertEquals(DataSource.toDataSource(SONG), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        // Running the lifecycle through to destroy checks that onDestroy releases the player,
        // which leaves the shadow in END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void anAddressThatCantBePlayedGivesAMessage() throws Exception {
        Intent intent = tapTile(50);
        // Registering an exception makes setDataSource throw, which exercises the catch in
        // onCreate.
        ShadowMediaPlayer.addException(DataSource.toDataSource(SONG), new IOException("unreachable"));
        PlaySongActivity refused = Robolectric.buildActivity(PlaySongActivity.class, intent).setup().get();
        assertEquals("This ringtone can't be played", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());

        ShadowToast.reset();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(30000, 0));
        PlaySongActivity failing = Robolectric.buildActivity(PlaySongActivity.class, intent).setup().get();
        // This time setDataSource succeeds, so the failure arrives through the error listener;
        // both paths must show the same text and keep the screen open.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals("This ringtone can't be played", ShadowToast.getTextOfLatestToast());
        assertFalse(failing.isFinishing());
    }
}
