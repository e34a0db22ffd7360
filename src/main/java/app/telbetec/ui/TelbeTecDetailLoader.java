package app.telbetec.ui;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecDetailRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * Chooses the endpoint for the daily-monitor detail list.
 */
public class TelbeTecDetailLoader extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest params) {
        TelbeTecDetailRequest request = (TelbeTecDetailRequest) params;
        // Without a source or a favourite id, the unfiltered endpoint is used. If either is set,
        // the request goes to the filtered endpoint. The cast requires a
        // TelbeTecDetailRequest.
        if (TextUtils.isEmpty(request.getFrom()) && TextUtils.isEmpty(request.getFavId())) {
            return ApiManager.forPage(getView()).getService().getTelbeTecDetail((TelbeTecDetailRequest) params);
        } else {
            return ApiManager.forPage(getView()).getService().getTelbeTecConsole((TelbeTecDetailRequest) params);
        }

    }
}
