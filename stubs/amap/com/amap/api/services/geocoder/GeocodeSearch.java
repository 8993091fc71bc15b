// Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api:search; its search service can't be had here): the
// reverse geocode names the area (province, city, district, township) of the stand-in's place nearest to the point;
// the answer comes on the main thread, code 1000. A point far from every place gets an address of empty names.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        Places.Place place = Places.nearest(query.getPoint());
        return place == null ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(place.province, place.city, place.district, place.township);
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        main.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
