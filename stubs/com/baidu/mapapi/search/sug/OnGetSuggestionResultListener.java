// Stand-in for the Baidu Search SDK's OnGetSuggestionResultListener (not served by any registry); see README.
package com.baidu.mapapi.search.sug;

/**
 * Receives the results of a {@link SuggestionSearch}.
 */
public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
