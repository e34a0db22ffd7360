/*
 * Shared RxJava Action whose run does nothing, for call sites that need an Action but no effect.
 * The private constructor keeps INSTANCE the only one.
 */
package app.network.service;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction(){
    }

    public final void run() {
    }
}
