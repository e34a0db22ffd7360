/*
 * Opens the main screen by its route for the second user and checks the mine tab at index 3.
 * Selecting the tab shows the user's nickname, and a route carrying tab=3 opens the screen already
 * on that tab.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import com.dormevio.irisk.TestBackend;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dormevio.irisk.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen opened by its route, and its mine tab showing the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void idleMainLooper() {
        // Runs the callbacks left on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineTabShowsTheSignedInUser() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        MainActivity main = HostMainTestSupport.openMain();
        main.tabLayout.getTabAt(3).select();
        // The fragment and its nickname view exist once the tab is shown, and the nickname fills
        // in only after the user info answers, so all three conditions are waited for.
        TestBackend.idleUntil(() -> main.mMineFragment != null && main.mMineFragment.tvNickName != null
                && "第二用户".contentEquals(main.mMineFragment.tvNickName.getText()));
        assertEquals("第二用户", main.mMineFragment.tvNickName.getText().toString());
    }

    @Test
    public void aRouteNamingATabOpensOnThatTab() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        // The tab query parameter of the route Uri sets the starting tab index, read back below as
        // mCurrIndex.
        ARouter.getInstance().build(Uri.parse("/homepage/main?tab=3")).greenChannel().navigation();
        MainActivity main = HostMainTestSupport.startNext(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.mCurrIndex);
        assertTrue(main.mMineFragment != null && main.mMineFragment.isVisible());
    }
}
