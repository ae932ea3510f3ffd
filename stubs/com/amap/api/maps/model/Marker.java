// Stand-in for the AMap 3D map SDK's Marker (com.amap.api:3dmap): a marker added to the map.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions mOptions;

    public Marker(MarkerOptions options) {
        mOptions = options;
    }
}
