/*
 * Presenter for the splash view; each call to createScope returns a new SplashModel.
 */
package app.splash;

import com.dormevio.irisk.ui.splash.SplashContract$View;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

public class SplashPresenter extends BasePresenter<SplashModel, SplashContract$View> {

    @Override
    public PresenterScope createScope() {
        return new SplashModel();
    }
}
