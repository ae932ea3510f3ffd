// Stand-in for the AMap 3D map SDK's AMap (com.amap.api:3dmap): keeps the markers, the camera target and
// the own-location settings that the app gives the map; nothing is drawn and no location is sought.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mTarget;
    private boolean mMyLocationEnabled;
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();

    AMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    // No animation: the camera is at the target at once.
    public final void animateCamera(CameraUpdate update) {
        mTarget = update.target;
    }

    public final boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public final MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }
}
