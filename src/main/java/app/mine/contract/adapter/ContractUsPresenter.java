/*
 * Fetches the contact list with an empty request and hands the result to the view: the list on
 * success, the message on failure. The call is composed with a lifecycle transformer built from
 * the presenter's lifecycle provider. The view interface is the only place the outcome goes.
 */
package app.mine.contract.adapter;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.mine.ContractUsRequest;
import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;
import com.dormevio.irisk.ui.mine.contract.IContractUsView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

public class ContractUsPresenter extends BasePresenter<EmptyPresenterScope, IContractUsView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadContracts() {
        ApiManager.forPage(getView())
                .getService()
                .listContactUs(new ContractUsRequest())
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ContractUsEntity>>(getView(), false) {

                    @Override
                    public void onSuccess(List<ContractUsEntity> s) {
                        getView().onContractUsGetSuccess(s);
                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        getView().onContractUsGetFailed(msg);
                    }
                });
    }

}
