package app.mapsearch;

import com.amap.api.services.core.PoiItemV2;

import f7.SearchException;

import l7.PoiSearchV2Callbacks;
import l7.PoiSearchV2Result;

public interface PoiSearchV2Api {

    void setQuery(PoiSearchV2Callbacks.PoiSearchV2Query query);

    String getLanguage();

    void setOnPoiIdListener(PoiSearchV2Callbacks.PoiIdV2Listener listener);

    void cancelSearch();

    void setCity(String city);

    void setLanguage(String language);

    void setOnPoiSearchListener(PoiSearchV2Callbacks.PoiSearchV2Listener listener);

    PoiSearchV2Callbacks.PoiSearchV2Query getQuery();

    /**
     * V2 counterpart of PoiSearchApi.getPoiItem; returns PoiItemV2 or throws SearchException.
     */
    PoiItemV2 getPoiItemV2(String id) throws SearchException;

    PoiSearchV2Callbacks.PoiSearchV2Listener getPoiListener();

    PoiSearchV2Result searchPoiV2() throws SearchException;
}
