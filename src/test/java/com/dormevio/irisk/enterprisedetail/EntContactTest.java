package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.contact.AmEntContactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact page (/ent/contact) of an enterprise: its phones, addresses and other ways, each section with placeholders where the stand-in has none. */
@RunWith(RobolectricTestRunner.class)
public class EntContactTest {
    private AmEntContactActivity activity;

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void showsEachPhoneOfTheRecordAndPlaceholdersForTheMissingOnes() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/contact", AmEntContactActivity.class, "海湾物流有限公司");
        // 联系电话 with two phones, 公司地址 with the address and a placeholder, 其他联系方式 with mail and web
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 9);
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("联系电话", EnterpriseDetailScreens.text(list, 0, R.id.tv_section_head));
        assertEquals("0532-88886666", EnterpriseDetailScreens.text(list, 1, R.id.tv_contact_number));
        assertEquals("0532-88887777", EnterpriseDetailScreens.text(list, 2, R.id.tv_contact_number));
        assertEquals("青岛市黄岛区港湾路18号", EnterpriseDetailScreens.text(list, 4, R.id.tv_contact_number));
        assertEquals("暂无办公地址", EnterpriseDetailScreens.text(list, 5, R.id.tv_contact_number));
    }
}
