/*
 * Account model used as the scope for RetrievePasswordPresenter; it adds nothing to AccountModel.
 */
package app.account.retrievepassword;

import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class RetrievePasswordModel extends AccountModel implements PresenterScope {
}
