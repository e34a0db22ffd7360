package app.startup.init;

/**
 * Shared consumer that discards every Throwable, so errors routed here are dropped silently.
 */
public final class ThrowableNoOpConsumer implements p.b.y.d<Throwable> {

    public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer();

    private ThrowableNoOpConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
