package com.zalnovik.live.widget.lrcview;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads LRC lyrics: "[mm:ss.xx]text" lines, a line may carry several time tags.
 */
public class LrcUtils {

    private static final Pattern TIME = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * params[0] is the lyric text (params[1], a charset, is not needed for text). Lines without a
     * time tag are skipped; the result is sorted by time and empty for empty text.
     */
    public static List<LrcEntry> parseLrc(String... params) {
        List<LrcEntry> list = new ArrayList<>();
        if (params == null || params.length == 0 || TextUtils.isEmpty(params[0])) {
            return list;
        }
        for (String line : params[0].split("\\r?\\n")) {
            Matcher m = TIME.matcher(line);
            int end = 0;
            List<Long> times = new ArrayList<>();
            while (m.find() && m.start() == end) {
                long min = Long.parseLong(m.group(1));
                long sec = Long.parseLong(m.group(2));
                String frac = m.group(3);
                long ms = 0;
                if (frac != null) {
                    ms = Long.parseLong(frac);
                    if (frac.length() == 1) {
                        ms *= 100;
                    } else if (frac.length() == 2) {
                        ms *= 10;
                    }
                }
                times.add(min * 60000 + sec * 1000 + ms);
                end = m.end();
            }
            if (times.isEmpty()) {
                continue;
            }
            String text = line.substring(end).trim();
            for (long t : times) {
                list.add(new LrcEntry(t, text));
            }
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Downloads the lyric text; null when it cannot be had.
     */
    public static String getContentFromOkHttp(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                return response.body().string();
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
