package app.ui.ent.lorvono;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.lorvono.LorvoNoRequest;

import app.network.manager.ApiManager;
import app.list.presenter.SimpleListPresenter;

import io.reactivex.Observable;

/**
 * 企业中心 ->   国家规划内投资项目  列表
 *
 */
public class LorvoNoModel extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        // The request must be a LorvoNoRequest, or the cast throws.
        return ApiManager.forPage(getView()).getService().listNationalControls((LorvoNoRequest) request);
    }
}
