// Stand-in for the AMap SDK's Projection (map renderer not used here): map point <-> screen pixel, in Web
// Mercator around the camera target at the view's centre (256 px world at zoom 0).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    private static double worldX(double lng, double world) {
        return (lng + 180.0) / 360.0 * world;
    }

    private static double worldY(double lat, double world) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }

    public Point toScreenLocation(LatLng latLng) {
        if (latLng == null) {
            return new Point(width / 2, height / 2);
        }
        // Bearing and tilt are ignored, so a rotated or tilted camera maps points as if north-up
        // and flat, unlike the SDK.
        double world = worldSize(camera.zoom);
        double dx = worldX(latLng.longitude, world) - worldX(camera.target.longitude, world);
        double dy = worldY(latLng.latitude, world) - worldY(camera.target.latitude, world);
        return new Point((int) Math.round(width / 2.0 + dx), (int) Math.round(height / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude, world) + (point.x - width / 2.0);
        double y = worldY(camera.target.latitude, world) + (point.y - height / 2.0);
        double lng = x / world * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
