package com.dormevio.irisk.p8;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.info.branch.AmBranchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branch list of an enterprise (/info/branch), loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BranchListTest {

    @Before
    public void setUp() throws Exception {
        P8.startBackend();
    }

    @Test
    public void showsTheBranchesOfTheEnterprise() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmBranchActivity.class)
                .putExtra("entname", "青岚科技有限公司");
        AmBranchActivity activity = Robolectric.buildActivity(AmBranchActivity.class, intent).setup().get();
        RecyclerView list = P8.rows(activity.findViewById(R.id.rv_container), 3);
        assertEquals(3, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView name = list.getChildAt(0).findViewById(R.id.tv_branch_name);
        assertEquals("青岚科技有限公司东城分公司", name.getText().toString());
        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals("分支机构", title.getText().toString());
    }
}
