// Stand-in for the Baidu Search SDK's OnGetGeoCoderResultListener (not served by any registry); see README.
package com.baidu.mapapi.search.geocode;

/**
 * Receives the results of a {@link GeoCoder}.
 */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
