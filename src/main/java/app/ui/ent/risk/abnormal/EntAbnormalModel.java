/*
 * Fetches one page of 经营异常 records through listTaxAbnormal; the page request must be a
 * BaseEntRequest or the cast throws.
 */
package app.ui.ent.risk.abnormal;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;
/**
 * 企业中心 ->  经营异常
 *
 */
public class EntAbnormalModel extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        return ApiManager.forPage(getView()).getService().listTaxAbnormal((BaseEntRequest) request);
    }
}
