/*
 * Presenter over the base scope and view types whose createScope returns null.
 */
package app.marketing.task.ui;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.PresenterScope;

public class MarketingTaskPresenterBase extends BasePresenter<PresenterScope, BaseView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

}
