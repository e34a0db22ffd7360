package app.startup.init;

/**
 * Shared stateless consumer that ignores every string it receives, null included.
 */
public final class StringNoOpConsumer implements p.b.y.d<String> {

    public static final StringNoOpConsumer INSTANCE = new StringNoOpConsumer();

    private StringNoOpConsumer() {
    }

    @Override
    public final void accept(String string) {

    }
}
