/*
 * Ties the account base presenter to the plain account view, and supplies AccountPresenterImpl as
 * the scope that createScope creates for it.
 */
package app.account;

import com.dormevio.irisk.ui.account.base.IBaseAccountView;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

public class AccountPresenter extends AccountBasePresenter<AccountPresenterImpl, IBaseAccountView> {
    @Override
    public PresenterScope createScope() {
        return new AccountPresenterImpl();
    }
}
