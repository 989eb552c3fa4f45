package ui.main.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cfg.yhdm.R;
import com.stark.picselect.entity.SelectMediaEntity;

/** Shows each photo with its checked state. */
public class PhotoAdapter extends c.a.a.a.a.a<SelectMediaEntity, RecyclerView.ViewHolder> {

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, SelectMediaEntity item) {
        c.d.a.b.g(holder.itemView.getContext()).h(item.getPath()).y((ImageView) holder.itemView.findViewById(R.id.ivPhoto));
        ((CheckBox) holder.itemView.findViewById(R.id.cbCheck)).setChecked(item.isChecked());
    }
}
