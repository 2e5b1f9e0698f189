/*
 * Loads lyric text from a URL or a string on AsyncTask threads, parses it into a time-sorted
 * LrcEntry list, and maps a playback time to a line index. mFlag remembers the last requested URL
 * so that a repeat request for it is skipped, and the listener is called after each parse.
 */
package com.zalnovik.live.utils;

import android.os.AsyncTask;

import com.zalnovik.live.widget.lrcview.LrcEntry;
import com.zalnovik.live.widget.lrcview.LrcUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MusicLrcUtils {

    private List<LrcEntry> mLrcEntryList = new ArrayList<>();
    private OnMusicLrcLoadListener mOnLrcLoadListener;
    private String mFlag;

    public void loadLrcByUrl(String lrcUrl) {
        loadLrcByUrl(lrcUrl, "utf-8");
    }

    public void loadLrcByUrl(String lrcUrl, final String charset) {
        final String flag = "url://" + lrcUrl;
        if (flag.equals(getFlag())) {
            return;
        }

        setFlag(flag);
        new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... params) {
                return LrcUtils.getContentFromOkHttp(params[0]);
            }

            @Override
            protected void onPostExecute(String lrcText) {
                // The flag is cleared only if no newer request has replaced it, so a failed URL
                // can be retried later; loadLrc still runs and leaves the list empty.
                if ((lrcText == null || lrcText.isEmpty()) && flag.equals(getFlag())) {
                    setFlag(null);
                }
                loadLrc(lrcText, charset);
            }
        }.execute(lrcUrl);
    }

    /**
     * Binary search for the last entry whose time is at or below the given time. With times 0,
     * 5000 and 9000, time 6000 gives middle 1, the next entry is 9000, so it returns 1. It also
     * returns 0 before the first entry.
     */
    public int findShowLine(long time) {
        if (mLrcEntryList.size() == 0) {
            return 0;
        }

        int left = 0;
        int right = mLrcEntryList.size();
        while (left <= right) {
            int middle = (left + right) / 2;
            long middleTime = mLrcEntryList.get(middle).getTime();

            if (time < middleTime) {
                right = middle - 1;
            } else {
                if (middle + 1 >= mLrcEntryList.size() || time < mLrcEntryList.get(middle + 1).getTime()) {
                    return middle;
                }
                left = middle + 1;
            }
        }
        return 0;
    }

    public void setLrcLoadListener(OnMusicLrcLoadListener listener) {
        mOnLrcLoadListener = listener;
    }

    public void loadLrc(String lrcText, String charset) {
        reset();
        new AsyncTask<String, Integer, List<LrcEntry>>() {
            @Override
            protected List<LrcEntry> doInBackground(String... params) {
                return LrcUtils.parseLrc(params);
            }

            @Override
            protected void onPostExecute(List<LrcEntry> lrcEntryList) {
                onLrcLoaded(lrcEntryList);
            }
        }.execute(lrcText, charset);
    }

    private void onLrcLoaded(List<LrcEntry> entryList) {
        // Clears again because loads can overlap: the list ends up holding only the load that
        // finished last. Sorting is needed for findShowLine's binary search. The listener gets the
        // parser's own list, which may be null, not the sorted copy.
        reset();
        if (entryList != null && !entryList.isEmpty()) {
            mLrcEntryList.addAll(entryList);
        }
        Collections.sort(mLrcEntryList);
        if (mOnLrcLoadListener != null) {
            mOnLrcLoadListener.loadSuccess(entryList);
        }
    }

    private void reset() {
        mLrcEntryList.clear();
    }

    private String getFlag() {
        return mFlag;
    }

    private void setFlag(String flag) {
        mFlag = flag;
    }


    public interface OnMusicLrcLoadListener {
        void loadSuccess(List<LrcEntry> lrcEntryList);
    }

}
