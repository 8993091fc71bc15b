// Stand-in for the AMap search SDK's GeocodeAddress (com.amap.api:search; its search service can't be had here):
// named by the decompiled search interface app.mapsearch.GeocodeSearchApi only.
package com.amap.api.services.geocoder;

public class GeocodeAddress {
}
