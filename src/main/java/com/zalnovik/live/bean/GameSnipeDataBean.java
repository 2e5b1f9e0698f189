/*
 * Holds a snipe payload: coin, integral, remainder and snipeCoin balances as strings, a rule URL
 * and a list of SnipeItemBean entries. Every accessor only reads or writes its field, with no
 * parsing or checks. Numeric values stay strings until a caller converts them.
 */
package com.zalnovik.live.bean;

import java.util.List;

public class GameSnipeDataBean {
    private String coin;
    private String integral;
    /**
     * Null until setItemList is called, so code that iterates it must handle that case.
     */
    private List<SnipeItemBean> itemList;
    private String remainder;
    private String ruleUrl;
    private String snipeCoin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public List<SnipeItemBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<SnipeItemBean> itemList) {
        this.itemList = itemList;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public String getSnipeCoin() {
        return snipeCoin;
    }

    public void setSnipeCoin(String snipeCoin) {
        this.snipeCoin = snipeCoin;
    }

    /**
     * Static nested, so items can be created without an outer GameSnipeDataBean. Each item
     * describes one entry by id, content URL, propNums and its useCoin and useIntegral values, all
     * held as strings.
     */
    public static class SnipeItemBean {
        private String contentUrl;
        private String id;
        private String propNums;
        private String useCoin;
        private String useIntegral;

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPropNums() {
            return propNums;
        }

        public void setPropNums(String propNums) {
            this.propNums = propNums;
        }

        public String getUseCoin() {
            return useCoin;
        }

        public void setUseCoin(String useCoin) {
            this.useCoin = useCoin;
        }

        public String getUseIntegral() {
            return useIntegral;
        }

        public void setUseIntegral(String useIntegral) {
            this.useIntegral = useIntegral;
        }
    }
}
