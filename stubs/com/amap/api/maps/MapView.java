// Stand-in for the AMap 3D map SDK's MapView (com.amap.api:3dmap): an empty view holding the map's
// state. No map is drawn; onDestroy stops the map's location updates.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap mMap = new AMap(getContext());

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return mMap;
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        mMap.destroy();
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}
