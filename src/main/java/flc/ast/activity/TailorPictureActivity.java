package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cfg.yhdm.R;

import flc.ast.BaseAc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import ui.main.databinding.TailorPictureBinding;

/**
 * Shows a picture and, on confirm, crops it to a centred square saved as an image file.
 */
public class TailorPictureActivity extends BaseAc<TailorPictureBinding> {

    /** The picture, an http url or a file path, set by the caller. */
    public static String selectPictureUrl;
    /** Set by the caller when the picture is an icon from the server; it is shown the same way. */
    public static boolean isIcon;
    /** Set by a caller that waits for the result: the square's path comes back under "path". */
    public static boolean IconAgain;

    @Override
    public int onCreate() {
        return R.layout.activity_tailor_picture;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.includeTitle.tvTitle.setText(R.string.tailor_title);
        mDataBinding.includeTitle.tvConfirm.setText(R.string.save);
        mDataBinding.includeTitle.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(selectPictureUrl).into(mDataBinding.ivPicture);
    }

    @Override
    public void onClickCallback(View v) {
        // Nothing to crop until the picture has loaded.
        if (v.getId() != R.id.tvConfirm || !(mDataBinding.ivPicture.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap picture = ((BitmapDrawable) mDataBinding.ivPicture.getDrawable()).getBitmap();
        int size = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - size) / 2, (picture.getHeight() - size) / 2, size, size);
        File dir = IconAgain ? getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (IconAgain) {
            IconAgain = false;
            setResult(RESULT_OK, new Intent().putExtra("path", file.getPath()));
        } else {
            ToastUtils.showShort(R.string.saved);
        }
        finish();
    }
}
