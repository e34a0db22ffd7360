package common.util;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

/**
 * Turns a response that arrived into a stream of its data.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /** The data of a successful result ("0" or "00000"), else an error carrying the result's message. */
    public static <T> Observable<T> fromResult(BaseResult<T> result) {
        if (("0".equals(result.getCode()) || "00000".equals(result.getCode())) && result.getData() != null) {
            return Observable.just(result.getData());
        }
        return Observable.error(new Exception(result.getMesg()));
    }
}
