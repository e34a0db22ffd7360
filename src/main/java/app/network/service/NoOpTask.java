package app.network.service;

import p.b.y.a;

public final class NoOpTask implements a {
    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final NoOpTask INSTANCE = new NoOpTask();

    private NoOpTask() {
    }

    @Override
    public final void run() {
    }
}
