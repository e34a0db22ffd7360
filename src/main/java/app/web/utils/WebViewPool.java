/*
 * Keeps a small stack of preloaded DWebView instances so a page can take an already initialized
 * view. prewarm adds one view while fewer than two are stacked, and obtainWebView pops one, or
 * builds a fresh one when the stack is empty, then points its MutableContextWrapper at the
 * caller's context. Each view is created against the application context and loaded with a shell
 * HTML page whose stylesheets and scripts come from the web base URL.
 */
package app.web.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import com.velvora.platform.dsbridge.DWebView;
import com.dormevio.irisk.app.BaseApplication;

import app.network.ApiConstants;

import java.util.List;
import java.util.Stack;

public class WebViewPool {

    /**
     * A shared static stack: prewarm pushes views onto it and obtainWebView pops them off.
     */
    public static final Stack<DWebView> pool = new Stack<>();

    /**
     * Set once the data directory suffix has been applied, so this class calls
     * setDataDirectorySuffix at most once per process.
     */
    private static boolean dataDirectorySuffixSet;

    /**
     * Holder idiom: the singleton is created by JVM class initialization on the first getInstance
     * call.
     */
    public static class InstanceHolder {
        public static WebViewPool instance = new WebViewPool();
    }

    private WebViewPool() {
    }

    public static WebViewPool getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * 预先创建WebView
     */
    public boolean prewarm() {
        // Adds at most one view per call, so filling the pool to two takes two calls; the return
        // value is false in every case.
        if (pool.size() < 2) {
            DWebView webView = createWebView();
            pool.push(webView);
        }
        return false;
    }

    /**
     * 获取可用的WebView
     */
    public DWebView obtainWebView(Context context) {
        DWebView result;
        if (null == pool || pool.isEmpty()) {
            result = createWebView();
            ((MutableContextWrapper) result.getContext()).setBaseContext(context);
            return result;
        }

        DWebView webView = pool.pop();
        MutableContextWrapper mMutableContextWrapper = (MutableContextWrapper) webView.getContext();
        mMutableContextWrapper.setBaseContext(context);
        return webView;
    }

    /**
     * 创建WebView，Android 9以上非主进程需设置WebView数据目录后缀
     */
    public final DWebView createWebView() {
        // From API 28, a WebView data directory can't be shared across processes, so a process
        // whose name differs from the hard-coded one sets its name as a suffix before the first
        // WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            if (BaseApplication.application != null) {
                ActivityManager am = (ActivityManager) BaseApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
                    if (runningProcess.pid == Process.myPid()) {
                        processName = runningProcess.processName;
                        break;
                    }
                }
                if (processName != null && !"com.dormevio.irisk".equals(processName) && !dataDirectorySuffixSet) {
                    WebView.setDataDirectorySuffix(processName);
                    dataDirectorySuffixSet = true;
                }
            }
        }
        MutableContextWrapper mMutableContextWrapper = new MutableContextWrapper(BaseApplication.application);
        DWebView webView = new DWebView(mMutableContextWrapper);

        webView.getSettings().setJavaScriptEnabled(true);
        // Any "/#" in the web base URL is removed so that asset paths such as "/css/..." are
        // appended to a plain path.
        String baseUrl = ApiConstants.webBaseUrl.replace("/#", "");
        StringBuilder baseHtml = new StringBuilder();
        baseHtml.append("<!DOCTYPE html>\n");
        baseHtml.append("<html>\n");
        baseHtml.append("<head>\n");
        baseHtml.append("<meta charset=\"utf-8\">\n");
        baseHtml.append("<meta name=\"viewport\" content=\"initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n");
        baseHtml.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        baseHtml.append(baseUrl);
        baseHtml.append("/css/chunk-vendors.0941d21e.css\">\n");
        baseHtml.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        baseHtml.append(baseUrl);
        baseHtml.append("/css/app.e4ab764c.css\">\n");
        baseHtml.append("</head>\n");
        baseHtml.append("<body class=\"font_m\">");
        baseHtml.append("<header></header>");
        baseHtml.append("<article></article>");
        baseHtml.append("<footer></footer>");
        baseHtml.append("<script src=");
        baseHtml.append(baseUrl);
        baseHtml.append("/js/Bridge.js></script>\n");
        baseHtml.append("<script src=");
        baseHtml.append(baseUrl);
        baseHtml.append("/js/data-set.min.js></script>\n");
        baseHtml.append("<script src=");
        baseHtml.append(baseUrl);
        baseHtml.append("/js/chunk-vendors.32fe0d71.js></script>\n");
        baseHtml.append("<script src=");
        baseHtml.append(baseUrl);
        baseHtml.append("/js/app.ad69a80c.js></script>\n");
        baseHtml.append("</body>\n");
        baseHtml.append("</html>\n");
        // A null base URL loads the shell as about:blank, so each asset link carries baseUrl
        // itself rather than relying on the page's base.
        webView.loadDataWithBaseURL(null, baseHtml.toString(), "text/html", "utf-8", null);
        return webView;
    }
}
