/*
 * Handles a tap on a search result's cancel-favourite icon. It builds a single-company request
 * from the entity's name and sends the delete-attention call through the page's API service, bound
 * to the presenter's lifecycle. It subscribes a FavCancelObserver with progress shown. The icon
 * visibility is set right after subscribing, without waiting for the response.
 */
package search.base.presenter;

import android.view.View;
import android.widget.TextView;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import io.reactivex.Observable;

public class FavCancelClickListener implements View.OnClickListener {

    public final BaseSearchEntActivity.SearchEntAdapter holder;
    public final HomeSearchentEntity.ListBean entity;
    public final TextView addIcon;
    public final TextView cancelIcon;

    public FavCancelClickListener(BaseSearchEntActivity.SearchEntAdapter holder, HomeSearchentEntity.ListBean entity, TextView addIcon, TextView cancelIcon) {
        this.holder = holder;
        this.entity = entity;
        this.addIcon = addIcon;
        this.cancelIcon = cancelIcon;
    }

    @Override
    public void onClick(View view) {
        // The activity's mPresenter is cast to SearchPresenter; any other presenter type throws
        // ClassCastException here.
        SearchPresenter<?> presenter = (SearchPresenter<?>) holder.activity.mPresenter;
        String entname = entity.entname;
        SingleEntRequest request = CommonUtils.newSingleEntRequest(entname);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().deleteFavEntAttention(request);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new FavCancelObserver(presenter, presenter.getView(), true));
        addIcon.setVisibility(View.INVISIBLE);
        cancelIcon.setVisibility(View.VISIBLE);
    }
}
