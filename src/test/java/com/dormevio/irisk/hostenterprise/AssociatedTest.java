/*
 * Seeds the "userInfo" preferences with a stored response and an unrelated key, then opens the
 * associated screen by its ARouter path. It checks the screen's four menu items and button text,
 * and that both keys are gone once the screen has resumed.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.ui.associated.AssociatedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The associated-app test screen, opened by its route /test/associated. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedTest {

    @Test
    public void opensAndHandlesAStoredResponseOnce() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        prefs.edit().putString("responseInfo", "{\"code\":\"0\"}").putString("other", "x").apply();
        ARouter.getInstance().build("/test/associated").navigation();
        // navigation() only asks for a launch, so startNext builds and returns the activity that
        // was started.
        AssociatedActivity activity = HostEnterpriseTestSupport.startNext(AssociatedActivity.class);
        assertEquals(4, activity.menuItems.size());
        assertEquals(activity.getString(com.dormevio.irisk.R.string.associated_button), activity.button.getText().toString());
        // onResume clears the whole store once the response is handled
        assertFalse(prefs.contains("responseInfo"));
        // The unrelated key is checked as well, which shows the whole preference file is cleared
        // and not just responseInfo.
        assertFalse(prefs.contains("other"));
    }
}
