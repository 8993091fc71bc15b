/*
 * POI detail contract: the query can be set and read back, getResult may throw SearchException,
 * and cancel sits beside a listener setter.
 */
package app.mapsearch;

import d7.PoiDetailCallbacks;
import d7.PoiDetailQuery;
import d7.PoiDetailResult;

import f7.SearchException;

public interface PoiDetailApi {
    void setQuery(PoiDetailQuery query);
    PoiDetailResult getResult() throws SearchException;
    void setListener(PoiDetailCallbacks.PoiDetailListener listener);
    PoiDetailQuery getQuery();
    void cancel();

}
