package ui.main.databinding;

import android.widget.ImageView;

/** The views of layout activity_tailor_picture, found by their ids. */
public class TailorPictureBinding {
    public TitleBinding includeTitle;
    public ImageView ivPicture;
}
