/*
 * Geocoding contract in both directions. getFromLocationName turns a GeocodeQuery into a list of
 * addresses, and getFromLocation turns a RegeocodeQuery into one address; both may throw
 * AMapException. Each direction also has a query setter, and one listener setter serves both.
 */
package app.mapsearch;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import com.amap.api.services.core.AMapException;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.List;

public interface GeocodeSearchApi {
    void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener);
    void setGeocodeQuery(GeocodeQuery query);
    List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException;
    void setRegeocodeQuery(RegeocodeQuery query);
    RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException;
}
