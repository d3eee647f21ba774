/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, 0f);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, hue);
    }
}
