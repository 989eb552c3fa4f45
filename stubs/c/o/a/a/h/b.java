package c.o.a.a.h;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the pull-to-refresh library's footer: a line that shows while it runs. */
public class b extends TextView {

    public b(Context context) {
        super(context);
        setText("Loading…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
