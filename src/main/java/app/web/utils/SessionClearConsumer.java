/*
 * An RxJava consumer of a Disposable that logs the user out whenever it runs and ignores the
 * disposable itself. It holds no state, so one shared instance serves every caller.
 */
package app.web.utils;

import app.common.UserSession;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SessionClearConsumer implements Consumer<Disposable> {

    public static final SessionClearConsumer INSTANCE = new SessionClearConsumer();

    private SessionClearConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Disposable disposable) {
        UserSession.logout();
    }
}
