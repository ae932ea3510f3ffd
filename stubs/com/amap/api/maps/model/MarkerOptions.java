// Stand-in for the AMap 3D map SDK's MarkerOptions (com.amap.api:3dmap): how a marker is to look.
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    boolean draggable;
    boolean flat;
    BitmapDescriptor icon;

    public final MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public final MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public final MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public final MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public final MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    // flat: the marker lies on the map and turns with it
    public final MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public final boolean isFlat() {
        return flat;
    }
}
