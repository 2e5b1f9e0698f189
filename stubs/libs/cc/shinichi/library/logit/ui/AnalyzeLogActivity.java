// Stand-in for BigImageViewPager's log viewer (cc.shinichi.library.logit.ui.AnalyzeLogActivity): a screen
// that lists the lines LocalLogIt kept, newest first.
package cc.shinichi.library.logit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import cc.shinichi.library.logit.LocalLogIt;

import java.util.List;

public class AnalyzeLogActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, AnalyzeLogActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> lines = LocalLogIt.INSTANCE.getLines();
        StringBuilder text = new StringBuilder();
        for (int i = lines.size() - 1; i >= 0; i--) {
            text.append(lines.get(i)).append('\n');
        }
        TextView logView = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        logView.setPadding(padding, padding, padding, padding);
        logView.setTextColor(Color.BLACK);
        logView.setTextIsSelectable(true);
        logView.setText(text);
        logView.setHint("暂无日志");
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(logView);
        setContentView(scrollView);
    }
}
