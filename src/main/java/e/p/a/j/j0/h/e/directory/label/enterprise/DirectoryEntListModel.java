/*
 * Loads one page of enterprise search results by casting the page request to DirectoryEntRequest
 * and returning getMarketingSearchEntsResult2 for it, tied to the current view by
 * ApiManager.forPage.
 */
package e.p.a.j.j0.h.e.directory.label.enterprise;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.DirectoryEntRequest;

import app.marketing.result.MarketingResultPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class DirectoryEntListModel extends MarketingResultPresenter {


    @Override
    public Observable requestPage(BasePageRequest mRequest) {

        // Any other BasePageRequest subtype makes this cast throw ClassCastException.
        DirectoryEntRequest request = (DirectoryEntRequest) mRequest;
        StringBuffer sb = new StringBuffer();
        sb.append(request.toString());
        if (request.getArea() != null) {
            sb.append(request.getArea().toString());
        }
        if (request.getIndu() != null) {
            sb.append(request.getIndu().toString());
        }
        return ApiManager.forPage(getView()).getService().getMarketingSearchEntsResult2(request);
    }
}
