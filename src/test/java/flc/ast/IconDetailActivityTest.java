/*
 * Checks IconDetailActivity's download and edit buttons, pointing the static IconDetailUrl at a
 * file on the test server before each launch. Download is expected to save the bytes into the
 * public Downloads folder only when write permission is granted. It should answer a second tap
 * with download_tips and report failure for a file the server does not have. Edit is expected to
 * hand the url to the cropper.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.cfg.yhdm.R;

import flc.ast.activity.IconDetailActivity;
import flc.ast.activity.TailorPictureActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IconDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private IconDetailActivity open(String file) throws Exception {
        IconDetailActivity.IconDetailUrl = Screens.server() + "/files/" + file;
        return Robolectric.buildActivity(IconDetailActivity.class).setup().get();
    }

    private void awaitToast(int text) throws Exception {
        // The outcome toast appears later, so this polls the latest toast text while the looper
        // runs, and fails after the ten seconds that Screens.until allows.
        Screens.until(() -> app.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadSavesThePictureWhenGranted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IconDetailActivity activity = open("icon.png");
        activity.mDataBinding.tvDownLoad.performClick();
        awaitToast(R.string.download_success);

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // The saved file's name ends in .jpg, yet it must match the served png byte for byte, so
        // the test expects the download to store the bytes unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/files/icon.png")), Files.readAllBytes(saved[0].toPath()));

        // This is checked at once, without waiting: the second tap is expected to show
        // download_tips right away.
        activity.mDataBinding.tvDownLoad.performClick();
        assertEquals(activity.getString(R.string.download_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadIsRefusedWithoutPermissionAndFailsForAMissingPicture() throws Exception {
        // This test grants no permission before the first launch, so the download is expected to
        // be refused with no_permission.
        open("icon.png").mDataBinding.tvDownLoad.performClick();
        awaitToast(R.string.no_permission);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open("missing.png").mDataBinding.tvDownLoad.performClick();
        awaitToast(R.string.download_fail);
    }

    @Test
    public void editOpensTheCropperInIconMode() throws Exception {
        IconDetailActivity activity = open("icon.png");
        activity.mDataBinding.tvEdit.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TailorPictureActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(IconDetailActivity.IconDetailUrl, TailorPictureActivity.selectPictureUrl);
        assertTrue(TailorPictureActivity.isIcon);
    }
}
