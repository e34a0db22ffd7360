/*
 * Supplies only an empty presenter scope. It makes no requests, and its view type is just Object.
 */
package app.mine.report;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class ReportPresenter extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
