/*
 * Set-password presenter that drives a SetPasswordContract$View; each createScope call returns a
 * new SetPasswordModel.
 */
package app.account.setpassword;

import com.dormevio.irisk.ui.account.setPassword.SetPasswordContract$View;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

public class SetPasswordPresenter extends AccountBasePresenter<SetPasswordModel, SetPasswordContract$View> {

    @Override
    public PresenterScope createScope() {
        return new SetPasswordModel();
    }
}
