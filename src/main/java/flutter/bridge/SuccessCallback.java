/*
 * RxJava consumer that ignores the emitted value and replies "success" to the Flutter caller held
 * in result.
 */
package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import io.reactivex.functions.Consumer;

/**
 * 向 Flutter 回传成功结果
 */
public final  class SuccessCallback implements Consumer<Integer>{
    public final MethodChannel.Result result;

    @Override
    public final void accept(Integer bol) {
        result.success("success");
    }

    public SuccessCallback(MethodChannel.Result result) {
        this.result = result;
    }
}
