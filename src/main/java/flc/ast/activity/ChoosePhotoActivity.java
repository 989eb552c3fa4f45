/*
 * Lets the user pick one photo from a three-column grid, then routes it according to static flags
 * that callers set before launching. initData fills the grid from a list built on a background
 * thread, but only when hasPermission is true. A tap marks one item and stores its path. Confirm
 * then opens TailorPictureActivity, returns the path to the caller, or opens
 * MadeWallpaperActivity. When the cropper was started for a result, onActivityResult passes its
 * path back to this screen's caller.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.cfg.yhdm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import ui.main.adapter.PhotoAdapter;
import ui.main.databinding.ChoosePhotoBinding;

import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ChoosePhotoBinding> {
    /**
     * Read only in initData's callback; when false, the grid is hidden and a permission message is
     * shown instead.
     */
    public static boolean hasPermission;
    public static boolean isIcon;
    public static boolean wallpaperAgain;
    public static boolean IconAgain;
    public List<SelectMediaEntity> mSelectMediaEntityList;
    public PhotoAdapter photoAdapter;
    /**
     * Index of the checked item. It starts at 0, so the first tap unchecks item 0 before checking
     * the tapped one.
     */
    public int mCurrent;
    /**
     * Stays null until an item is tapped; while it is null, confirm shows a prompt instead of
     * going on.
     */
    public String mSelectPath;
    /**
     * Request code that onActivityResult matches to recognize the cropper's reply.
     */
    public int ENTER_TAILOR_PIC_CODE = 350;


    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        mSelectMediaEntityList = new ArrayList<>();
        mDataBinding.includeTitle.ivBack.setOnClickListener(view -> onBackPressed());
        mCurrent = 0;
        mDataBinding.includeTitle.tvTitle.setText(R.string.choose_photos);
        mDataBinding.includeTitle.tvConfirm.setText(R.string.right);
        mDataBinding.includeTitle.tvConfirm.setOnClickListener(this);
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoAdapter();
        mDataBinding.rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first so that running initData again does not append duplicates.
        mSelectMediaEntityList.clear();
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(c.p.e.j.c_2.a(mContext, c.p.e.h.a.a_2.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                if (hasPermission) {
                    for (SelectMediaEntity entity : selectMediaEntities) {
                        // Null entries are dropped before the list is handed to the adapter.
                        if (entity != null) {
                            mSelectMediaEntityList.add(entity);
                        }
                    }

                    if (mSelectMediaEntityList.size() == 0) {
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                    }

                    photoAdapter.setNewInstance(mSelectMediaEntityList);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    // Only the text changes here, so tvNoData keeps whatever visibility the layout
                    // gives it.
                    mDataBinding.tvNoData.setText(R.string.get_permission_def);
                    mDataBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvConfirm) {
            if (mSelectPath != null) {
                // isIcon selects cropping; IconAgain then decides whether the crop result comes
                // back here to be forwarded.
                if (isIcon) {
                    if (IconAgain) {
                        TailorPictureActivity.selectPictureUrl = mSelectPath;
                        TailorPictureActivity.isIcon = false;
                        TailorPictureActivity.IconAgain = true;
                        Intent intent = new Intent(mContext, TailorPictureActivity.class);
                        startActivityForResult(intent, ENTER_TAILOR_PIC_CODE);
                    } else {
                        TailorPictureActivity.selectPictureUrl = mSelectPath;
                        TailorPictureActivity.isIcon = false;
                        startActivity(TailorPictureActivity.class);
                    }
                } else {
                    // When wallpaperAgain is set, the path is returned to the caller as the "path"
                    // extra and this screen closes.
                    if (wallpaperAgain) {
                        Intent intent = new Intent();
                        intent.putExtra("path", mSelectPath);
                        setResult(RESULT_OK, intent);
                        onBackPressed();
                    } else {
                        MadeWallpaperActivity.isSelect = false;
                        MadeWallpaperActivity.photoPath = mSelectPath;
                        startActivity(MadeWallpaperActivity.class);
                    }
                }
            } else {
                ToastUtils.showShort(R.string.please_sel_img);
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single selection: the previously checked item is cleared before the tapped one is
        // checked, and then the whole list is redrawn.
        photoAdapter.getItem(mCurrent).setChecked(false);
        photoAdapter.getItem(position).setChecked(true);
        mSelectPath = photoAdapter.getItem(position).getPath();
        mCurrent = position;
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's successful reply is forwarded; its "path" extra is copied into this
        // screen's own result.
        if (resultCode == RESULT_OK && requestCode == ENTER_TAILOR_PIC_CODE) {
            Intent intent = new Intent();
            intent.putExtra("path", data.getStringExtra("path"));
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }
}
