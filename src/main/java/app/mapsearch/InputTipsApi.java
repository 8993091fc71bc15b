package app.mapsearch;

import com.amap.api.services.help.Tip;

import f7.SearchException;

import i7.InputTipsCallbacks;
import i7.InputTipsQuery;

import java.util.ArrayList;

public interface InputTipsApi {
    void setQuery(InputTipsQuery query);
    InputTipsQuery getQuery();
    void setListener(InputTipsCallbacks.InputTipsListener listener);
    void requestTips(String keyword, String city) throws SearchException;
    /**
     * The location is one String parameter, latlngPair, not a coordinate object.
     */
    void requestTipsNearby(String keyword, String city, String latlngPair) throws SearchException;
    void cancelRequest();
    ArrayList<Tip> getTips() throws SearchException;
}
