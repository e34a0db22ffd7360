/*
 * Handles navigations that ARouter cannot resolve, working from the postcard's URI. It ignores a
 * null URI or any scheme other than exact lowercase http or https. Document and archive extensions
 * open through a system chooser with ACTION_VIEW, and pdf goes to the /webContainer/pdfView route
 * with a "url" string. Everything else, including URLs with no extension, goes to
 * /webContainer/main with the URL in a Bundle. The checks run in that order, and each branch
 * returns after navigating.
 */
package com.velvora.platform.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.ui.util.RouterUtils
import app.ui.util2.ActivityStack
import app.util2.AppConstants
import app.util2.LogUtil
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转失败
 */
@Route(path = "/service/degrade")
class DegradeServiceImpl : DegradeService {
    override fun init(context: Context?) {

    }

    override fun onLost(context: Context?, postcard: Postcard) {
        val uri = postcard.uri
        if(uri == null){
            //本代码无法处理，需要App自行处理
            return
        }

        val scheme = uri.scheme
        // The comparison is case-sensitive, so "HTTP" returns here. A null scheme also returns.
        if(scheme != "https" && scheme != "http"){
            //本代码无法处理，需要App自行处理
            return
        }

        // The text after the last dot of the last path segment is taken as the extension, so
        // ".../report.docx" gives "docx". A URL with no file suffix matches no type and falls
        // through to the web container.
        val segmentParts = (uri.lastPathSegment ?: "").split(".")
        val len = segmentParts.size
        // A single part means the segment has no dot. For a name like "file.", the empty last part
        // falls through to the web container.
        if (len > 1){
            val extension = segmentParts[len - 1]
            if(!TextUtils.isEmpty(extension)){
                if ((extension.equals("txt",true) ||
                                extension.equals("doc",true) ||
                                extension.equals("docx",true) ||
                                extension.equals("xls",true) ||
                                extension.equals("xlsx",true) ||
                                extension.equals("ppt",true) ||
                                extension.equals("pptx",true) ||
                                extension.equals("rar",true) ||
                                extension.equals("zip",true) ||
                                extension.equals("ceb",true) ||
                                extension.equals("ofd",true))) {
                    // The chooser is started from the last element of ActivityStack.activities.
                    // FLAG_ACTIVITY_NEW_TASK is set on the inner VIEW intent.
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ActivityStack.activities.lastElement()?.startActivity(Intent.createChooser(intent,"请选择浏览器"))
                    return
                }else if(extension.equals("pdf",true) || extension.equals("PDF",true)) {
                    // 说明是问的pdf文件，直接进入pdf预览界面
                    val value = uri.toString()
                    timber.log.Timber.tag(AppConstants.tag).d(LogUtil.format(LogUtil.format(0,value)))
                    // The full URI string is passed unchanged as the "url" extra.
                    RouterUtils.buildPostcard("/webContainer/pdfView")
                        .withString("url", value)
                        .navigation()
                    return
                }
            }
        }

        //其他的使用ARouter 打开web
        val arouter = Bundle()
        // The same "url" key is used here, but it is passed through a Bundle rather than
        // withString.
        arouter.putString("url",uri.toString())
        ARouter.getInstance().build("/webContainer/main").with(arouter).navigation()
    }

}
