/*
 * Empties a list before it goes back into a pool, so the next caller to acquire it starts with no
 * elements.
 */
package util.pool;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter<List<?>> {
    @Override
    public void reset(List<?> list) {
        list.clear();
    }
}
