/*
 * Presenter for one operation management category list. requestPage fetches pages through the API
 * service. The two pass methods send a status update for a single article or for a batch of
 * articles. Each builds a JSON body of article ids plus an operatestatus value and posts it with
 * updateArticleStatus. The call is bound to the presenter's lifecycle provider, and the outcome
 * goes to the category view through separate success and failure callbacks.
 */
package app.account.operation.adapter;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.OperationManagementEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.account.OperationManagementRequest;
import com.dormevio.irisk.ui.account.operationManagement.category.IOperationManagementCategoryView;

import app.network.manager.ApiManager;
import app.list.presenter.BaseListPresenter;

import java.util.ArrayList;

import io.reactivex.Observable;
import app.helper.CommonUtils;

public class OperationManagementCategoryModel extends BaseListPresenter<OperationManagementEntity, BasePageRequest, IOperationManagementCategoryView> {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // The request must be an OperationManagementRequest; any other subtype throws
        // ClassCastException.
        OperationManagementRequest request1 = (OperationManagementRequest) request;
        return ApiManager.forPage(getView()).getService().listOperations(request1);
    }

    public void passArticle(String id, String operateStatus) {
        // Builds the body {"articleids":[{"articleid":id}],"operatestatus":status}, which is a
        // one-element array for a single article.
        JsonObject jsonObject = new JsonObject();
        JsonArray articleidsListJson = new JsonArray();
        JsonObject articlesIdJson = new JsonObject();
        articlesIdJson.addProperty("articleid", id);
        articleidsListJson.add(articlesIdJson);
        jsonObject.add("articleids", articleidsListJson);
        jsonObject.addProperty("operatestatus", operateStatus);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(getView()).getService().updateArticleStatus(jsonObject);
        // The subscription is tied to the page lifecycle through the provider. Each callback
        // reaches the view through getView(), cast to the category view type.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable).subscribe(new BaseObserver<Object>(getView(), false) {
            @Override
            public void onSuccess(Object o) {
                ((IOperationManagementCategoryView) OperationManagementCategoryModel.this.getView()).onArticlePassSuccess();
            }

            @Override
            public void onFailure(String error, boolean isNetWorkError) {
                ((IOperationManagementCategoryView) OperationManagementCategoryModel.this.getView()).onArticlePassFailed(error);
            }
        });
    }

    /**
     * Batch form: adds one entry per id under the key articleId, inside articleIds. An empty list
     * sends an empty array. Success and failure go to the all-pass callbacks.
     */
    public void passArticles(ArrayList<String> ids, String operateStatus) {
        JsonObject jsonObject = new JsonObject();
        JsonArray articleidsListJson = new JsonArray();
        for (String id : ids) {
            JsonObject articlesIdJson = new JsonObject();
            articlesIdJson.addProperty("articleId", id);
            articleidsListJson.add(articlesIdJson);
        }
        jsonObject.add("articleIds", articleidsListJson);
        jsonObject.addProperty("operatestatus", operateStatus);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(getView()).getService().updateArticleStatus(jsonObject);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable).subscribe(new BaseObserver<Object>(getView(), false) {
            @Override
            public void onSuccess(Object o) {
                ((IOperationManagementCategoryView) OperationManagementCategoryModel.this.getView()).onArticlesAllPassSuccess();
            }

            @Override
            public void onFailure(String error, boolean isNetWorkError) {
                ((IOperationManagementCategoryView) OperationManagementCategoryModel.this.getView()).onArticlesAllPassFailed(error);
            }
        });
    }
}
