/*
 * Account model used as the scope for SetPasswordPresenter; it adds nothing to AccountModel.
 */
package app.account.setpassword;

import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class SetPasswordModel extends AccountModel implements PresenterScope {
}
