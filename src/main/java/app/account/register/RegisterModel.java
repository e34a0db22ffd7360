/*
 * Account model used as the scope for RegisterPresenter; it adds nothing to AccountModel.
 */
package app.account.register;

import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class RegisterModel extends AccountModel implements PresenterScope {
}
