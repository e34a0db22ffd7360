/*
 * Presenter on the base scope and view types; createScope returns null instead of a scope object.
 */
package app.ent.trends.license.presenter;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.PresenterScope;

public class LicensePresenter extends BasePresenter<PresenterScope, BaseView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
