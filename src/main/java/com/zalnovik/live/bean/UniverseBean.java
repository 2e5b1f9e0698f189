/*
 * Wraps a list of ButtonsBean, one per tier, each with a type code, a name, a coin price, level
 * and time requirements, and two int flags, isopen and ispass. The flags are ints, not booleans.
 * Nothing here derives one flag from the other or checks the requirements against a user.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * The universe game: one button per tier, with its price and whether it is open to the user.
 */
public class UniverseBean {

    private List<ButtonsBean> buttons;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public static class ButtonsBean {

        private int type;
        private String name;
        private int coin;
        private int needlevel;
        /**
         * A String while needlevel is an int, so the two requirements are read in different ways.
         */
        private String needtime;
        /**
         * 0 when the field is never set.
         */
        private int isopen;
        private int ispass;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getNeedlevel() {
            return needlevel;
        }

        public void setNeedlevel(int needlevel) {
            this.needlevel = needlevel;
        }

        public String getNeedtime() {
            return needtime;
        }

        public void setNeedtime(String needtime) {
            this.needtime = needtime;
        }

        public int getIsopen() {
            return isopen;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public int getIspass() {
            return ispass;
        }

        public void setIspass(int ispass) {
            this.ispass = ispass;
        }
    }
}
