package app.account.base;

import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 账户相关 Presenter 使用的 Model
 */
public class AccountModel extends EmptyPresenterScope implements PresenterScope {
}
