/*
 * Presenter with no dependencies: it creates an EmptyPresenterScope and its view type is Object.
 */
package app.ent.ixrerix.ui;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class IxreRixPresenterFactory extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
