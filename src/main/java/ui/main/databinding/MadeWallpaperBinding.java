package ui.main.databinding;

import android.widget.ImageView;

/** The views of layout activity_made_wallpaper, found by their ids. */
public class MadeWallpaperBinding {
    public TitleBinding includeTitle;
    public ImageView ivPhoto;
}
