package flc.ast.activity;

import android.app.WallpaperManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cfg.yhdm.R;

import flc.ast.BaseAc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import ui.main.databinding.MadeWallpaperBinding;

/**
 * Shows a photo and sets it as the device's wallpaper.
 */
public class MadeWallpaperActivity extends BaseAc<MadeWallpaperBinding> {

    /** Set by the caller; ChoosePhotoActivity clears it for a photo of the device's own. */
    public static boolean isSelect;
    /** The photo's file path, set by the caller. */
    public static String photoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.includeTitle.tvTitle.setText(R.string.made_wallpaper_title);
        mDataBinding.includeTitle.tvConfirm.setText(R.string.set_wallpaper);
        mDataBinding.includeTitle.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(photoPath).into(mDataBinding.ivPhoto);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm) {
            try (InputStream in = new FileInputStream(photoPath)) {
                WallpaperManager.getInstance(this).setStream(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ToastUtils.showShort(R.string.wallpaper_set);
        }
    }
}
