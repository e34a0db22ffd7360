// Stand-in for the Baidu Search SDK's SearchResult (not served by any registry): a result's error code; see README.
package com.baidu.mapapi.search.core;

/**
 * Base of search results; {@link #error} tells whether the search found anything.
 */
public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR, SEARCH_SERVER_INTERNAL_ERROR
    }
}
