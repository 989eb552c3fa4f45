/*
 * Binds media entities to item_photo rows, loading each entity's path into ivPhoto with Glide and
 * copying its checked flag to cbCheck.
 */
package ui.main.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cfg.yhdm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

/** Shows each photo with its checked state. */
public class PhotoAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(holder.itemView.getContext()).load(item.getPath()).into((ImageView) holder.itemView.findViewById(R.id.ivPhoto));
        ((CheckBox) holder.itemView.findViewById(R.id.cbCheck)).setChecked(item.isChecked());
    }
}
