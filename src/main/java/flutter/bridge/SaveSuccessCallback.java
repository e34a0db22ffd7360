/*
 * RxJava consumer that ignores the emitted value and replies to Flutter with a fixed success
 * string carrying code 0 and a save-success message.
 */
package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import io.reactivex.functions.Consumer;

/**
 * 向 Flutter 回传保存成功结果
 */
public final class SaveSuccessCallback implements Consumer<Integer>  {


    public final MethodChannel.Result result;

    @Override
    public final  void accept(Integer bol) {
        result.success("{code:0,msg:\"保存成功\"}");

    }

    public SaveSuccessCallback(MethodChannel.Result result) {
        this.result = result;
    }
}
