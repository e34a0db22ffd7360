/*
 * List presenter for operation management pages. requestPage casts the incoming page request to
 * OperationManagementRequest, so passing any other subtype throws ClassCastException.
 */
package app.account.operation;

import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.account.OperationManagementRequest;

import app.list.presenter.BaseListPresenter;

import io.reactivex.Observable;

public class OperationManagementModel extends BaseListPresenter {
    @Override
    public Observable requestPage(BasePageRequest request) {
        OperationManagementRequest operationRequest = (OperationManagementRequest) request;
        return null;
    }
}
