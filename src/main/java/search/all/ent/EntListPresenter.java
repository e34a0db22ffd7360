/*
 * Presenter bound to an ISearchAllEntView whose createScope returns null rather than a scope
 * object.
 */
package search.all.ent;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import com.dormevio.irisk.ui.search.all.ent.ISearchAllEntView;

public class EntListPresenter extends BasePresenter<PresenterScope, ISearchAllEntView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
