// Stand-in for the AMap search SDK's PoiSearchV2 (com.amap.api:search; its search service can't be had here): the
// places are the stand-in's own list: those whose name or address holds the query string (all for an empty one),
// inside the bound when one is set, nearest first when asked, one page (pageNum from 0) of pageSize; the answer comes
// on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearchV2 {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private boolean distanceSort;
        private int pageSize = 20;
        private int pageNum;

        /**
         * In this stub the category and city are stored but no search reads them, while AMap's
         * query uses them to narrow the places it finds.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * In this stub the search never fails and declares no AMapException, unlike AMap's searchPOI,
     * which throws it when a request fails.
     */
    public PoiResultV2 searchPOI() {
        String keyword = query.query == null ? "" : query.query.trim();
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            if (!keyword.isEmpty() && !(p.name.contains(keyword) || p.address.contains(keyword))) {
                continue;
            }
            if (bound != null && Places.distance(p, bound.center) > bound.range) {
                continue;
            }
            found.add(p);
        }
        if (bound != null && (bound.distanceSort || query.distanceSort)) {
            found.sort(Comparator.comparingDouble(p -> Places.distance(p, bound.center)));
        }
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int from = Math.max(0, query.pageNum) * query.pageSize;
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            Places.Place p = found.get(i);
            PoiItemV2 item = new PoiItemV2(p.id, p.point(), p.name, p.address);
            item.setAdName(p.district);
            page.add(item);
        }
        return new PoiResultV2(query, page);
    }

    public void searchPOIAsyn() {
        // In this stub the whole search runs on the calling thread and only the answer is posted,
        // unlike AMap's searchPOIAsyn, which searches off the caller's thread.
        PoiResultV2 result = searchPOI();
        main.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }
}
