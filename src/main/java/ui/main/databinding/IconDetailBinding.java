package ui.main.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of layout activity_icon_detail, found by their ids. */
public class IconDetailBinding {
    public TitleBinding includeTitle;
    public ImageView ivIcon;
    public TextView tvDownLoad;
    public TextView tvEdit;
}
