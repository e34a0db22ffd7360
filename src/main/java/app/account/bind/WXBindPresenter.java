/*
 * Presenter for the IWXBindView screen that keeps no model state, so its scope is an
 * EmptyPresenterScope.
 */
package app.account.bind;

import com.dormevio.irisk.ui.account.bind.IWXBindView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class WXBindPresenter extends BasePresenter<EmptyPresenterScope, IWXBindView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
