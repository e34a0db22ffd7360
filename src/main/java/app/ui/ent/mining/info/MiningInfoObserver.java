/*
 * Observer for the mining income-info request that passes results to the presenter's view.
 * Failures go with their message and network-error flag; successes are cast to MiningInfoEntity,
 * so any other payload type throws.
 */
package app.ui.ent.mining.info;

import com.dormevio.irisk.okhttp.entity.MiningInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class MiningInfoObserver extends BaseObserver {
    public final MiningInfoPresenter presenter;

    public MiningInfoObserver(MiningInfoPresenter presenter, BaseView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {
        presenter.getView().onMiningInfoDataFailed(msg, isNetWorkError);
    }

    @Override
    public void onSuccess(Object data) {
        MiningInfoEntity miningInfoEntity = (MiningInfoEntity) data;
        presenter.getView().onMiningInfoDataSuccess(miningInfoEntity);
    }
}
