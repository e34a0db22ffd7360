/*
 * Handles router paths that have no registered destination. Only http and https URIs are acted on;
 * a null URI or any other scheme is ignored. A needLogin=1 parameter hands the web page to
 * RequestChain.run with code 6, which opens it from its action. Otherwise the last dot-suffix of
 * the path chooses the target: a viewer chooser for office and archive files, the PDF view for
 * pdf, or the in-app web page for anything else.
 */
package com.dormevio.irisk.utils.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import app.ui.util2.BaseAction;
import app.util2.Logger;
import app.tracking.ActivityHolder;

import java.util.Map;

import app.common.UserSession;
import app.user.request.chain.RequestChain;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由降级，路由地址找不到时的处理
 */
@Route(path = "/appservice/degrade")
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        Uri uri = postcard.getUri();
        if (uri == null) {
            return;
        }
        String scheme = uri.getScheme();
        if(!TextUtils.isEmpty(scheme)){
            // Trimmed so that a scheme with stray spaces still matches http or https.
            scheme = scheme.trim();
        }
        if (TextUtils.equals(scheme, "https") || TextUtils.equals(scheme, "http")) {
            //路由降级,最后打开web
            Bundle bundle = new Bundle();
            // The whole URI is passed as the "url" extra in every web-page fallback below.
            bundle.putString("url", uri.toString());
            Map<String, String> params = UserSession.parseUrlParams(uri.toString());
            if (params != null && TextUtils.equals(params.get("needLogin"), "1")) {
                RequestChain.run(6, new BaseAction() {
                    @Override
                    public void execute() {
                        ARouter.getInstance().build("/web/main").with(bundle).navigation();
                    }
                });
            } else {
                // String.valueOf turns a null path into "null", which has no dot and so falls
                // through to the web page. Example: /files/a.report.docx splits into [/files/a,
                // report, docx], giving docx as the format.
                String[] split = String.valueOf(uri.getPath()).split("\\.");
                if (split.length > 1 && !TextUtils.isEmpty(split[split.length - 1])) {
                    String fileFormat = split[split.length - 1];
                    if (fileFormat.equalsIgnoreCase("txt") || fileFormat.equalsIgnoreCase("doc")
                            || fileFormat.equalsIgnoreCase("docx")
                            || fileFormat.equalsIgnoreCase("xls")
                            || fileFormat.equalsIgnoreCase("xlsx") || fileFormat.equalsIgnoreCase("ppt")
                            || fileFormat.equalsIgnoreCase("pptx") || fileFormat.equalsIgnoreCase("rar")
                            || fileFormat.equalsIgnoreCase("zip") || fileFormat.equalsIgnoreCase("ceb")
                            || fileFormat.equalsIgnoreCase("ofd")) {
                        Intent in = new Intent();
                        in.setAction(Intent.ACTION_VIEW);
                        in.setData(uri);
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The chooser starts only when a current activity is known; with none,
                        // nothing opens.
                        if (ActivityHolder.getInstance().getCurrentActivity() != null) {
                            ActivityHolder.getInstance().getCurrentActivity().startActivity(Intent.createChooser(in, "请选择浏览器"));
                        }
                    } else if (fileFormat.equalsIgnoreCase("pdf") || fileFormat.equalsIgnoreCase("PDF")) {
                        String url = uri.toString();
                        Logger.logDebug(() -> url);
                        ARouter.getInstance().build("/webContainer/pdfView").withString("url", url).navigation();
                    } else {
                        ARouter.getInstance().build("/web/main").with(bundle).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/web/main").with(bundle).navigation();
                }
            }
        }
    }

    @Override
    public void init(Context context) {

    }
}
