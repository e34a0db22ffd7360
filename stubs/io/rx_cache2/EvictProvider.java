// Stand-in for RxCache 2's EvictProvider (not served by any registry): asks to drop a provider's entries; see README.
package io.rx_cache2;

/**
 * When {@link #evict()} is true, every entry of the provider is dropped and the loader is called.
 */
public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
