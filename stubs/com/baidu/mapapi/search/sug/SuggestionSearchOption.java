// Stand-in for the Baidu Search SDK's SuggestionSearchOption (not served by any registry); see README.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

/**
 * What a suggestion search asks for: a keyword, in a city, near a position.
 */
public class SuggestionSearchOption {
    String city;
    String keyword;
    LatLng location;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
