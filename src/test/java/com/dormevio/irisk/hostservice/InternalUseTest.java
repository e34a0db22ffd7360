package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.internal.InternalUseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The internal-use screen shows its five blocks, each leading to a public-opinion screen. Its
 * route (/base/service/internalUse) lies in the `base` group, which names screens not yet in the
 * build, so the test starts the screen with the Intent that route resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalUseTest {

    private ActivityController<InternalUseActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void showsTheFiveBlocksInOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InternalUseActivity.class);
        controller = Robolectric.buildActivity(InternalUseActivity.class, intent).setup();
        InternalUseActivity a = controller.get();
        assertEquals("PF舆情信息列表", a.getToolbarHelper().titleView.getText().toString());
        assertEquals(5, a.adapter.getData().size());
        assertEquals("/spdb/hotNews", a.adapter.getData().get(0).label);
        assertEquals("/spdb/hotEnterprise", a.adapter.getData().get(4).label);
        RecyclerView list = a.rvContainer;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_color);
        assertEquals(R.drawable.bg_internal_hot_news, shadowOf(first.getBackground()).getCreatedFromResId());
    }
}
