/*
 * Presenter for the IBelnoTorView screen that sends no requests of its own and gives BasePresenter
 * an empty scope.
 */
package belnotor.config;

import com.dormevio.irisk.ui.service.belnotor.IBelnoTorView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 名称：BelnoTorConfigPresenter <br>
 */
public class BelnoTorConfigPresenter extends BasePresenter<EmptyPresenterScope, IBelnoTorView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
