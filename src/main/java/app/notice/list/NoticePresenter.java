/*
 * Supplies the notice-center list to SimpleListPresenter through requestPage and marks single
 * notices read. markRead sends a NoticeReadRequest carrying the serial number. The success result
 * is discarded by EmptyResultConsumer and errors are only logged, so the view is never told the
 * outcome.
 */
package app.notice.list;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeReadRequest;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterEntity;

import app.list.presenter.SimpleListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util2.Logger;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public class NoticePresenter extends SimpleListPresenter<NoticeCenterEntity, BasePageRequest> {

    @Override
    public Observable<BaseResult<PageResult<NoticeCenterEntity>>> requestPage(BasePageRequest params) {
        // The paging parameters are ignored; getNoticeCenter takes no arguments, so every page
        // request issues the same call.
        return ApiManager.forPage(getView()).getService().getNoticeCenter();
    }

    public void markRead(String serialno) {
        NoticeReadRequest req = new NoticeReadRequest();
        req.setSerialno(serialno);
        addDisposable(
                ApiManager.forPage(getView())
                        .getService()
                        .markNoticeRead(req)
                        .compose(new LifecycleTransformer(getLifecycleProvider()))
                        .subscribe(EmptyResultConsumer.INSTANCE, throwable -> {
                            Logger.INSTANCE.logError(throwable::toString);
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        );
    }
}
