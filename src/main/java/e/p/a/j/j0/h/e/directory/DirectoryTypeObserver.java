/*
 * Passes a directory-type request's result to the presenter's view. Failure calls onGetTypeFailed;
 * success casts the payload to DirectoryTypeEntity and hands it to onGetTypeSuccess. The view is
 * fetched from the presenter at callback time and cast to IDirectoryTypeView.
 */
package e.p.a.j.j0.h.e.directory;

import com.dormevio.irisk.okhttp.entity.DirectoryTypeEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.marketing.directory.IDirectoryTypeView;

import app.mvp.BaseView;

public class DirectoryTypeObserver extends BaseObserver {

    public final DirectoryTypePresenter presenter;

    public DirectoryTypeObserver(DirectoryTypePresenter presenter, BaseView baseView, boolean isDispose) {
        super(baseView, isDispose);
        this.presenter = presenter;
    }

    /**
     * The message and showMessage flag are dropped, so the view learns only that the call failed.
     */
    @Override
    public void onFailure(String message, boolean showMessage) {
        ((IDirectoryTypeView)presenter.getView()).onGetTypeFailed();
    }


    @Override
    public void onSuccess(Object baseEntity) {

        DirectoryTypeEntity data = (DirectoryTypeEntity) baseEntity;
        ((IDirectoryTypeView)presenter.getView()).onGetTypeSuccess(data);
    }
}
