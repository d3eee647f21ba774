/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place. An icon: a drawable resource, or the default marker in a hue.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    public int getResourceId() {
        return resourceId;
    }

    public float getHue() {
        return hue;
    }
}
