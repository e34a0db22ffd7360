/*
 * Second shared RxJava Action with an empty run, reached through INSTANCE because the constructor
 * is private.
 */
package app.network.service;

import io.reactivex.functions.Action;

public final class NoOpTask implements Action {
    public static final NoOpTask INSTANCE = new NoOpTask();

    private NoOpTask() {
    }

    @Override
    public final void run() {
    }
}
