/*
 * Runs HomeMoreActivity against the server from Screens.server(), choosing the list through the
 * static kind field before each launch. The tests expect kind 3 to show the hot list and kind 4
 * the new list, each in its own container with its own refresh layout. They check paging on pull
 * up, reloading on pull down and opening a row.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cfg.yhdm.R;

import flc.ast.activity.HomeMoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreActivityTest {

    @Before
    public void startServer() throws Exception {
        Screens.server();
    }

    @Test
    public void hotListPagesOnPullUpAndReloadsOnPullDown() throws Exception {
        HomeMoreActivity.kind = 3;
        HomeMoreActivity activity = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        Screens.until(() -> activity.hotAdapter.getItemCount() == 8);
        assertEquals(activity.getString(R.string.home_subtitle4), activity.mDataBinding.tvTitle.getText().toString());
        assertEquals("Sunset", activity.hotAdapter.getItem(0).getName());
        assertEquals(View.GONE, activity.mDataBinding.newContainer.getVisibility());

        // A negative dy moves the finger upward, a pull up, which loads the next page. The four
        // items of page two are appended after the first eight, so position 8 holds the first of
        // them.
        Screens.pull(activity.mDataBinding.refreshHot, -300);
        Screens.until(() -> activity.hotAdapter.getItemCount() == 12);
        assertEquals("Canyon", activity.hotAdapter.getItem(8).getName());

        // The third page is empty: the list stays as it is.
        Screens.pull(activity.mDataBinding.refreshHot, -300);
        Screens.settle(500);
        assertEquals(12, activity.hotAdapter.getItemCount());

        // A positive dy is a pull down, which reloads from the first page and replaces the list,
        // so it returns to eight items starting with Sunset.
        Screens.pull(activity.mDataBinding.refreshHot, 300);
        Screens.until(() -> activity.hotAdapter.getItemCount() == 8);
        assertEquals("Sunset", activity.hotAdapter.getItem(0).getName());
    }

    @Test
    public void newKindReadsItsOwnTagInItsOwnContainer() throws Exception {
        HomeMoreActivity.kind = 4;
        HomeMoreActivity activity = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        Screens.until(() -> activity.newAdapter.getItemCount() == 3);
        assertEquals("Cat", activity.newAdapter.getItem(0).getName());
        assertEquals(View.VISIBLE, activity.mDataBinding.newContainer.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.moreContainer.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.hotContainer.getVisibility());

        Screens.assertTapOpensWebView(activity, activity.mDataBinding.rvNew, 1, "https://res.example/read/14", "Moon");
    }
}
