/*
 * Presenter that holds the lorvono detail view; it has no fields of its own, so its scope is
 * empty.
 */
package app.ui.ent.lorvono.detail;

import com.dormevio.irisk.ui.ent.lorvono.category.ILorvoNoDetailView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 企业中心 ->   国家规划内投资项目 详情
 *
 */
public class LorvoNoDetailPresenter extends BasePresenter<EmptyPresenterScope, ILorvoNoDetailView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
