// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener): gets the
// first and last day (at midnight) picked in a CalendarPicker.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
