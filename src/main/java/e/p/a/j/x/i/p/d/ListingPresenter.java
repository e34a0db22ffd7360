/*
 * Presenter bound to BaseView whose createScope returns null as its scope.
 */
package e.p.a.j.x.i.p.d;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.PresenterScope;

public class ListingPresenter extends BasePresenter<PresenterScope, BaseView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
