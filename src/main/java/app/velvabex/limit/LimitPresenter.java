/*
 * Request-chain handler that lets a step through only when a query-limit flag for one company
 * allows it. handle first remembers the incoming context. It then either hands the context to the
 * next handler at once, or asks the server through getVelvaBex and leaves the decision to
 * ClickableObserver. That observer later continues the chain or calls showLimitDialog.
 */
package app.velvabex.limit;

import android.app.Activity;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;

import app.base.ui.BaseActivity;
import app.dialog.CommonDialog;
import app.network.manager.ApiManager;
import app.user.request.chain.RequestContext;
import app.user.request.chain.handler.RequestHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LimitPresenter extends RequestHandler {

    public int clickable;
    public String entname;

    /**
     * Host screen that ClickableObserver uses to show results and that this class uses to build
     * the dialog.
     */
    public Activity activity;

    /**
     * Last context received by handle. ClickableObserver forwards this field, so a second handle
     * call made before the reply arrives replaces the first context.
     */
    public RequestContext data;

    public LimitPresenter(Activity activity, int clickable, String entname) {
        this.clickable = clickable;
        this.entname = entname;
        this.activity = activity;
    }

    @Override
    public void handle(RequestContext data) {
        this.data = data;

        // clickable：0-被拦截/非0-允许下一步
        if (clickable != 0) {
            // 通过本拦截器，则继续下一个拦截器
            if (next != null) {
                // With no next handler, the chain simply ends here.
                next.handle(data);
            }
        } else {
            // 没有通过本拦截器，则必须向服务端请求权限
            SingleEntRequest req = new SingleEntRequest();
            req.setEntname(entname);
            // The request runs on the IO scheduler and its result arrives on the main thread,
            // where ClickableObserver updates views.
            ApiManager.forPage(null)
                    .getService()
                    .getVelvaBex(req)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    // 内部继续执行下一个拦截器或者交给View处理
                    .subscribe(new ClickableObserver(this, null, false));
        }
    }

    public void showLimitDialog(Long aLong) {
        // Only a BaseActivity host gets the dialog; otherwise the limit is reached without any
        // prompt, and the chain stops.
        if (activity instanceof BaseActivity) {
            CommonDialog dialog = new CommonDialog(activity);
            // Single-button dialog with a tips icon and the "data query limit reached" message;
            // the left button is hidden and the right one is labelled "返回".
            dialog.addItem(R.drawable.svg_icon_tips, "数据查询量已达上限！");
            dialog.hideLeftButton();
            TextView viewById = dialog.viewBinding.amCommonDialogButtonRight;
            viewById.setText("返回");
            dialog.show();
        }
    }

}
