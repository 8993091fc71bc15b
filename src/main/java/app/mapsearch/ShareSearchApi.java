/*
 * Share link contract for six targets: location, latitude/longitude point, POI, POI item, bus and
 * walk. Each target has a get...ShareUrl method that returns a string or throws SearchException.
 * Each also has a set...ShareListener method that takes the same parameters rather than a
 * listener; only setShareListener takes a ShareListener.
 */
package app.mapsearch;

import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.core.PoiItem;

import f7.SearchException;

import o7.ShareCallbacks;

public interface ShareSearchApi {
    void setShareListener(ShareCallbacks.ShareListener listener);
    String getLatLonShareUrl(LatLonSharePoint point) throws SearchException;
    void setLocationShareListener(ShareCallbacks.LocationShareParams params);
    void setLatLonShareListener(LatLonSharePoint point);
    void setPoiShareListener(ShareCallbacks.PoiShareParams params);
    void setBusShareListener(ShareCallbacks.BusShareParams params);
    void setPoiItemShareListener(PoiItem item);
    void setWalkShareListener(ShareCallbacks.WalkShareParams params);
    String getPoiShareUrl(ShareCallbacks.PoiShareParams params) throws SearchException;
    String getLocationShareUrl(ShareCallbacks.LocationShareParams params) throws SearchException;
    String getPoiItemShareUrl(PoiItem item) throws SearchException;
    String getBusShareUrl(ShareCallbacks.BusShareParams params) throws SearchException;
    String getWalkShareUrl(ShareCallbacks.WalkShareParams params) throws SearchException;
}
