// Stand-in for the AMap SDK's AMap (com.amap.api:3dmap; its native renderer and tile service can't run here): the
// map state behind a MapView. It keeps the camera, the markers, the own-position source and the listeners, answers
// projections, and hands taps on the view to the marker or map click listeners. Nothing is fetched.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean indoorMap;
    private boolean loaded;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;

    AMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera != null ? camera : new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        camera = update.applyTo(camera);
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** No frames are drawn here: the camera takes its end position at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Gives every added marker, including those off screen, while the SDK's
        // getMapScreenMarkers gives only markers inside the visible area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    public void invalidate() {
        view.invalidate();
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (source != null && myLocationEnabled) {
            source.activate(this::onMyLocation);
        }
    }

    private void onMyLocation(Location location) {
        myLocation = location;
        view.invalidate();
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(this::onMyLocation);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void showIndoorMap(boolean enabled) {
        // Only the flag is kept; nothing indoor is drawn here, unlike the SDK, which shows indoor
        // floor maps.
        this.indoorMap = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
        if (loaded && listener != null) {
            view.post(listener::onMapLoaded);
        }
    }

    void onLaidOut() {
        if (!loaded) {
            loaded = true;
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        }
    }

    void onDestroy() {
        if (locationSource != null && myLocationEnabled) {
            locationSource.deactivate();
        }
        markers.clear();
    }

    /** The marker whose icon covers the pixel (the top one by z-index, then the last added). */
    Marker markerAt(int x, int y) {
        List<Marker> ordered = new ArrayList<>(markers);
        Collections.reverse(ordered);
        Marker hit = null;
        for (Marker m : ordered) {
            int[] box = iconBox(m);
            if (box != null && x >= box[0] && x < box[2] && y >= box[1] && y < box[3]
                    && (hit == null || m.getZIndex() > hit.getZIndex())) {
                hit = m;
            }
        }
        return hit;
    }

    /** left, top, right, bottom of a marker's icon on screen; a 24x32 px box when it has no icon. */
    int[] iconBox(Marker m) {
        Point p = m.screenPoint();
        if (p == null) {
            return null;
        }
        BitmapDescriptor icon = m.getIcon();
        Bitmap bitmap = icon == null ? null : icon.resolve(view.getContext());
        int w = bitmap == null ? 24 : bitmap.getWidth();
        int h = bitmap == null ? 32 : bitmap.getHeight();
        int left = Math.round(p.x - w * m.getAnchorU());
        int top = Math.round(p.y - h * m.getAnchorV());
        return new int[]{left, top, left + w, top + h};
    }

    List<Marker> drawOrder() {
        List<Marker> ordered = new ArrayList<>(markers);
        ordered.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return ordered;
    }

    /** A tap on the view: the marker under it gets it first, else the map. */
    void onTap(int x, int y) {
        Marker marker = markerAt(x, y);
        if (marker != null && markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        // A tap on a marker whose listener returns false, or that has no listener, still reaches
        // the map click listener here; the SDK runs its default marker handling instead of
        // reporting a map click.
        if (mapClickListener != null) {
            mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }
}
