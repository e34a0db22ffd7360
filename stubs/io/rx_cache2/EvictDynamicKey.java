// Stand-in for RxCache 2's EvictDynamicKey (not served by any registry): drops one dynamic key's entry; see README.
package io.rx_cache2;

/**
 * When {@link #evict()} is true, only the entry under the call's {@link DynamicKey} is dropped.
 */
public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
