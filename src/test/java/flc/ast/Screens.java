package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stark.common.api.StkServer;
import stark.common.basic.base.BaseWebviewActivity;

/** What the host does around a screen under Robolectric: the server, the photos, the main looper. */
public final class Screens {
    private static String server;

    /** Starts the stand-in server once and points StkApi at it. */
    public static String server() throws IOException {
        if (server == null) {
            server = StkServer.start();
            System.setProperty("stk.api.base", server);
        }
        return server;
    }

    /** Puts the sample photos into the device's Pictures folder, photo2 the newest. */
    public static File putPhotos() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (int i = 1; i <= 2; i++) {
            File photo = new File(pictures, "photo" + i + ".png");
            Files.copy(Paths.get("stubs/data/files", photo.getName()), photo.toPath());
            photo.setLastModified(1_000_000L * i);
        }
        return pictures;
    }

    /** Runs the main looper, and lets background work go on, for the given time. */
    public static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); settle(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }

    /** A finger drawn over the view by dy pixels: down is a pull down, up a pull up. */
    public static void pull(View view, int dy) {
        long now = SystemClock.uptimeMillis();
        int from = dy > 0 ? 10 : 10 - dy;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, from + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, from + dy, 0));
    }

    /** Taps the list item at position and checks that the web view opens its url, titled with its name. */
    public static void assertTapOpensWebView(Activity activity, RecyclerView list, int position, String url, String name) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
        assertEquals(name, started.getStringExtra("title"));
    }
}
