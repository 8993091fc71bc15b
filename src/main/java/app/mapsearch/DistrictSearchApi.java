/*
 * District search contract: setQuery stores a query that getQuery reads back, getResult may throw
 * SearchException, and cancel and destroy sit beside a listener setter.
 */
package app.mapsearch;

import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;

import f7.SearchException;

import g7.DistrictCallbacks;

public interface DistrictSearchApi {
    void setQuery(DistrictSearchQuery query);
    DistrictSearchQuery getQuery();
    DistrictResult getResult() throws SearchException;
    void setListener(DistrictCallbacks.DistrictListener listener);
    void cancel();
    void destroy();
}
