// Stand-in for the Baidu Search SDK's SuggestionResult (not served by any registry); see README.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Places whose names match a typed keyword.
 */
public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> suggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public void setSuggestionInfo(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;
    }
}
