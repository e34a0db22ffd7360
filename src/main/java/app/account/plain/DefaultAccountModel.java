/*
 * Account model used as the scope for DefaultAccountPresenter; it adds nothing to AccountModel.
 */
package app.account.plain;

import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class DefaultAccountModel extends AccountModel implements PresenterScope {

}
