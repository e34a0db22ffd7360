/*
 * Yields a new, empty ArrayList on each call, for pools whose entries are reusable lists.
 */
package util.pool;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements FactoryPools.Factory<List<?>> {
    @Override
    public List<?> create() {
        return new ArrayList<>();
    }
}
