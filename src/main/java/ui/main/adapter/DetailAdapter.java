/*
 * Binds a list of resources to item_resource rows, treating each row's root view as a TextView
 * that shows the item's name.
 */
package ui.main.adapter;

import android.widget.TextView;

import com.cfg.yhdm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResourceBean;

/** Shows each resource by its name. */
public class DetailAdapter extends BaseQuickAdapter<StkResourceBean, BaseViewHolder> {

    public DetailAdapter() {
        super(R.layout.item_resource);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResourceBean item) {
        ((TextView) holder.itemView).setText(item.getName());
    }
}
