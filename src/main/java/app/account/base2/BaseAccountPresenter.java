/*
 * Presenter that joins the shared account base presenter to an IBaseAccountView and creates a new
 * AccountModel as its scope.
 */
package app.account.base2;

import com.dormevio.irisk.ui.account.base.IBaseAccountView;

import app.account.base.AccountBasePresenter;
import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class BaseAccountPresenter extends AccountBasePresenter<AccountModel, IBaseAccountView> {

    @Override
    public PresenterScope createScope() {
        return new AccountModel();
    }
}
