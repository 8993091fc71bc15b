package app.mapsearch;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import f7.SearchException;

import h7.GeocodeCallbacks;
import h7.GeocodeQuery;
import h7.RegeocodeQuery;

import java.util.List;

public interface GeocodeSearchApi {
    void setOnGeocodeSearchListener(GeocodeCallbacks.GeocodeListener listener);
    void setGeocodeQuery(GeocodeQuery query);
    /**
     * Forward lookup takes the query directly and returns a list; may throw SearchException.
     */
    List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws SearchException;
    void setRegeocodeQuery(RegeocodeQuery query);
    /**
     * Reverse lookup returns a single RegeocodeAddress rather than a list.
     */
    RegeocodeAddress getFromLocation(RegeocodeQuery query) throws SearchException;
}
