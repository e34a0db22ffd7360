/*
 * Presenter scoped by ShareholderItemViewModel, with a new one made on each createScope call; its
 * view type is just Object.
 */
package ui.ent.market.shareholder;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

public class ShareholderPresenterFactory extends BasePresenter<ShareholderItemViewModel, Object> {

    @Override
    public PresenterScope createScope() {
        return new ShareholderItemViewModel();
    }
}
