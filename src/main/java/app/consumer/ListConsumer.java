/*
 * Singleton callback that casts each value it receives to ArrayList and hands it to
 * ListProcessor.process. A value of any other type throws ClassCastException.
 */
package app.consumer;

import app.processor.ListProcessor;

import java.util.ArrayList;

import p.b.y.d;

public final class ListConsumer implements d  {
    public static final ListConsumer INSTANCE = new ListConsumer();

    public final void accept(Object value) {
        ArrayList list = (ArrayList) value;
        ListProcessor.process(list);
    }

    private ListConsumer() {
    }
}
