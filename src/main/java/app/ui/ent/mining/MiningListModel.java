/*
 * Fetches one page of 矿业权 records by passing the page request to listMiningRights, bound to the
 * current view; the request must be a MiningListRequest or the cast throws.
 */
package app.ui.ent.mining;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.mining.MiningListRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 风险雷达 -> 矿业权  列表
 */
public class MiningListModel extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        return ApiManager.forPage(getView()).getService().listMiningRights((MiningListRequest) request);
    }
}
