// Stand-in for the AMap search SDK's Inputtips (com.amap.api:search; its search service can't be had here): the tips
// for a keyword are the stand-in's places whose name or address holds it (only the query's city when it is limited
// to one), answered on the main thread with code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public List<Tip> requestInputtips() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        String city = query.getCity() == null ? "" : query.getCity();
        for (Places.Place p : Places.ALL) {
            if (keyword.isEmpty() || !(p.name.contains(keyword) || p.address.contains(keyword))) {
                continue;
            }
            if (query.getCityLimit() && !city.isEmpty() && !p.city.contains(city)) {
                continue;
            }
            tips.add(new Tip(p.name, p.point(), p.address, p.province + p.city + p.district));
        }
        return tips;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = requestInputtips();
        main.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, 1000);
            }
        });
    }
}
