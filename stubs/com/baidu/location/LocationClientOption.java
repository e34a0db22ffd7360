// Stand-in for the Baidu Location SDK's LocationClientOption (not served by any registry); see README.
package com.baidu.location;

/**
 * How a {@link LocationClient} locates.
 */
public class LocationClientOption {
    String coorType = "gcj02";
    boolean openGps;
    boolean isNeedAddress;
    LocationMode locationMode = LocationMode.Hight_Accuracy;

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }
}
