/*
 * Requests the organization's usage info through getOrgUsage and reports it to the
 * UsingInfoContract.View. onSuccess passes the UsingInfoEntity to onUsingInfoSuccess, and
 * onFailure forwards both the message and the network-error flag to onUsingInfoFailed.
 */
package app.member.use;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.member.UsingInfoEntity;
import com.dormevio.irisk.ui.mine.member.use.UsingInfoContract;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class UsingInfoPresenter extends BasePresenter<Object, UsingInfoContract.View> {

	@Override
	public PresenterScope createScope() {
		return null;
	}

	public void loadUsingInfo() {
		ApiManager.forPage(getView())
				.getService()
				.getOrgUsage()
				.compose(new LifecycleTransformer(getLifecycleProvider()))
				.subscribe(new BaseObserver<UsingInfoEntity>(getView(), false) {
					@Override
					public void onSuccess(UsingInfoEntity data) {
						getView().onUsingInfoSuccess(data);
					}

					@Override
					public void onFailure(String message, boolean isNetWorkError) {
						getView().onUsingInfoFailed(message, isNetWorkError);
					}
				});
	}
}
