/*
 * Displays the image at the static IconDetailUrl and offers two actions. Edit sends that URL to
 * TailorPictureActivity with isIcon set to true. Download asks for storage write permission, shows
 * a dialog and saves the image publicly under a name taken from the current time in milliseconds.
 * mCallback closes the dialog and shows a toast when the download completes or fails.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cfg.yhdm.R;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;

import ui.main.databinding.IconDetailBinding;

/**
 * 图标详情
 */
public class IconDetailActivity extends BaseAc<IconDetailBinding> {

    /**
     * Set by the caller before launch; used both for display and as the source for download and
     * edit.
     */
    public static String IconDetailUrl;
    /**
     * Alternates on each download tap: a tap while it is true starts a download, and the next tap
     * only shows a tip and sets it back, so the third tap downloads again.
     */
    public boolean isDownload = true;

    public boolean isCheck = true;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.includeTitle.tvTitle.setText(R.string.look_icon_title);
        mDataBinding.includeTitle.tvConfirm.setVisibility(View.GONE);
        mDataBinding.tvDownLoad.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(IconDetailUrl).into(mDataBinding.ivIcon);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvEdit) {
            TailorPictureActivity.selectPictureUrl = IconDetailUrl;
            TailorPictureActivity.isIcon = true;
            startActivity(TailorPictureActivity.class);
        } else if (id == R.id.tvDownLoad) {
            if (isDownload) {
                isDownload = false;
                PermissionUtils request = PermissionUtils.permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                request.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.downloading));
                        Downloader.newTask(mContext).url(IconDetailUrl)
                            .saveToPublic(true)
                            .fileName(System.currentTimeMillis() + ".jpg")
                            .start(mCallback);
                    }

                    @Override
                    public void onDenied() {
                        // A denial only shows a toast; isDownload is already false, so the next
                        // tap shows the tip.
                        ToastUtils.showShort(R.string.no_permission);
                    }
                });
                // The callback is attached before request() so that the grant or denial reaches
                // it.
                request.request();
            } else {
                isDownload = true;
                Toast.makeText(mContext, getString(R.string.download_tips), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only completion and failure act; start and progress events are ignored.
     */
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalPart) {
        }

        @Override
        public void onComplete(Uri uri) {
            Toast.makeText(mContext, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }

        @Override
        public void onProgress(long curByte, long totalByte, int part) {
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }
    };
}
