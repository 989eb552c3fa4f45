/*
 * Holds the views of activity_home_more, which BaseAc fills by id name. It has three parallel sets
 * of container, pull-to-refresh layout and list, one each for the more, hot and new lists.
 */
package ui.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The views of layout activity_home_more, found by their ids. */
public class HomeMoreBinding {
    public ImageView ivBack;
    public TextView tvTitle;
    public View moreContainer;
    public SmartRefreshLayout refreshMore;
    public RecyclerView rvMore;
    public View hotContainer;
    public SmartRefreshLayout refreshHot;
    public RecyclerView rvHot;
    public View newContainer;
    public SmartRefreshLayout refreshNew;
    public RecyclerView rvNew;
}
