/*
 * Handles a tap on a search result's add-to-favourites icon. When the activity's favid is the
 * literal "empty", it asks the activity's favouriteHelper to load the company's groups. It then
 * installs a callback that swaps the icons once a group move or a non-empty collect change is
 * reported. Otherwise it sends an add request for that favid and company name and swaps the icons
 * at once. The adapter gives access to the activity, presenter and helper through its activity
 * field.
 */
package search.base.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.FavouritePresenter;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FavAddClickListener implements View.OnClickListener {

    public final BaseSearchEntActivity.SearchEntAdapter holder;
    public final HomeSearchentEntity.ListBean entity;
    public final TextView addIcon;
    public final TextView cancelIcon;

    public FavAddClickListener(BaseSearchEntActivity.SearchEntAdapter holder, HomeSearchentEntity.ListBean entity, TextView addIcon, TextView cancelIcon) {
        this.holder = holder;
        this.entity = entity;
        this.addIcon = addIcon;
        this.cancelIcon = cancelIcon;
    }

    @Override
    public void onClick(View view) {
        // The view is disabled for 500 ms to drop repeated taps; a posted runnable re-enables it,
        // not the request finishing.
        view.setClickable(false);
        view.postDelayed(new Runnable(){
            @Override
            public void run() {
                view.setClickable(true);
            }
        },500);
        if(TextUtils.equals(holder.activity.favid,"empty")) {
            holder.activity.favouriteHelper.loadEntBelongs(entity.entname);
            // The callback is assigned after loadEntBelongs is called, and it replaces any
            // callback already on the helper.
            holder.activity.favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
                @Override
                public void onGroupMoved(String targetGroupId, List<String> entNames) {
                    addIcon.setVisibility(View.INVISIBLE);
                    cancelIcon.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCollectChanged(List<String> entNames) {
                    // A null or empty list leaves the icons unchanged.
                    if(entNames!=null&&entNames.size()>0) {
                        addIcon.setVisibility(View.INVISIBLE);
                        cancelIcon.setVisibility(View.VISIBLE);
                    }
                }
            };
        } else {
            BaseSearchEntActivity activity = holder.activity;
            SearchPresenter<?> presenter = (SearchPresenter<?>) activity.mPresenter;
            String favid = activity.favid;
            String entname = entity.entname;
            FavEntAddRequest request = new FavEntAddRequest();
            // The request takes lists; here each one holds exactly one group id or one company
            // name.
            ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
            favIds.add(new FavEntAddRequest.FavIdBean(favid));
            request.setFavids(favIds);
            ArrayList<FavEntAddRequest.EntNameBean> entNames = new ArrayList<>();
            entNames.add(new FavEntAddRequest.EntNameBean(entname));
            request.setEntnames(entNames);
            Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().addFavEnt(request);
            CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                    .subscribe(new FavAddObserver(presenter, presenter.getView(), false));
            // FavAddObserver has empty handlers, so these icon changes stay as set whatever the
            // response is.
            addIcon.setVisibility(View.INVISIBLE);
            cancelIcon.setVisibility(View.VISIBLE);
        }
    }
}
