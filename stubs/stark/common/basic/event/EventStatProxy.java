package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/** Plain stand-in for the maker's ad and statistics slot: it shows nothing. */
public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
