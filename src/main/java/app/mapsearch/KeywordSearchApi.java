/*
 * Tip request contract with a query setter, a keyword-and-city request and a listener setter.
 */
package app.mapsearch;

import e7.TipsCallbacks;

public interface KeywordSearchApi {
    void setQuery(TipsCallbacks.TipsQuery query);
    void requestTips(String keyword, String city);
    void setTipsListener(TipsCallbacks.TipsListener listener);
}
