/*
 * Gives the account presenter a scope type by combining AccountModel with PresenterScope, with no
 * members of its own.
 */
package app.account;

import app.account.base.AccountModel;
import app.mvp.PresenterScope;

public class AccountPresenterImpl extends AccountModel implements PresenterScope {
}
