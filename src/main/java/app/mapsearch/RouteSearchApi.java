/*
 * Route planning contract covering six modes: drive, truck, walk, bus, ride and drive plan. Each
 * mode has a method that returns its result or throws SearchException, plus a void method with the
 * Asyn suffix taking the same query. Three listener setters take the library's a_2, b_2 and c_2
 * types.
 */
package app.mapsearch;

import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkRouteResult;

import f7.SearchException;

public interface RouteSearchApi {
    void calculateDriveRouteAsyn(RouteSearch.DriveRouteQuery query);
    void calculateTruckRouteAsyn(RouteSearch.TruckRouteQuery query);
    DriveRouteResult calculateDriveRoute(RouteSearch.DriveRouteQuery query) throws SearchException;
    WalkRouteResult calculateWalkRoute(RouteSearch.WalkRouteQuery query) throws SearchException;
    void calculateWalkRouteAsyn(RouteSearch.WalkRouteQuery query);
    BusRouteResult calculateBusRoute(RouteSearch.BusRouteQuery query) throws SearchException;
    void calculateBusRouteAsyn(RouteSearch.BusRouteQuery query);
    RideRouteResult calculateRideRoute(RouteSearch.RideRouteQuery query) throws SearchException;
    void calculateRideRouteAsyn(RouteSearch.RideRouteQuery query);
    DriveRoutePlanResult calculateDrivePlan(RouteSearch.DrivePlanQuery query) throws SearchException;
    void calculateDrivePlanAsyn(RouteSearch.DrivePlanQuery query);
    /**
     * Returns the library type TruckRouteRestult exactly as it is spelled there; the import and
     * this signature must keep that spelling to compile.
     */
    TruckRouteRestult calculateTruckRoute(RouteSearch.TruckRouteQuery query) throws SearchException;
    void setOnRouteListener(RouteSearch.a_2 listener);
    void setOnBusRouteListener(RouteSearch.b_2 listener);
    void setOnPlanListener(RouteSearch.c_2 listener);
}
