/*
 * Calls EntContactPresenter.addContacts and EntContactActivity.itemIsEmpty directly, without
 * opening a screen. It checks how one contact field turns into rows and which texts count as
 * placeholders.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dormevio.irisk.okhttp.response.info.EntContactEntity;
import com.dormevio.irisk.ui.ent.contact.EntContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ui.ent.contact.EntContactPresenter;

/** The rules the host contact screen rests on: how a contact field splits and which rows are placeholders. */
@RunWith(RobolectricTestRunner.class)
public class EntInfoRulesTest {

    @Test
    public void contactFieldsSplitOnCommasAndSkipBlankPieces() {
        EntContactPresenter presenter = new EntContactPresenter();
        List<EntContactEntity.EntContactBean> rows = new ArrayList<>();
        // "a,,b" splits into three pieces and the empty middle piece is dropped, leaving two rows
        // with "b" second. The true result reports that rows were added.
        assertTrue(presenter.addContacts("a,,b", "热线", rows, 0));
        assertEquals(2, rows.size());
        assertEquals("b", rows.get(1).getDesc());
        // an empty field adds nothing and reports it
        assertFalse(presenter.addContacts("", "热线", rows, 0));
        assertEquals(2, rows.size());
    }

    @Test
    public void placeholderRowsCountAsEmptyAndTapsOnThemDoNothing() {
        // A null and each placeholder text count as empty, while a real phone number does not, so
        // taps on placeholder rows do nothing.
        assertTrue(EntContactActivity.itemIsEmpty(null));
        assertTrue(EntContactActivity.itemIsEmpty("暂无邮箱"));
        assertTrue(EntContactActivity.itemIsEmpty("暂无办公地址"));
        assertFalse(EntContactActivity.itemIsEmpty("0532-88886666"));
    }
}
