package app.account.plain;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

/**
 * Account presenter whose view type is Object, so any view fits.
 */
public class DefaultAccountPresenter extends AccountBasePresenter<DefaultAccountModel, Object> {

    @Override
    public PresenterScope createScope() {
        return new DefaultAccountModel();
    }
}
