/*
 * Distance calculation contract: calculateDistance returns a DistanceResult or throws
 * SearchException, while calculateDistanceAsyn returns void and sits beside a listener setter.
 */
package app.mapsearch;

import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import f7.SearchException;

public interface DistanceSearchApi {
    void calculateDistanceAsyn(DistanceSearch.DistanceQuery query);
    DistanceResult calculateDistance(DistanceSearch.DistanceQuery query) throws SearchException;
    void setListener(DistanceSearch.a_2 listener);

}
