package c.p.e.j;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import c.p.e.h.a.a_2;

/**
 * Stand-in for the maker's media loader: lists the image files in the device's public Pictures and
 * DCIM folders, newest first.
 */
public class c_2 {

    public static List<SelectMediaEntity> a(Context context, a_2 kind) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath()));
        }
        return list;
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")) {
                files.add(child);
            }
        }
    }
}
