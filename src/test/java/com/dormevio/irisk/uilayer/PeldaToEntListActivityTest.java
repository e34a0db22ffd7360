/*
 * Opens PeldaToEntListActivity through the /service/entList route, with or without a column name,
 * and checks which enterprises it lists and whether its list-type filter appears. The open helper
 * starts the backend and navigates with greenChannel. It then builds the activity from the Intent
 * that navigation started and waits until the adapter has data. names turns the adapter into
 * enterprise names for the assertions. For the named column the test also waits for the list
 * types, selects one through the multilevel list's listener and waits for the narrowed reload.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity;
import com.velvora.platform.amarui.databinding.AmActivityMultiOperationBinding;
import com.velvora.platform.amarui.highquality.peldato.PeldaToEntListActivity;

import app.error.MultiLevelBean;
import app.res.ViewIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A famous-enterprise column's enterprises (/service/entList?name=, opened from the column list
 * /service/famousEnt), through the route.
 */
@RunWith(RobolectricTestRunner.class)
public class PeldaToEntListActivityTest {

    private ActivityController<PeldaToEntListActivity> screen;

    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * A null name yields the bare path; any other name is appended as the raw ?name= value.
     */
    private PeldaToEntListActivity open(String name) throws Exception {
        TestBackend.start();
        // The column list's URL; the route asks for a signed-in user with an organization, which
        // the stand-in never gives.
        ARouter.getInstance().build(Uri.parse(name == null ? "/service/entList" : "/service/entList?name=" + name))
                .greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
        // Fails early if the route resolved to a different activity.
        assertEquals(PeldaToEntListActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(PeldaToEntListActivity.class, intent).setup();
        PeldaToEntListActivity activity = screen.get();
        // Returns only once the first enterprises have arrived.
        TestBackend.idleUntil(() -> !activity.adapter.getData().isEmpty());
        return activity;
    }

    /**
     * Rebuilt on every call, so the polling lambdas below always read the adapter's current data.
     */
    private static List<String> names(PeldaToEntListActivity activity) {
        List<String> names = new ArrayList<>();
        for (PeldaToEntEntity e : activity.adapter.getData()) {
            names.add(e.getEntname());
        }
        return names;
    }

    @Test
    public void the500ColumnListsItsEnterprisesAndNarrowsByListType() throws Exception {
        PeldaToEntListActivity activity = open("500强企业");
        assertTrue(names(activity).toString(), names(activity).containsAll(List.of("澄江重工集团有限公司", "临川能源集团有限公司")));
        // An enterprise outside this column must be absent.
        assertFalse(names(activity).contains("青岚科技有限公司"));

        // The list types come from the stand-in, "全部" (no filter) first.
        TestBackend.idleUntil(() -> activity.getThirdLevelList().size() > 1);
        // The wait above requires more than one type, so at least one real type follows the
        // unfiltered first entry.
        List<String> types = new ArrayList<>();
        for (MultiLevelBean bean : activity.getThirdLevelList()) {
            types.add(bean.getName());
        }
        // Index 0 is the unfiltered entry.
        assertEquals("全部", types.get(0));
        assertTrue(types.toString(), types.contains("制造业500强"));

        AmActivityMultiOperationBinding binding = activity.getViewBinding();
        // The right-hand list-type box inside amarFilter is visible for this column.
        assertEquals(View.VISIBLE, binding.amarFilter.findViewById(ViewIds.ll_right).getVisibility());
        // Calls the selection listener directly with the chosen type's index in the same list,
        // with the other two arguments passed as 0.
        binding.multilevelThirdList.getOnMultiLevelItemSelectedListener().onLevelItemSelect(types.indexOf("制造业500强"), 0, 0);
        // The reload is asynchronous, so the test waits until an enterprise outside the chosen
        // type has dropped out.
        TestBackend.idleUntil(() -> !names(activity).contains("临川能源集团有限公司"));
        assertTrue(names(activity).toString(), names(activity).containsAll(List.of("澄江重工集团有限公司", "澄江精密机械有限公司")));
    }

    @Test
    public void withoutANameTheScreenListsAllFamousEnterprisesWithoutTheListTypeBox() throws Exception {
        PeldaToEntListActivity activity = open(null);
        // The asserted label for a route without a name.
        assertEquals("全部名企", activity.mainType);
        assertTrue(names(activity).toString(), names(activity).containsAll(List.of("澄江重工集团有限公司", "青岚科技有限公司")));
        AmActivityMultiOperationBinding binding = activity.getViewBinding();
        // Only the 500 column loads list types and shows their box.
        assertTrue(activity.getThirdLevelList().isEmpty());
        // The list-type box is GONE, not merely invisible.
        assertEquals(View.GONE, binding.amarFilter.findViewById(ViewIds.ll_right).getVisibility());
    }
}
