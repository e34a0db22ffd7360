/*
 * Loads survey comments for an enterprise and industry. The arguments become a JSON body, and the
 * request runs bound to the view's lifecycle, with loading shown on subscribe and hidden when it
 * finishes. The reply code chooses the view callback. Transport failures map to network or unknown
 * error states. The subscription is added to the presenter's disposables.
 */
package e.p.a.j.j0.survey;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.ui.service.diligence.comment.ISurveyCommentView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util2.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * 实地调查
 */
public class SurveyCommentPresenter extends BasePresenter<EmptyPresenterScope, ISurveyCommentView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }


    public void loadSurveyComments(String entname, String surveytype ,String industryname ,String level2indcode) {
       // Null or empty industryname and entname are normalised to empty strings, so industryname
       // is always sent, possibly empty.
       if (TextUtils.isEmpty(industryname)) industryname="";
        if (TextUtils.isEmpty(entname)) entname="";
        JsonObject param = new JsonObject();
        // entname is included only when non-empty and not the literal "undefined". For example, a
        // null entname becomes empty and the property is omitted. Gson stores a null surveytype or
        // level2indcode as JSON null.
        if (!TextUtils.isEmpty(entname) && !"undefined".equals(entname)) param.addProperty("entname", entname);
        param.addProperty("surveytype", surveytype);
        param.addProperty("industryname", industryname);
        param.addProperty("level2indcode", level2indcode);
        Observable observable = ApiManager.forPage(getView()).getService().getSurveyComment(param);
        Disposable dis = observable
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .doOnSubscribe(disposable -> getView().showLoading())
                .doFinally(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(
                        given -> {
                                BaseResult result = (BaseResult) given;
                                // Codes "0" and "00000" mean success, and the data is cast to
                                // SurveyComment.
                                if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
                                    getView().onSurveyCommentGetSuccess((SurveyComment) result.getData());
                                } else if ("101".equals(result.getCode())) {
                                    // Code 101 maps to the need-login state with the server
                                    // message. Unlike the finance list, no token refresh is
                                    // attempted.
                                    getView().onSurveyCommentGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                                } else if ("801".equals(result.getCode())) {
                                    // Code 801 calls onQueryMax with no message. Every other code
                                    // shows the server message as an unknown error.
                                    getView().onQueryMax();
                                } else {
                                    getView().onSurveyCommentGetFailed(result.getMesg(), AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
                                }
                        },
                        throwable -> {
                            AmarMultiStateView.ViewState viewState;
                            // Only these five exception types count as network errors. Everything
                            // else is shown as unknown, always with the same fixed message.
                            if (throwable instanceof ConnectException ||
                                    throwable instanceof TimeoutException ||
                                    throwable instanceof SocketTimeoutException ||
                                    throwable instanceof NetworkErrorException ||
                                    throwable instanceof UnknownHostException) {
                                viewState = AmarMultiStateView.ViewState.STATE_NETWORK_ERROR;
                            } else {
                                viewState = AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR;
                            }
                            Logger.logDebug(throwable::toString);
                            getView().onSurveyCommentGetFailed("小齐不小心迷路了，请重试", viewState);
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
        // Adding the subscription lets the presenter dispose it when its own disposables are
        // cleared.
        addDisposable(dis);
    }
}
