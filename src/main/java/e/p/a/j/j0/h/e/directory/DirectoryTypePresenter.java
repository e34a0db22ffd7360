/*
 * Presenter bound to an IDirectoryTypeView with an empty scope. It adds no methods of its own, and
 * DirectoryTypeObserver reaches the view through its getView.
 */
package e.p.a.j.j0.h.e.directory;

import com.dormevio.irisk.ui.service.optimize.marketing.directory.IDirectoryTypeView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class DirectoryTypePresenter extends BasePresenter<EmptyPresenterScope, IDirectoryTypeView> {

    public DirectoryTypePresenter(){
    }

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
