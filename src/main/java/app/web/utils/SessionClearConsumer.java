package app.web.utils;

import app.common.UserSession;

import p.b.w.b;
import p.b.y.d;

public final class SessionClearConsumer implements d<b> {

    public static final SessionClearConsumer INSTANCE = new SessionClearConsumer();

    private SessionClearConsumer() {
    }

    @Override // p.b.y.d
    public final void accept(b disposable) {
        UserSession.logout();
    }
}
