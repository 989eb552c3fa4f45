/*
 * Drives ChoosePhotoActivity under Robolectric with two sample photos in the Pictures folder and
 * checks where the confirm button sends the chosen path. The static flags are class-wide and keep
 * their values from test to test, so they are reset before each test. Each test then sets only the
 * flags for the route it checks: making a wallpaper, returning the path to a waiting caller,
 * cropping an icon, or cropping for a waiting caller.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cfg.yhdm.R;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.MadeWallpaperActivity;
import flc.ast.activity.TailorPictureActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoActivityTest {
    private File pictures;

    @Before
    public void putPhotos() throws Exception {
        pictures = Screens.putPhotos();
        ChoosePhotoActivity.hasPermission = true;
        ChoosePhotoActivity.isIcon = false;
        ChoosePhotoActivity.wallpaperAgain = false;
        ChoosePhotoActivity.IconAgain = false;
    }

    /** Opens the screen, waits for the photos and taps the second one, photo1. */
    private ChoosePhotoActivity chooseSecond() throws Exception {
        ChoosePhotoActivity activity = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        // The photos load in the background, so this waits for both rows and then runs the looper
        // a little longer before looking a row up by position.
        Screens.until(() -> activity.photoAdapter.getItemCount() == 2);
        Screens.settle(50);
        activity.mDataBinding.rvPhoto.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.mDataBinding.includeTitle.tvConfirm.performClick();
        return activity;
    }

    @Test
    public void listsThePhotosAndSendsTheChosenOneToMakeAWallpaper() throws Exception {
        ChoosePhotoActivity activity = chooseSecond();
        // putPhotos gives photo2 the later modification time and it is listed first, so the tapped
        // position 1 is photo1.
        assertEquals(new File(pictures, "photo2.png").getPath(), activity.photoAdapter.getItem(0).getPath());
        assertFalse(activity.photoAdapter.getItem(0).isChecked());
        assertTrue(activity.photoAdapter.getItem(1).isChecked());
        assertEquals(View.GONE, activity.mDataBinding.tvNoData.getVisibility());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MadeWallpaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new File(pictures, "photo1.png").getPath(), MadeWallpaperActivity.photoPath);
        assertFalse(MadeWallpaperActivity.isSelect);
    }

    @Test
    public void confirmWithoutAPhotoAndWithoutPermissionOnlyTell() throws Exception {
        ChoosePhotoActivity activity = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        // Nothing has been tapped, so confirm is expected only to show the please_sel_img toast
        // and to start no screen.
        activity.mDataBinding.includeTitle.tvConfirm.performClick();
        assertEquals(activity.getString(R.string.please_sel_img), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Without permission, the list is expected to be hidden and tvNoData to show the
        // permission message in its place.
        ChoosePhotoActivity.hasPermission = false;
        ChoosePhotoActivity denied = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        Screens.until(() -> denied.mDataBinding.rvPhoto.getVisibility() == View.GONE);
        assertEquals(denied.getString(R.string.get_permission_def), denied.mDataBinding.tvNoData.getText().toString());
        assertEquals(View.VISIBLE, denied.mDataBinding.tvNoData.getVisibility());
    }

    @Test
    public void flagsRouteTheChosenPath() throws Exception {
        String chosen = new File(pictures, "photo1.png").getPath();
        // With wallpaperAgain set, confirm is expected to finish with the path as this screen's
        // result rather than start another screen.
        ChoosePhotoActivity.wallpaperAgain = true;
        ShadowActivity again = shadowOf(chooseSecond());
        assertEquals(Activity.RESULT_OK, again.getResultCode());
        assertEquals(chosen, again.getResultIntent().getStringExtra("path"));

        // wallpaperAgain is still true here, yet the cropper is expected to start, so the icon
        // route takes precedence.
        ChoosePhotoActivity.isIcon = true;
        ShadowActivity icon = shadowOf(chooseSecond());
        assertEquals(TailorPictureActivity.class.getName(), icon.getNextStartedActivity().getComponent().getClassName());
        assertEquals(chosen, TailorPictureActivity.selectPictureUrl);

        // With IconAgain also set, the cropper is started for a result, and its own IconAgain flag
        // is expected to be set for it.
        ChoosePhotoActivity.IconAgain = true;
        ShadowActivity crop = shadowOf(chooseSecond());
        Intent request = crop.getNextStartedActivityForResult().intent;
        assertTrue(TailorPictureActivity.IconAgain);
        // Delivers the cropper's reply as the system would; the test expects this screen to pass
        // the cropped path on as its own result.
        crop.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("path", "/cropped.png"));
        assertEquals(Activity.RESULT_OK, crop.getResultCode());
        assertEquals("/cropped.png", crop.getResultIntent().getStringExtra("path"));
    }
}
