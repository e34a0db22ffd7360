/*
 * Presenter for the enterprise personnel section, tied to IEntPersonnelView; its createScope
 * returns null, so it has no scope object.
 */
package app.ent.info.personnel;

import com.dormevio.irisk.ui.ent.info.personnel.IEntPersonnelView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;

/**
 * @desc 企业人员板块
 *
 */
public class PersonnelPresenter extends BasePresenter<PresenterScope, IEntPersonnelView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

}
