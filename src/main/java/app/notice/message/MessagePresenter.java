/*
 * Drives the paged message list for an IMessageListView and the read and batch operations on it.
 * requestPage fetches a page via listNoticeCenterItems. batchOperate and markRead send requests
 * whose subscriptions are registered with addDisposable. Batch outcomes reach the view as a
 * numeric code through onBatchMessageExecSuccess.
 */
package app.notice.message;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.mine.BatchMessageRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeReadRequest;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.dormevio.irisk.ui.mine.message.list.IMessageListView;

import app.list.presenter.BaseListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util2.Logger;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

public class MessagePresenter extends BaseListPresenter<NoticeCenterListEntity, BasePageRequest, IMessageListView> {
	@Override
	public Observable requestPage(BasePageRequest params) {
		// The cast requires callers to pass a NoticeCenterListRequest; any other BasePageRequest
		// throws ClassCastException.
		NoticeCenterListRequest p = (NoticeCenterListRequest) params;
		return ApiManager.forPage(getView()).getService().listNoticeCenterItems(p);
	}

	public void batchOperate(ArrayList<String> data) {
		BatchMessageRequest request = new BatchMessageRequest();
		request.setSerialnos(data);

		addDisposable(
				ApiManager.forPage(getView())
						.getService()
						.markNoticesReadBatch(request)
						.compose(new LifecycleTransformer(getLifecycleProvider()))
						.subscribe(result -> {
							((IMessageListView) getView()).onBatchMessageExecSuccess(1);
						}, throwable -> {
							// A failed batch call is only logged, so the view gets no callback.
							Logger.logDebug(throwable::toString);
						}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
		);
	}

	public void onBatchDeleted(BaseResult result) {
		((IMessageListView) getView()).onBatchMessageExecSuccess(2);
	}

	public void onBatchAllRead(BaseResult result) {
		((IMessageListView) getView()).onBatchMessageExecSuccess(0);
	}

	public void markRead(String serialno) {
		NoticeReadRequest req = new NoticeReadRequest();
		req.setSerialno(serialno);
		addDisposable(
				ApiManager.forPage(getView())
						.getService()
						.markNoticeRead(req)
						.compose(new LifecycleTransformer<>(getLifecycleProvider()))
						.subscribe(ReadResultConsumer.INSTANCE, MessagePresenter::logError, Functions.EMPTY_ACTION, Functions.emptyConsumer())
		);
	}

	public static void logError(Throwable throwable) {
		Logger.logDebug(throwable::toString);
	}

	/**
	 * Same body as logError.
	 */
	public static void logFailure(Throwable throwable) {
		Logger.logDebug(throwable::toString);
	}
}
