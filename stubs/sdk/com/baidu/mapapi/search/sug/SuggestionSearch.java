// Stand-in for the Baidu search SDK's suggestion search: answers on the main thread with the places
// of the stand-in's place list whose name contains the keyword (and, with citylimit, lie in the city).
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null) return false;
        final SuggestionResult result = new SuggestionResult();
        if (option.keyword != null && !option.keyword.trim().isEmpty()) {
            for (Place p : Place.ALL) {
                if (p.name.contains(option.keyword.trim()) && (!option.cityLimit || Place.sameCity(p.city, option.city))) {
                    result.suggestions.add(new SuggestionResult.SuggestionInfo(p.name, p.city, p.district, p.pt));
                }
            }
        }
        if (result.suggestions.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> {
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
