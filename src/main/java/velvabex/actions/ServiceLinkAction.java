/*
 * Handles a click on a service entry by adding the enterprise name as a query parameter to the
 * service URL and navigating there, then logging the sub-item's link.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.helper.CommonUtils;
import app.ui.util2.BaseAction;
import app.util2.Logger;

//服务点击跳转事件
public class ServiceLinkAction extends BaseAction{
    public final VelvabexActivity activity;
    public final EntServiceConfigEntity.SublistBean bean;
    public final String url;
    public ServiceLinkAction( VelvabexActivity activity,String  url, EntServiceConfigEntity.SublistBean bean){
        this.activity=activity;
        this.url=url;
        this.bean=bean;
    }
    @Override
    public void execute() {
       // URLs on the land-mortgage path get "&entname=", which assumes they already have a query
       // string. Every other URL starts its query with "?entname=". The prefix and the entname are
       // passed separately to CommonUtils.
       if (url.contains("/trends/landMortgage")){
           CommonUtils.navigateWithAppended(new StringBuilder().append(url).append("&entname="),activity.entname);
       }else {
           CommonUtils.navigateWithAppended(new StringBuilder().append(url).append("?entname="),activity.entname);
       }
        // Logs the bean's linkurl through a method reference. This can differ from the url field
        // used for navigation.
        Logger.logDebug(bean::getLinkurl);
    }
}
