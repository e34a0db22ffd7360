// Stand-in for the Baidu Search SDK's GeoCodeResult (not served by any registry); see README.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Result of turning an address into a position.
 */
public class GeoCodeResult extends SearchResult {
}
