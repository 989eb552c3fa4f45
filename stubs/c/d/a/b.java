package c.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the shortened image loader: {@code b.g(context).h(source).y(view)} decodes an http
 * url or a file path off the main thread and sets the picture on the view on the main thread.
 */
public class b {
    private String source;

    public static b g(Context context) {
        return new b();
    }

    public b h(String source) {
        this.source = source;
        return this;
    }

    public void y(ImageView view) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (source.startsWith("http")) {
                    try (InputStream in = new URL(source).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(source);
                }
            } catch (Exception ignored) {
                // The view keeps what it shows.
            }
            Bitmap result = bitmap;
            if (result != null) {
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(result));
            }
        }).start();
    }
}
