// Stand-in for RxCache 2's DynamicKey (not served by any registry): names one entry of a provider; see README.
package io.rx_cache2;

/**
 * Second key of a cached provider: each dynamic key of a provider has its own entry.
 */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
