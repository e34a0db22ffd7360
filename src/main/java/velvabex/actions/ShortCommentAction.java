/*
 * Runs only from the enterprise activity and its VelvabexPresenter. The survey-comment request is
 * sent with the enterprise name and survey type "2", through the page's API service.
 */
package velvabex.actions;

import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.network.manager.ApiManager;
import app.helper.CommonUtils;
import app.ui.util2.BaseAction;

import io.reactivex.Observable;

//简评：尚未获取时通过接口查询，结果由 SurveyCommentObserver 回调给页面；已有简评时直接弹框展示
public class ShortCommentAction extends BaseAction {
    public final VelvabexActivity activity;

    public ShortCommentAction(VelvabexActivity activity){
        this.activity=activity;
    }

    @Override
    public void execute() {
        // TextUtils.isEmpty treats both null and an empty string as not fetched yet.
        if (TextUtils.isEmpty(activity.mShortComment)) {
                // The cast assumes the activity's presenter is a VelvabexPresenter; any other
                // presenter throws a ClassCastException.
                VelvabexPresenter presenter = (VelvabexPresenter) activity.mPresenter;
                String entname = activity.entname;
                JsonObject params = CommonUtils.newJsonObjectWithTwoProperties("entname", entname, "surveytype", "2");
                Observable<BaseResult<SurveyComment>> observable = ApiManager.forPage(presenter.getView()).getService().getSurveyComment(params);
                // The request is bound to the presenter's lifecycle provider. The observer is
                // created with loading set to true.
                CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                        .subscribe(new SurveyCommentObserver(presenter, presenter.getView(), true));
        } else {
            // A comment already held by the activity is shown at once, with no network call.
            activity.showShortCommnetDilaog(activity.mShortComment);
        }
    }
}
