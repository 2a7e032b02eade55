package selvinex.wweringtones;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test-only: the media servers can't be reached from here, so this hands Picasso's downloads the
 * bytes of pictures made on the spot. It becomes the Picasso that the app's Picasso.with returns.
 */
class PictureServer implements Downloader {

    private final Map<String, byte[]> pictures = Collections.synchronizedMap(new HashMap<String, byte[]>());
    private byte[] anyAddress;

    static PictureServer install(Context context) throws Exception {
        PictureServer server = new PictureServer();
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, new Picasso.Builder(context).downloader(server).build());
        return server;
    }

    /** Serves a width x height picture at url; other addresses fail unless serveAnyAddress. */
    void put(String url, int width, int height) {
        pictures.put(url, png(width, height));
    }

    void serveAnyAddress(int width, int height) {
        anyAddress = png(width, height);
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        byte[] picture = pictures.containsKey(uri.toString()) ? pictures.get(uri.toString()) : anyAddress;
        if (picture == null) {
            throw new IOException("no picture at " + uri);
        }
        return new Response(new ByteArrayInputStream(picture), false, picture.length);
    }

    @Override
    public void shutdown() {
    }

    static int shownWidth(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    /** Runs the main looper and moves the clock (Picasso batches its deliveries) until the check holds. */
    static void idleUntil(Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 1000 && !check.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
