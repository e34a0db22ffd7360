/*
 * RxJava consumer that ignores every String it receives; use the shared INSTANCE.
 */
package app.startup.init;

import io.reactivex.functions.Consumer;

public final class StringNoOpConsumer implements Consumer<String> {

    public static final StringNoOpConsumer INSTANCE = new StringNoOpConsumer();

    private StringNoOpConsumer() {
    }

    @Override
    public final void accept(String string) {

    }
}
