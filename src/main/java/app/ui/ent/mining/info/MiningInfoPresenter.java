/*
 * Presenter for the mining income-info view; it has no fields, so createScope returns a new empty
 * scope on each call.
 */
package app.ui.ent.mining.info;

import com.dormevio.irisk.ui.ent.mining.catager.info.IMiningInfoView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

/**
 * 风险雷达 -》 矿业权 》  出让收益信息
 *
 */
public class MiningInfoPresenter extends BasePresenter<EmptyPresenterScope, IMiningInfoView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
