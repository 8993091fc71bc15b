/*
 * POI query contract with a query setter and getter, a search call, a getResult that may throw
 * SearchException, and a listener setter.
 */
package app.mapsearch;

import d7.PoiQuery;
import d7.PoiResult;
import d7.PoiSearchCallbacks;

import f7.SearchException;

public interface PoiQueryApi {
    void setQuery(PoiQuery query);
    void search();
    PoiResult getResult() throws SearchException;
    void setListener(PoiSearchCallbacks.PoiSearchListener listener);
    PoiQuery getQuery();
}
