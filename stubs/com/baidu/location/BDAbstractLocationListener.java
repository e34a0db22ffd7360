// Stand-in for the Baidu Location SDK's BDAbstractLocationListener (not served by any registry); see README.
package com.baidu.location;

/**
 * Receives location fixes from a {@link LocationClient}.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
