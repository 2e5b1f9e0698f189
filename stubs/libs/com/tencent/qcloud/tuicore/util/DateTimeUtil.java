// Stand-in for TUICore's DateTimeUtil (TUIKit is not served).
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    public static String getTimeStringFromDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
