// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api:3dmap).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    // moves the centre to latLng and keeps the zoom
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
