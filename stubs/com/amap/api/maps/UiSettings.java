/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place. The map's control switches, kept.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled, zoomControlsEnabled = true, zoomGesturesEnabled = true,
            scaleControlsEnabled, compassEnabled, scrollGesturesEnabled = true, tiltGesturesEnabled = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
    public boolean isScaleControlsEnabled() { return scaleControlsEnabled; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControlsEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGesturesEnabled = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
}
