/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place. A camera move: target and zoom.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
