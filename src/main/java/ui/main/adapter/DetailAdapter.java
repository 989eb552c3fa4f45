package ui.main.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cfg.yhdm.R;

import stark.common.bean.StkResourceBean;

/** Shows each resource by its name. */
public class DetailAdapter extends c.a.a.a.a.a<StkResourceBean, RecyclerView.ViewHolder> {

    public DetailAdapter() {
        super(R.layout.item_resource);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, StkResourceBean item) {
        ((TextView) holder.itemView).setText(item.getName());
    }
}
