/*
 * Presenter for the system settings view that adds nothing to BasePresenter except supplying an
 * empty scope.
 */
package app.settings;

import com.dormevio.irisk.ui.mine.settings.ISystemSettinsView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 描述: 系统设置P层
 */

public class SystemSettingsPresenter extends BasePresenter<EmptyPresenterScope, ISystemSettinsView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
