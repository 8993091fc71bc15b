/*
 * Charging-station search contract: startSearch takes a query, search and getResult may throw
 * SearchException, and setOnSearchListener registers a listener.
 */
package app.mapsearch;

import com.amap.api.services.auto.AutoTChargeStationResult;
import com.amap.api.services.auto.AutoTSearch;

import f7.SearchException;

public interface AutoTSearchApi {

    // 搜索充电站信息
    void startSearch(AutoTSearch.Query query);
    void search() throws SearchException;
    AutoTChargeStationResult getResult() throws SearchException;
    void setOnSearchListener(AutoTSearch.a_2 listener);
}
