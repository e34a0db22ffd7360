/*
 * Presenter with no behaviour of its own: it only supplies an EmptyPresenterScope and types its
 * view as plain Object.
 */
package app.ent.taxation.ui;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class TaxationPresenter extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
