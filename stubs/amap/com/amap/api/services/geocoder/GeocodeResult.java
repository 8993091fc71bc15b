// Stand-in for the AMap search SDK's GeocodeResult (com.amap.api:search; its search service can't be had here): the
// type the geocode listener names; the app asks for no forward geocode.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
