/*
 * Password retrieval presenter that drives a RetrievePasswordContract$View. Each createScope call
 * returns a new RetrievePasswordModel as its scope.
 */
package app.account.retrievepassword;

import com.dormevio.irisk.ui.account.retrievePassword.RetrievePasswordContract$View;

import app.account.base.AccountBasePresenter;
import app.mvp.PresenterScope;

public class RetrievePasswordPresenter extends AccountBasePresenter<RetrievePasswordModel, RetrievePasswordContract$View> {

    @Override
    public PresenterScope createScope() {
        return new RetrievePasswordModel();
    }
}
