/*
 * Opens DetailActivity with the today_hot type against the server from Screens.server() and waits
 * for its twelve items. It then checks the title and checks that tapping the third row opens the
 * web view with that item's url and name.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cfg.yhdm.R;

import flc.ast.activity.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void todayHotShowsItsTitleAndOpensTheTappedItem() throws Exception {
        Screens.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("type", "today_hot");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        Screens.until(() -> activity.mDetailAdapter.getItemCount() == 12);
        assertEquals(activity.getString(R.string.today_hot), activity.mDataBinding.tvTitle.getText().toString());

        Screens.assertTapOpensWebView(activity, activity.mDataBinding.rvDetail, 2, "https://res.example/read/3", "Harbour");
    }
}
