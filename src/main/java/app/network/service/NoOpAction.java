package app.network.service;

import p.b.y.a;

public final class NoOpAction implements a {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction(){
    }

    public final void run() {
    }
}
