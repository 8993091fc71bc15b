/*
 * Second POI search contract with the same shape as PoiSearchApi, but using the library's V2
 * query, item and result types and throwing AMapException. Both listener setters take the same
 * OnPoiSearchListener type, and getPoiListener returns that type.
 */
package app.mapsearch;

import com.amap.api.services.core.PoiItemV2;

import com.amap.api.services.core.AMapException;

import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;

public interface PoiSearchV2Api {

    void setQuery(PoiSearchV2.Query query);

    String getLanguage();

    void setOnPoiIdListener(PoiSearchV2.OnPoiSearchListener listener);

    void cancelSearch();

    void setCity(String city);

    void setLanguage(String language);

    void setOnPoiSearchListener(PoiSearchV2.OnPoiSearchListener listener);

    PoiSearchV2.Query getQuery();

    PoiItemV2 getPoiItemV2(String id) throws AMapException;

    PoiSearchV2.OnPoiSearchListener getPoiListener();

    PoiResultV2 searchPoiV2() throws AMapException;
}
