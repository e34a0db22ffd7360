/*
 * Loads pages of organization members into an IOrganMemberView. loadPage sets the page, calls
 * listOrganMembers, shows loading until the stream ends and registers the subscription with
 * addDisposable. A delivered result goes to handleResult, which passes it through
 * RxUtils.fromResult and observes on the main thread. A thrown error becomes a network or unknown
 * error state.
 */
package app.member.organization;

import android.accounts.NetworkErrorException;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.PageOrganBindResult;
import com.dormevio.irisk.okhttp.response.member.OrganMemEntity;

import com.dormevio.irisk.ui.mine.member.organization.IOrganMemberView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.list.presenter.BaseListPresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import common.util.RxUtils;
import app.util2.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class OrganMemberPresenter extends BaseListPresenter<OrganMemEntity, BasePageRequest, IOrganMemberView> {

	@Override
	public PresenterScope createScope() {
		return null;
	}

	@Override
	public Observable<BaseResult<PageResult<OrganMemEntity>>> requestPage(BasePageRequest request) {
		return null;
	}

	@Override
	public void loadPage(BasePageRequest req, int page) {
		// The page number is written into the passed request object, so that BasePageRequest
		// carries whichever page was last requested.
		req.setPage(page);
		addDisposable(ApiManager.forPage(getView())
				.getService()
				.listOrganMembers(req)
				.compose(new LifecycleTransformer<>(getLifecycleProvider()))

				.doOnSubscribe(disposable -> {
					getView().showLoading();
				})
				.doFinally(() -> {
					// The view may be gone by the time the stream ends, hence the null check
					// before hiding the loading state.
					if (getView() != null) {
						getView().hideLoading();
					}
				})
				.subscribe(this::handleResult, throwable -> {
					// SocketTimeoutException is a java.net I/O exception, not a subclass of
					// java.util.concurrent.TimeoutException, so both must be listed.
					AmarMultiStateView.ViewState errorState;
					// These exception types count as connectivity problems; anything else,
					// including server errors, is shown as an unknown error.
					if (throwable instanceof ConnectException || throwable instanceof TimeoutException || throwable instanceof SocketTimeoutException || throwable instanceof NetworkErrorException || throwable instanceof UnknownHostException) {
						errorState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
					} else {
						errorState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
					}
					Logger.INSTANCE.logError(throwable::toString);
					// The view receives a fixed message here, not the exception text; the
					// exception itself is only logged.
					getView().onListDataGetFailed("小齐不小心迷路了，请重试", errorState);
				}, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
	}

	public void handleResult(BaseResult result) {
		RxUtils.fromResult(result).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
			@Override
			public void accept(Object o) {
				getView().onListDataGetSuccess((PageOrganBindResult<OrganMemEntity>) o);
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) {
				// A failure from RxUtils.fromResult is shown with the server's message from
				// result.getMesg() and always as an unknown error, never a network error.
				getView().onListDataGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
			}
		}, Functions.EMPTY_ACTION, Functions.emptyConsumer());

	}

}
