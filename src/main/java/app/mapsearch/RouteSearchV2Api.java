/*
 * V2 route contract for drive, walk, bus and ride queries. Each has a result method that may throw
 * SearchException and a void Asyn method taking the same query. All four share one listener setter
 * of type RouteSearchV2.h_2, and there is no truck or drive-plan entry.
 */
package app.mapsearch;

import com.amap.api.services.route.BusRouteResultV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideRouteResultV2;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResultV2;

import f7.SearchException;

public interface RouteSearchV2Api {

    void setRouteSearchListener(RouteSearchV2.h_2 listener);

    void calculateDriveRouteAsyn(RouteSearchV2.DriveRouteQuery query);

    DriveRouteResultV2 calculateDriveRoute(RouteSearchV2.DriveRouteQuery query) throws SearchException;

    WalkRouteResultV2 calculateWalkRoute(RouteSearchV2.WalkRouteQuery query) throws SearchException;

    void calculateWalkRouteAsyn(RouteSearchV2.WalkRouteQuery query);

    BusRouteResultV2 calculateBusRoute(RouteSearchV2.BusRouteQuery query) throws SearchException;

    void calculateBusRouteAsyn(RouteSearchV2.BusRouteQuery query);

    RideRouteResultV2 calculateRideRoute(RouteSearchV2.RideRouteQuery query) throws SearchException;

    void calculateRideRouteAsyn(RouteSearchV2.RideRouteQuery query);
}
