/*
 * Checks the two result screens with real image files. The cropper, launched with IconAgain set,
 * must return the path of a saved square as its result. The wallpaper screen must hand its photo
 * to WallpaperManager and show the wallpaper_set toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.cfg.yhdm.R;

import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.TailorPictureActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MadeScreensTest {

    @Test
    public void cropperReturnsASavedSquareToAWaitingCaller() throws Exception {
        TailorPictureActivity.selectPictureUrl = new File(Screens.putPhotos(), "photo1.png").getPath();
        TailorPictureActivity.IconAgain = true;
        TailorPictureActivity activity = Robolectric.buildActivity(TailorPictureActivity.class).setup().get();
        // Glide loads the picture in the background, and confirm does nothing until the image view
        // holds a BitmapDrawable, so this waits for it first.
        Screens.until(() -> activity.mDataBinding.ivPicture.getDrawable() != null);
        activity.mDataBinding.includeTitle.tvConfirm.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Bitmap square = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("path"));
        Bitmap shown = ((BitmapDrawable) activity.mDataBinding.ivPicture.getDrawable()).getBitmap();
        // The photo is three parts wide to two high, so the square's side is the height. For a 60
        // by 40 bitmap, the crop starts at x = (60 - 40) / 2 = 10, y = 0, and is 40 by 40.
        assertEquals(shown.getWidth() * 2 / 3, shown.getHeight());
        assertEquals(shown.getHeight(), square.getWidth());
        assertEquals(shown.getHeight(), square.getHeight());
    }

    @Test
    public void wallpaperButtonGivesThePhotoToTheWallpaperManager() throws Exception {
        MadeWallpaperActivity.photoPath = new File(Screens.putPhotos(), "photo2.png").getPath();
        MadeWallpaperActivity activity = Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
        activity.mDataBinding.includeTitle.tvConfirm.performClick();

        // Robolectric's shadow keeps the bitmap given through setStream. photo2 is 40 by 60, so
        // the whole photo is expected to arrive uncropped.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(40, wallpaper.getWidth());
        assertEquals(60, wallpaper.getHeight());
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }
}
