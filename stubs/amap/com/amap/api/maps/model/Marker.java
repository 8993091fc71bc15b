// Stand-in for the AMap SDK's Marker (map renderer not used here): a point on the map with its title, snippet and
// icon, kept by the map (AMap) that added it.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {

    private final AMap map;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;
    private Point pixelPosition;
    private Animation animation;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        if (pixelPosition != null) {
            return map.getProjection().fromScreenLocation(pixelPosition);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixelPosition = null;
        map.invalidate();
    }

    /** Pins the marker to a screen pixel: it stays there while the camera moves. */
    public void setPositionByPixels(int x, int y) {
        this.pixelPosition = new Point(x, y);
        map.invalidate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.invalidate();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        map.invalidate();
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Applies the animation's end state at once (no frames are rendered here). */
    public boolean startAnimation() {
        if (animation instanceof TranslateAnimation) {
            LatLng from = getPosition();
            LatLng to = ((TranslateAnimation) animation).getTarget();
            if (from != null && to != null) {
                float f = animation.endFraction();
                LatLng end = new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f);
                if (pixelPosition != null) {
                    Point p = map.getProjection().toScreenLocation(end);
                    pixelPosition = p;
                } else {
                    position = end;
                }
                map.invalidate();
            }
            return true;
        }
        // Alpha, scale and rotate animations, which the SDK applies, are not applied here and give
        // false.
        return false;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Where the marker stands on screen, or null when it has no position. */
    public Point screenPoint() {
        if (pixelPosition != null) {
            return new Point(pixelPosition);
        }
        return position == null ? null : map.getProjection().toScreenLocation(position);
    }
}
