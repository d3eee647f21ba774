/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): its map view is a renderer whose native
 * library cannot load on the JVM under Robolectric (UnsatisfiedLinkError in
 * AMapNativeGlOverlayLayer), so this plain stand-in takes its place. The map keeps its camera and
 * markers; with my-location on, the device's positions from LocationManager (GPS) are handed to
 * the listener, carrying AMap's result extras (errorCode 0, errorInfo, locationType).
 */
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final Runnable onChange;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationListener;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (myLocationListener == null) return;
            Location result = new Location(location);
            Bundle extras = new Bundle();
            extras.putInt("errorCode", 0);
            extras.putString("errorInfo", "success");
            extras.putInt("locationType", 1);
            result.setExtras(extras);
            myLocationListener.onMyLocationChange(result);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    AMap(Context context, Runnable onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The style is only stored and nothing here reads it, so the GPS request below always uses
     * 2000 ms; the real AMap applies the style to its location marker and updates.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (enabled) {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, locationListener, Looper.getMainLooper());
            } else {
                manager.removeUpdates(locationListener);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            myLocationEnabled = false;
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    /**
     * The camera jumps to the target at once here, whereas the real AMap animates the move over
     * time.
     */
    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
        zoom = update.zoom;
        onChange.run();
    }

    public void clear() {
        markers.clear();
        onChange.run();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    void destroy() {
        if (myLocationEnabled) setMyLocationEnabled(false);
    }

    /** What the placeholder view shows: camera and markers. */
    String describe() {
        StringBuilder text = new StringBuilder("camera " + cameraTarget + " zoom " + zoom);
        for (Marker marker : markers) text.append("\nmarker ").append(marker.getPosition());
        return text.toString();
    }
}
