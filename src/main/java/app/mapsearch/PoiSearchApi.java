/*
 * POI search contract combining query, city and language settings with two lookups that may throw
 * SearchException: getPoiItem by id, and searchPoi for a PoiSearchResult. Separate setters take a
 * PoiIdListener and a PoiItemListener, and only the latter has a getter.
 */
package app.mapsearch;

import com.amap.api.services.core.PoiItem;

import f7.SearchException;

import l7.PoiQueryCallbacks;
import l7.PoiSearchResult;

public interface PoiSearchApi {

    void setQuery(PoiQueryCallbacks.PoiSearchQuery query);
    String getLanguage();
    void setOnPoiIdListener(PoiQueryCallbacks.PoiIdListener listener);
    void cancelSearch();
    void setCity(String city);
    void setLanguage(String language);
    void setOnPoiSearchListener(PoiQueryCallbacks.PoiItemListener listener);
    PoiQueryCallbacks.PoiSearchQuery getQuery();
    PoiItem getPoiItem(String id) throws SearchException;
    PoiQueryCallbacks.PoiItemListener getPoiListener();
    PoiSearchResult searchPoi() throws SearchException;
}
