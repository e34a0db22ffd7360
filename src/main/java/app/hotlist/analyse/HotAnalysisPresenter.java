/*
 * Presenter for the hot-analysis screen, typed to IHotAnalysisView; HotAnalysisObserver reports
 * results through this presenter's view.
 */
package app.hotlist.analyse;

import com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse.IHotAnalysisView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

/**
 *   热点分析业务
 */
public class HotAnalysisPresenter extends BasePresenter<PresenterScope,IHotAnalysisView> {


    @Override
    public PresenterScope createScope() {
        return null;
    }
}
