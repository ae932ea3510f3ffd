// Stand-in for the AMap 3D map SDK's MyLocationStyle (com.amap.api:3dmap): how the own-location layer
// follows the device, kept for the map.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;  // centre on the device once

    private int myLocationType = 4;  // the default: follow the device and turn with it
    private long interval = 1000;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    // ms between location updates
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
