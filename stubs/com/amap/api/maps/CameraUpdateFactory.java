/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
