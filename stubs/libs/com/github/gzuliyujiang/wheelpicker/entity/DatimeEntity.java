// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity): a day and a time
// of day; either may be left unset.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class DatimeEntity implements Serializable {

    private DateEntity date;
    private TimeEntity time;

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }
}
