// Stand-in for the AMap SDK's AMapOptions (map renderer not used here): options a map view is built with; it
// may carry the first camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class AMapOptions {

    CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
