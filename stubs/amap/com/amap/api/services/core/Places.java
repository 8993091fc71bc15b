// Part of the stand-in for the AMap search SDK (com.amap.api:search; its search service can't be had here), not a
// class of AMap's API: the small list of made-up places the stand-in's searches (POI, reverse geocode, input tips) run
// over, and the distance between two points.
package com.amap.api.services.core;

import java.util.Arrays;
import java.util.List;

public final class Places {

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final String township;
        public final double latitude;
        public final double longitude;

        Place(String id, String name, String address, String district, String township, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.province = "江南省";
            this.city = "江南市";
            this.district = district;
            this.township = township;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public LatLonPoint point() {
            return new LatLonPoint(latitude, longitude);
        }
    }

    /** A reverse geocode farther than this from every place finds no area. */
    public static final double AREA_METRES = 50_000;

    public static final List<Place> ALL = Arrays.asList(
            new Place("P001", "江南市民中心", "江南大道1号", "东湖区", "东湖街道", 28.6820, 115.8580),
            new Place("P002", "江南图书馆", "江南大道18号", "东湖区", "东湖街道", 28.6835, 115.8595),
            new Place("P003", "江南体育馆", "体育路6号", "东湖区", "东湖街道", 28.6801, 115.8561),
            new Place("P004", "东湖公园", "湖滨路2号", "东湖区", "东湖街道", 28.6850, 115.8620),
            new Place("P005", "江南第一中学", "学府路9号", "东湖区", "东湖街道", 28.6790, 115.8610),
            new Place("P006", "中山路商业街", "中山路100号", "东湖区", "东湖街道", 28.6840, 115.8540),
            new Place("P007", "江南人民医院", "健康路3号", "东湖区", "东湖街道", 28.6775, 115.8550),
            new Place("P008", "滨江广场", "滨江路8号", "东湖区", "滨江街道", 28.6862, 115.8575),
            new Place("P009", "江南火车站", "站前路1号", "西湖区", "西湖街道", 28.6630, 115.8760),
            new Place("P010", "江南博物馆", "文化路5号", "西湖区", "西湖街道", 28.6660, 115.8700),
            new Place("P011", "青山湖公园", "青山路1号", "青山湖区", "青山湖街道", 28.6950, 115.9000),
            new Place("P012", "江南机场", "机场路1号", "新建区", "机场镇", 28.8650, 115.9000));

    private Places() {
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public static double distance(Place place, LatLonPoint point) {
        return distance(place.latitude, place.longitude, point.getLatitude(), point.getLongitude());
    }

    /** The place nearest to [point], or null when none lies within AREA_METRES. */
    public static Place nearest(LatLonPoint point) {
        Place best = null;
        for (Place p : ALL) {
            if (best == null || distance(p, point) < distance(best, point)) {
                best = p;
            }
        }
        return best != null && distance(best, point) <= AREA_METRES ? best : null;
    }
}
