/*
 * Checks ImageHelper end to end on a real PNG file. After initImageCache, loadImage decodes the
 * file and hands a bitmap of the right size to the listener. displayImage then puts the same image
 * into an ImageView as a BitmapDrawable.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Bitmap loaded;

    /** The loader decodes on its own threads and hands the result to the main looper. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 rounds of 25 ms, about five seconds, sleeping so the loader threads make
        // progress and idling so their posted results run.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    @Test
    public void loadImageHandsTheBitmapOverAndDisplayImageShowsIt() throws Exception {
        File file = folder.newFile("photo.png");
        // A 40 by 30 PNG written with ImageIO; only its size is checked.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        String uri = "file://" + file.getAbsolutePath();
        ImageHelper.initImageCache(RuntimeEnvironment.getApplication());

        ImageHelper.loadImage(uri, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap image) {
                loaded = image;
            }
        });
        idleUntil(() -> loaded != null);
        // This fails here if nothing arrived within the polling limit.
        assertNotNull(loaded);
        assertEquals(40, loaded.getWidth());
        assertEquals(30, loaded.getHeight());

        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        ImageHelper.displayImage(uri, imageView);
        // Until the bitmap arrives, the view may hold no drawable or one of another kind, so the
        // wait checks for a BitmapDrawable.
        idleUntil(() -> imageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
    }
}
