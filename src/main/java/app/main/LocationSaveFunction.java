/*
 * Rx map step that passes the bound location and each incoming string to
 * MainActivity.saveLocationArea, then returns the string unchanged.
 */
package app.main;

import com.baidu.location.BDLocation;
import com.dormevio.irisk.ui.MainActivity;

import io.reactivex.functions.Function;

public final class LocationSaveFunction implements Function<String, String> {
    public final BDLocation location;

    public LocationSaveFunction(BDLocation location) {
        this.location = location;
    }

    @Override
    public String apply(String s) {
        MainActivity.saveLocationArea(location, s);
        return s;
    }
}
