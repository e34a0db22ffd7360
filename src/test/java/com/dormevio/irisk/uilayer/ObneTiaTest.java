/*
 * Exercises SingleObneTiaActivity, which checks one enterprise named by the "entname" extra or
 * several named by the "entnames" list. Single checks fill a SingleObneTiaAdapter whose items are
 * either section headers or findings. The tests flatten those items into topics, with headers
 * prefixed by "# ", to assert order and grouping. A finished check shows a dialog read through
 * ShadowDialog, also when the result comes due while the activity is paused. Multi checks fill a
 * MultiObneTiaProvider instead, and an Intent with neither extra makes the screen toast and
 * finish.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.R;
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity;
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity;
import com.velvora.platform.amarui.obnetia.single.SingleObneTiaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import app.mapper.MultiObneTiaProvider;
import app.obnetia.binder.SingleObneTiaAdapter;
import app.obnetia.binder.SingleObneTiaItem;

/** The enterprise check (/ent/inspect): one enterprise's findings by section, or several enterprises' results. */
@RunWith(RobolectricTestRunner.class)
public class ObneTiaTest {

    private ActivityController<SingleObneTiaActivity> screen;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        // Runs tasks still queued on the main looper before the activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Retargets whatever Intent it is given at SingleObneTiaActivity, keeping its extras, and
     * returns the resumed activity.
     */
    SingleObneTiaActivity open(Intent intent) {
        screen = Robolectric.buildActivity(SingleObneTiaActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), SingleObneTiaActivity.class)).setup();
        return screen.get();
    }

    @Test
    public void oneEnterpriseShowsItsFindingsUnderTheirSections() throws Exception {
        SingleObneTiaActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        SingleObneTiaAdapter adapter = (SingleObneTiaAdapter) activity.getViewBinding().amRecyclerview.getAdapter();
        // Waits for at least six items, headers included, so that findings from several sections
        // have arrived before their order is read.
        TestBackend.idleUntil(() -> adapter.getData().size() >= 6);
        List<String> topics = new ArrayList<>();
        for (SingleObneTiaItem item : adapter.getData()) {
            // Headers are rendered as "# title" so they cannot be mistaken for a finding's topic2.
            topics.add(item.getHeader() ? "# " + item.getTitle() : item.getDetail().getTopic2());
        }
        assertTrue(topics.toString(), topics.contains("存在被执行记录"));
        // One finding must come after the other in the list, which checks section order and not
        // just presence.
        assertTrue(topics.toString(), topics.indexOf("存在被执行记录") > topics.indexOf("登记状态正常"));
    }

    @Test
    public void aFinishedCheckShowsItsResultOnTheOpenScreen() throws Exception {
        open(new Intent().putExtra("entname", "青岚科技有限公司"));
        // The dialog appears only once the check's result is in, so the test waits until it is
        // showing.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's tv_content view carries the summary text built from the result.
        assertEquals("体检发现1项高风险提示", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aResultDueWhileTheScreenIsAwayShowsWhenItIsBack() throws Exception {
        SingleObneTiaActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        SingleObneTiaAdapter adapter = (SingleObneTiaAdapter) activity.getViewBinding().amRecyclerview.getAdapter();
        TestBackend.idleUntil(() -> adapter.getData().size() >= 6);
        // Pausing right after the findings arrive makes the result come due while the activity is
        // not resumed.
        screen.pause();
        // The real sleep gives background work time to post its result, and idle then runs what
        // was posted while the screen stays paused.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is expected to be showing only after resume.
        screen.resume();
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFindingOfAnotherLevelKeepsNoWarningOfTheRowShownBefore() throws Exception {
        SingleObneTiaActivity activity = open(new Intent().putExtra("entname", "云栖数据服务有限公司"));
        SingleObneTiaAdapter adapter = (SingleObneTiaAdapter) activity.getViewBinding().amRecyclerview.getAdapter();
        // rows[0] takes the last index of a "warning" finding and rows[1] the last index of any
        // other level; -1 means none has been seen yet.
        int[] rows = {-1, -1};
        TestBackend.idleUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                SingleObneTiaItem item = adapter.getData().get(i);
                // Header items are skipped before getDetail is read.
                if (!item.getHeader()) rows["warning".equals(item.getDetail().getAlterlevel()) ? 0 : 1] = i;
            }
            return rows[0] >= 0 && rows[1] >= 0;
        });
        // one row shows the warning, then the other finding (level "red") as a recycled row does
        BaseViewHolder row = adapter.onCreateViewHolder(activity.getViewBinding().amRecyclerview, adapter.getItemViewType(rows[0]));
        // Binding the warning row first sets its tip icon on this holder. The second bind onto the
        // same holder is then checked to have cleared it.
        adapter.onBindViewHolder(row, rows[0]);
        adapter.onBindViewHolder(row, rows[1]);
        // A null drawable shows that the warning icon did not carry over to the rebound row.
        assertNull(((ImageView) row.getView(R.id.iv_tips)).getDrawable());
    }

    @Test
    public void newFindingsOfALaterThenAnEarlierSectionLandInTheirOwnSections() throws Exception {
        SingleObneTiaActivity activity = open(new Intent().putExtra("entname", "青岚科技有限公司"));
        SingleObneTiaAdapter adapter = (SingleObneTiaAdapter) activity.getViewBinding().amRecyclerview.getAdapter();
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Posts a result with one finding for section 3, listed before one for section 1, to check
        // that each lands under its own header.
        activity.getViewModel().getSingleExam().setValue(new SingleObneTiaEntity(0, List.of(
                new SingleObneTiaEntity.ListBean(3, List.of(new SingleObneTiaEntity.ListBean.DetailBean(
                        "信用合规体检", "存在失信记录", "warning", "", "C304", "失信", "青岚科技有限公司", "存在1条失信被执行人信息", ""))),
                new SingleObneTiaEntity.ListBean(1, List.of(new SingleObneTiaEntity.ListBean.DetailBean(
                        "基础合规体检", "存在变更记录", "green", "", "C102", "变更", "青岚科技有限公司", "近一年变更注册地址1次", "")))),
                new SingleObneTiaEntity.ResultItemBean("green", "")));
        // Eight items means three headers plus five findings: the three already shown and the two
        // just posted.
        TestBackend.idleUntil(() -> adapter.getData().size() == 8);
        List<String> topics = new ArrayList<>();
        for (SingleObneTiaItem item : adapter.getData()) {
            topics.add(item.getHeader() ? "# " + item.getTitle() : item.getDetail().getTopic2());
        }
        // Each posted finding sits at the end of its own section, after that section's existing
        // finding, and not at the end of the list.
        assertEquals(List.of("# 基础合规体检", "登记状态正常", "存在变更记录", "# 经营合规体检", "无经营异常名录记录",
                "# 信用合规体检", "存在被执行记录", "存在失信记录"), topics);
    }

    @Test
    public void severalEnterprisesShowEachOnesFindings() throws Exception {
        ArrayList<String> names = new ArrayList<>(List.of("青岚科技有限公司", "远川建设集团有限公司"));
        // An ArrayList goes in as a Serializable extra under "entnames".
        SingleObneTiaActivity activity = open(new Intent().putExtra("entnames", names));
        MultiObneTiaProvider adapter = (MultiObneTiaProvider) activity.getViewBinding().amRecyclerview.getAdapter();
        // three findings of the first, two of the second (data/checks.json)
        TestBackend.idleUntil(() -> adapter.getData().size() == 5);
        // Name and content pairs go into a set, so a size of five rules out any row shown twice.
        Set<String> shown = new HashSet<>();
        for (MultiObneTiaEntity.ListBean bean : adapter.getData()) {
            shown.add(bean.getEntname() + ":" + bean.getAltercontent());
        }
        assertEquals(5, shown.size());
        assertTrue(shown.toString(), shown.contains("远川建设集团有限公司:近两年存在行政处罚记录，请关注整改情况"));
    }

    @Test
    public void withNoEnterpriseTheScreenSaysSoAndCloses() {
        // This Intent carries neither "entname" nor "entnames".
        SingleObneTiaActivity activity = open(new Intent());
        // The toast is posted to the looper, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无预约对象", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
