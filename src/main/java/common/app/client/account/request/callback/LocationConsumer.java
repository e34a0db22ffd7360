/*
 * Gives location uploads one shared, stateless Consumer to subscribe with; accept receives each
 * result and leaves it untouched.
 */
package common.app.client.account.request.callback;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.functions.Consumer;

/**
 * The location upload's answer is not used.
 */
public class LocationConsumer implements Consumer<BaseResult<Object>> {

    public static final LocationConsumer INSTANCE = new LocationConsumer();

    @Override
    public void accept(BaseResult<Object> result) {
    }
}
