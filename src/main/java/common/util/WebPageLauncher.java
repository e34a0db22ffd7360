package common.util;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page in the app's web screen (/web/main).
 */
public final class WebPageLauncher {

    private WebPageLauncher() {
    }

    public static void openUrl(String url) {
        ARouter.getInstance().build("/web/main").withString("url", url).navigation();
    }
}
