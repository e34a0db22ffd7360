/*
 * Presenter bound to BaseView whose createScope returns null instead of a scope.
 */
package e.p.a.j.x.i.m;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.PresenterScope;

public class TabPresenter extends BasePresenter<PresenterScope, BaseView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
