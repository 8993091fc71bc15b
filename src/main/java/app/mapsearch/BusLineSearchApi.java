/*
 * Bus line and bus station search contract. setQuery pairs a line query with a page number, and
 * getBusStationResult runs a station query and may throw SearchException. Two differently named
 * setters accept the same station listener type.
 */
package app.mapsearch;

import f7.SearchException;

import k7.BusLineQuery;
import k7.BusLineSearchListener;
import k7.BusStationCallbacks;
import k7.BusStationResult;

public interface BusLineSearchApi {
    void setQuery(BusLineQuery query, int page);
    void searchBusLine();
    void setBusLineListener(BusLineSearchListener listener);
    void setBusLineSearchListener(BusStationCallbacks.BusStationListener listener);
    void setBusStationQuery(BusStationCallbacks.BusStationQuery query);
    BusStationResult getBusStationResult(BusStationCallbacks.BusStationQuery query) throws SearchException;
    void setCity(String city);
    void setBusStationListener(BusStationCallbacks.BusStationListener listener);
    void reset();
    void destroy();

}
