// Stand-in for the AMap search SDK's Tip (com.amap.api:search; its search service can't be had here): one input tip.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String name;
    private final LatLonPoint point;
    private final String address;
    private final String district;

    public Tip(String name, LatLonPoint point, String address, String district) {
        this.name = name;
        this.point = point;
        this.address = address;
        this.district = district;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getAddress() {
        return address;
    }

    /** Province, city and district. */
    public String getDistrict() {
        return district;
    }
}
