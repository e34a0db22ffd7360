/*
 * A presenter with no specific view type, whose createScope hands back a new empty scope on every
 * call.
 */
package app.web.utils;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class CacheModelProvider extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
