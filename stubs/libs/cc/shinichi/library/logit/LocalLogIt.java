// Stand-in for BigImageViewPager's log tool (cc.shinichi.library.logit.LocalLogIt): writes each line to
// android's log and keeps the latest lines (with time, level and tag) for AnalyzeLogActivity to show.
// The library itself is not served by any registry.
package cc.shinichi.library.logit;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class LocalLogIt {

    public static final LocalLogIt INSTANCE = new LocalLogIt();

    private static final int MAX_LINES = 2000;

    private final LinkedList<String> mLines = new LinkedList<>();

    private LocalLogIt() {
    }

    public void v(String tag, String msg) {
        Log.v(tag, msg);
        keep("V", tag, msg);
    }

    public void d(String tag, String msg) {
        Log.d(tag, msg);
        keep("D", tag, msg);
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
        keep("I", tag, msg);
    }

    public void w(String tag, String msg) {
        Log.w(tag, msg);
        keep("W", tag, msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
        keep("E", tag, msg);
    }

    private synchronized void keep(String level, String tag, String msg) {
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        mLines.add(time + " " + level + "/" + tag + ": " + msg);
        if (mLines.size() > MAX_LINES) {
            mLines.removeFirst();
        }
    }

    /** The kept lines, oldest first. */
    public synchronized List<String> getLines() {
        return new ArrayList<>(mLines);
    }
}
