/*
 * Presenter bound to an IFenmeMexView that keeps no model state; createScope returns a fresh
 * EmptyPresenterScope.
 */
package report.fenmemex;

import com.dormevio.irisk.ui.report.fenmemex.IFenmeMexView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * <b>Description</b>: 即刻查询报告 <br><br>
 */
public class FenmeMexPresenter extends BasePresenter<EmptyPresenterScope, IFenmeMexView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
