/*
 * Gives a presenter that uses a new EmptyPresenterScope as its scope and a plain BaseView as its
 * view.
 */
package app.solvevik;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class SolveVikPresenter extends BasePresenter<EmptyPresenterScope, BaseView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
