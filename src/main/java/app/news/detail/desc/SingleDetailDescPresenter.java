/*
 * A presenter typed to the description view. DescListObserver reads its view to deliver list
 * results and failures.
 */
package app.news.detail.desc;

import com.dormevio.irisk.ui.service.internal.spdb.single.description.ISingleDetailDescView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

public class SingleDetailDescPresenter extends BasePresenter<PresenterScope, ISingleDetailDescView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

}
