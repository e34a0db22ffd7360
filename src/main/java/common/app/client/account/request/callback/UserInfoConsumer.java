package common.app.client.account.request.callback;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.util.SpHelper;

import io.reactivex.functions.Consumer;

/**
 * Stores the loaded user info under "userInfo" in "sp_user", as MinePresenter does.
 */
public class UserInfoConsumer implements Consumer<BaseResult<UserInfoEntity>> {

    public static final UserInfoConsumer INSTANCE = new UserInfoConsumer();

    @Override
    public void accept(BaseResult<UserInfoEntity> result) {
        SpHelper.getInstance("sp_user").put("userInfo", result.getData());
    }
}
