package ui.main.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of layout include_title, found by their ids. */
public class TitleBinding {
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvConfirm;
}
