/*
 * Presenter for a personnel page with only a generic BaseView; createScope returns null, so it has
 * no scope object.
 */
package app.ent.info.personnel.item;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.PresenterScope;

/**
 * @desc 企业人员
 *
 */
public class PersonnelBlankPresenter extends BasePresenter<PresenterScope, BaseView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }
}
