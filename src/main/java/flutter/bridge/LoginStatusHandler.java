/*
 * Flutter bridge action that replies with the stored login state. The reply holds a "result" flag
 * set to true, the access token of the "loginEntity" stored in "sp_user" (an empty string when
 * either object is absent), and loginStatus, which is true only when that token is non-empty.
 */
package flutter.bridge;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.ui.util2.BaseAction;
import app.util.SpHelper;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/*
登录状态
 */
public class LoginStatusHandler extends BaseAction {
    public final MethodChannel.Result result;

    public LoginStatusHandler(
            ScreenshotSaver methodCall,
            MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void execute() {
        Map<String, Object> data = new HashMap<>();
        //登录成功回传
        data.put("result", true);
        //设置token
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        data.put("token", loginEntity != null && loginEntity.tokeninfos != null ? loginEntity.tokeninfos.accesstoken : "");

        //添加登录状态
        LoginEntity statusEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        boolean loginStatus = statusEntity != null && statusEntity.tokeninfos != null
                && !TextUtils.isEmpty(statusEntity.tokeninfos.accesstoken);
        data.put("loginStatus",loginStatus);


        // A MethodChannel.Result takes a single reply, so execute should run only once per
        // handler.
        result.success(data);


    }
}
