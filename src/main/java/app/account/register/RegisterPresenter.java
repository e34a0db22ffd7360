/*
 * Registration presenter that drives a RegisterContract$View and creates a new RegisterModel as
 * its scope.
 */
package app.account.register;

import com.dormevio.irisk.ui.account.register.RegisterContract$View;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

public class RegisterPresenter extends AccountBasePresenter<RegisterModel, RegisterContract$View> {

    @Override
    public PresenterScope createScope() {
        return new RegisterModel();
    }
}
