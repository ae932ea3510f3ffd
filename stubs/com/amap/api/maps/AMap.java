// Stand-in for the AMap 3D map SDK's AMap (com.amap.api:3dmap): keeps the markers, the camera target and
// the own-location settings that the app gives the map; nothing is drawn. While the own-location layer
// is on, the device's position comes from the system LocationManager (getMyLocation).
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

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
    private final LocationManager mLocationManager;
    private Location mMyLocation;
    private final LocationListener mLocationListener = location -> mMyLocation = location;

    AMap(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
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

    // On: starts from the newest last known fix and follows the enabled providers at the style's
    // interval; without the location permission there is no position. Off: stops and forgets it.
    public final void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mLocationManager.removeUpdates(mLocationListener);
        mMyLocation = null;
        if (!enabled) return;
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null && (mMyLocation == null || last.getTime() > mMyLocation.getTime())) mMyLocation = last;
                mLocationManager.requestLocationUpdates(provider, mMyLocationStyle.getInterval(), 0f, mLocationListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            mMyLocation = null;
        }
    }

    // the device's position while the own-location layer is on, or null before the first fix
    public final Location getMyLocation() {
        return mMyLocationEnabled ? mMyLocation : null;
    }

    // the map goes away: the location updates stop
    final void destroy() {
        setMyLocationEnabled(false);
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public final MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }
}
