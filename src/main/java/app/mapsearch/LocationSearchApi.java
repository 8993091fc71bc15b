/*
 * Location search contract: setQuery and getQuery hold the query, getResult may throw
 * SearchException, and a listener setter and cancel are declared.
 */
package app.mapsearch;

import f7.SearchException;

import n7.LocationSearchCallbacks;
import n7.LocationSearchQuery;
import n7.LocationSearchResult;

public interface LocationSearchApi {
    void setQuery(LocationSearchQuery query);
    LocationSearchQuery getQuery();
    LocationSearchResult getResult() throws SearchException;
    void setListener(LocationSearchCallbacks.LocationSearchListener listener);
    void cancel();

}
