/*
 * Navigation search contract: get or set the query, set a listener, and search.
 */
package app.mapsearch;

import p7.NaviCallbacks;
import p7.NaviQuery;

public interface NaviSearchApi {
    NaviQuery getQuery();
    void setQuery(NaviQuery query);
    void setListener(NaviCallbacks.NaviListener listener);
    void search();
}
