/*
 * Groups the draw options as a list of nested ButtonsBean, the grand prize as a LuckyPanGiftBean,
 * and the star count with a lighting end time. Each ButtonsBean pairs an int coin price with a
 * count held as a String, so the two need different handling.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * The turntable game: its draw buttons (count and price), the grand prize and the star progress (5 = lighting, endtime_lighting seconds left).
 */
public class PrizeListBean {

    private List<ButtonsBean> buttons;
    private LuckyPanGiftBean grandprize;
    private int stars;
    /**
     * A String, so a countdown from it needs a parse to a number.
     */
    private String endtime_lighting;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public LuckyPanGiftBean getGrandprize() {
        return grandprize;
    }

    public void setGrandprize(LuckyPanGiftBean grandprize) {
        this.grandprize = grandprize;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getEndtime_lighting() {
        return endtime_lighting;
    }

    public void setEndtime_lighting(String endtime_lighting) {
        this.endtime_lighting = endtime_lighting;
    }

    /**
     * Static nested, so buttons exist without an outer PrizeListBean.
     */
    public static class ButtonsBean {

        private int coin;
        private String nums;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }
    }
}
