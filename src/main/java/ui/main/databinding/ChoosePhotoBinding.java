package ui.main.databinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout activity_choose_photo, found by their ids. */
public class ChoosePhotoBinding {
    public TitleBinding includeTitle;
    public RecyclerView rvPhoto;
    public TextView tvNoData;
}
