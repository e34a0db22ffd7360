/*
 * Validates one edited profile field and submits it as a user info change. The type code picks
 * which request field gets the content, and an email is first checked against a pattern. The
 * server's result is then passed to the view as success or a failure message.
 */
package app.mine.infomodify.presenter;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.mine.ModifyUserInfoRequest;
import com.dormevio.irisk.ui.mine.infomodify.IInfoModifyView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.regex.Pattern;

public class InfoModifyPresenter extends BasePresenter<EmptyPresenterScope, IInfoModifyView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void submitModification(int type, String content) {
        // Empty or null content fails before any request is built, whatever the type.
        if (TextUtils.isEmpty(content)) {
            getView().onModifySubmitFailed("内容不能为空");
            return;
        }
        ModifyUserInfoRequest request = new ModifyUserInfoRequest();
        // Type codes map to fields as follows: 1 nickname, 2 organization name, 3 department, 4
        // position, 5 email.
        switch (type) {
            case 2:
                request.setOrgName(content);
                break;
            case 3:
                request.setDepartment(content);
                break;
            case 4:
                request.setPosition(content);
                break;
            case 5:
                request.setEmail(content);
                if (content == null || content.length() == 0
                        || !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", content)) {
                    getView().onModifySubmitFailed("请输入正确的邮箱");
                    return;
                }
                break;
            case 1:
                request.setNickName(content);
                break;
            default:
                getView().onModifySubmitFailed("未知修改类型");
                break;
        }
        ApiManager.forPage(getView())
                .getService()
                .modifyUserInfo(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object model) {
                        getView().onModifySubmitSuccess();

                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        // The needLogin flag is not passed on; the view gets only the message.
                        getView().onModifySubmitFailed(msg);
                    }
                });
    }

}
