/*
 * Presenter with an empty scope and an untyped view, adding nothing beyond BasePresenter.
 */
package app.ent.illegal;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class IllegalPresenter extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
