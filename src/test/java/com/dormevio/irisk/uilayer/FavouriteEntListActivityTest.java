/*
 * Opens FavouriteEntListActivity through the /favourite/entList route with folder fav91's extras.
 * It checks the adapter's enterprise names, the count and date labels, the toast for cancelling
 * with no selection, and the short-name cell. Every test starts from open, which signs in,
 * navigates with greenChannel, confirms that the captured Intent targets the activity, builds it,
 * and waits until rows arrive. The short-name test edits a loaded entity in place and lays the
 * RecyclerView out at a fixed size so that row 0's view holder exists to read.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.favourite.entlist.FavouriteEntListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A favourite folder's enterprises (/favourite/entList, which the folder list opens with the
 * folder's favid, favname, inputtime and activecode): folder fav91 of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteEntListActivityTest {

    /**
     * Set by open and destroyed in closeScreen.
     */
    private ActivityController<FavouriteEntListActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private FavouriteEntListActivity open() throws Exception {
        TestBackend.signIn("13800000001");
        // The route asks for a signed-in user with an organization, which the stand-in never gives.
        ARouter.getInstance().build("/favourite/entList")
                .withString("favname", "授信跟踪")
                .withString("favid", "fav91")
                .withString("inputtime", "2026-12-01 09:30:00")
                .withInt("activecode", 0)
                .greenChannel().navigation();
        // Returns the Intent that the navigation above would have started, so the screen is built
        // from the route's own extras.
        Intent intent = TestBackend.nextStarted();
        // Fails early if the route resolves to a different activity.
        assertEquals(FavouriteEntListActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(FavouriteEntListActivity.class, intent).setup();
        FavouriteEntListActivity activity = screen.get();
        // Rows load asynchronously after setup, so open returns only once the adapter has data.
        TestBackend.idleUntil(() -> !activity.getMAdapter().getData().isEmpty());
        return activity;
    }

    @Test
    public void listsTheFoldersEnterprises() throws Exception {
        FavouriteEntListActivity activity = open();
        List<String> names = new ArrayList<>();
        for (FavEntListEntity e : activity.getMAdapter().getData()) {
            names.add(e.getEntname());
        }
        assertEquals(List.of("松石食品股份有限公司", "云栖数据服务有限公司"), names);
        // The count label reflects the two loaded rows, and the date label echoes the inputtime
        // extra unchanged.
        assertEquals("共计企业2家", activity.viewBinding.tvEntCount.getText().toString());
        assertEquals("2026-12-01 09:30:00", activity.viewBinding.tvCreateDate.getText().toString());
    }

    @Test
    public void cancellingWithNothingSelectedIsRefused() throws Exception {
        FavouriteEntListActivity activity = open();
        // The toolbar's "操作" enters selection mode; its "取消关注" with no row checked is refused.
        ArrayList<View> found = new ArrayList<>();
        // The toolbar button is found by its visible text; get(0) takes the first match, so
        // another view labelled 操作 earlier in the tree would be clicked instead.
        activity.getWindow().getDecorView().findViewsWithText(found, "操作", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // tv_operation inside the cancel layout is the 取消关注 action, clicked here while no row is
        // checked.
        activity.viewBinding.cancelCollectionLayout.findViewById(R.id.tv_operation).performClick();
        // Runs the posted toast so ShadowToast can report it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请至少选择一个企业", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShortNameWithoutAliasesShowsWhole() throws Exception {
        FavouriteEntListActivity activity = open();
        FavEntListEntity first = activity.getMAdapter().getData().get(0);
        // A two-character name with an empty alias list; the test expects tv_short_name to show it
        // whole.
        first.setEntname("松石");
        first.setAlias(List.of());
        // Rebinds only row 0, so the edited entity is drawn on the next layout.
        activity.getMAdapter().notifyItemChanged(0);
        androidx.recyclerview.widget.RecyclerView rows = activity.viewBinding.rvContainer;
        // Robolectric does not lay views out by itself; without this measure and layout,
        // findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("松石", ((TextView) row.findViewById(R.id.tv_short_name)).getText().toString());
    }
}
