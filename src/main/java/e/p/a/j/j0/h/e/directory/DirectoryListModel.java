/*
 * Loads one page of the directory list by casting the generic page request to DirectoryRequest and
 * returning the service's getDirList observable, bound to the current view through
 * ApiManager.forPage.
 */
package e.p.a.j.j0.h.e.directory;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.DirectoryRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class DirectoryListModel extends SimpleListPresenter {
    @Override
    public Observable requestPage(BasePageRequest mRequest) {
        // The cast throws ClassCastException if any other BasePageRequest subtype is passed in.
        DirectoryRequest request = (DirectoryRequest) mRequest;
        StringBuffer sb = new StringBuffer();
        if (request.getListName() != null) {
            sb.append(request.getListName());
        }
        if (request.getListType() != null) {
            sb.append(request.getListType());
        }
        if (request.getListRegion() != null) {
            sb.append(request.getListRegion().toString());
        }
        if (request.getListRegionGade() != null) {
            sb.append(request.getListRegionGade().toString());
        }
        if (request.getSenti() != null) {
            sb.append(request.getSenti().toString());
        }
        if (request.getPublishBeginDate() != null) {
            sb.append(request.getPublishBeginDate());
        }
        if (request.getPublishEndDate() != null) {
            sb.append(request.getPublishEndDate());
        }
        return ApiManager.forPage(getView()).getService().getDirList(request);
    }
}
