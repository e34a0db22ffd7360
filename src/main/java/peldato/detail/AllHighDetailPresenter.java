/*
 * Presenter for the detail view, with no request methods of its own. createScope returns null.
 */
package peldato.detail;

import com.dormevio.irisk.ui.service.optimize.peldato.detail.IAllHighDetailView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class AllHighDetailPresenter extends BasePresenter<EmptyPresenterScope, IAllHighDetailView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
