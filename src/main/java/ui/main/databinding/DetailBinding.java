package ui.main.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout activity_detail, found by their ids. */
public class DetailBinding {
    public FrameLayout eventContainer;
    public ImageView ivBack;
    public TextView tvTitle;
    public RecyclerView rvDetail;
}
