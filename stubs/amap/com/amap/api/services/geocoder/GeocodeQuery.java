// Stand-in for the AMap search SDK's GeocodeQuery (com.amap.api:search; its search service can't be had here): named
// by the decompiled search interface app.mapsearch.GeocodeSearchApi only.
package com.amap.api.services.geocoder;

public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
