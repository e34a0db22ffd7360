/*
 * Presenter for the focus screen that sends each request through ApiManager for the current view,
 * composes it with a LifecycleTransformer built from the presenter's lifecycle provider, and
 * forwards the result to IMyFocusView callbacks. Adding a topic echoes the topic back on success,
 * and loading the topic list hands over the PageResult.
 */
package focus.myfocus;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.myfocus.IMyFocusView;

public class MyFocusPresenter extends BasePresenter<EmptyPresenterScope, IMyFocusView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }


    //添加主题
    public void addTopic(MyFocusTopicListEntity topic) {
        // The request body holds only the topic's label code and label value, under the keys
        // labelCode and labelValue.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("labelCode", topic.getLabelcode());
        jsonObject.addProperty("labelValue", topic.getLabelvalue());
        ApiManager.forPage(getView()).getService().addMyFocus(jsonObject).compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<Object>(getView(), false) {
            @Override
            public void onSuccess(Object data) {
                // The entity that was passed in is handed back, not anything parsed from the
                // reply, whose data is ignored.
                MyFocusPresenter.this.getView().onMyFocusAddSuccess(topic);
            }

            @Override
            public void onFailure(String message, boolean isNetworkError) {
                MyFocusPresenter.this.getView().onMyFocusAddFailed(message);
            }
        });
    }

    //主题分类列表
    public void loadTopicList() {
        // Unlike addTopic, this passes true for isShowDialog, and its failure callback keeps the
        // isNetworkError flag.
        ApiManager.forPage(getView()).getService().listMyTopics().compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver(getView(), true) {
            @Override
            public void onFailure(String message, boolean isNetworkError) {
                MyFocusPresenter.this.getView().onTopicListGetFailed(message, isNetworkError);
            }

            @Override
            public void onSuccess(Object data) {
                // The raw observer yields Object, so the reply is cast; a payload that is not a
                // PageResult throws ClassCastException here.
                PageResult pageResult = (PageResult) data;
                MyFocusPresenter.this.getView().onTopicListGetSuccess(pageResult);
            }
        });
    }
}
