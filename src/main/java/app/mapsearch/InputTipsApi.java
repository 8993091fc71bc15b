/*
 * Input tip contract. Requests take a keyword and a city, and the nearby variant adds a latlngPair
 * string. getTips returns an ArrayList of Tip, and the requests and getTips may throw
 * AMapException.
 */
package app.mapsearch;

import com.amap.api.services.help.Tip;

import com.amap.api.services.core.AMapException;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;

import java.util.ArrayList;

public interface InputTipsApi {
    void setQuery(InputtipsQuery query);
    InputtipsQuery getQuery();
    void setListener(Inputtips.InputtipsListener listener);
    void requestTips(String keyword, String city) throws AMapException;
    void requestTipsNearby(String keyword, String city, String latlngPair) throws AMapException;
    void cancelRequest();
    ArrayList<Tip> getTips() throws AMapException;
}
