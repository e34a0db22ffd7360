/*
 * Observer for the request that adds the selected enterprises to favourite groups: success makes
 * the presenter's view show its success state, while failure only shows the message as a toast.
 */
package app.service.hitent;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;
import app.util.ToastUtils2;

/**
 * 添加收藏企业的分组的请求返回通知
 */
public class FavFolderAddObserver extends BaseObserver<Object> {
    public final HitEntListPresenter presenter;

    public FavFolderAddObserver(HitEntListPresenter presenter, BaseView baseView, boolean isShowLoading) {
        super(baseView, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.getView().showSuccess();
    }

    @Override
    public void onFailure(String msg, boolean isNetError) {
        ToastUtils2.INSTANCE.show(msg);
    }
}
