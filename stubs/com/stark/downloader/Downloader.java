package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the maker's downloader: an HTTP download off the main thread into the public
 * Download folder, or the app's own one, with its callbacks on the main thread.
 */
public class Downloader {

    public interface ICallback {
        void onStart(int totalPart);

        void onComplete(Uri uri);

        void onProgress(long curByte, long totalByte, int part);

        void onFail(FailCause cause);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private boolean toPublic;
    private String fileName;

    private Downloader(Context context) {
        this.context = context;
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean toPublic) {
        this.toPublic = toPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, fileName);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                main.post(() -> callback.onStart(1));
                dir.mkdirs();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; done += n) {
                        out.write(buffer, 0, n);
                    }
                }
                long size = done;
                main.post(() -> {
                    callback.onProgress(size, total, 0);
                    callback.onComplete(Uri.fromFile(file));
                });
            } catch (Exception e) {
                main.post(() -> callback.onFail(new FailCause(e.toString())));
            }
        }).start();
    }
}
