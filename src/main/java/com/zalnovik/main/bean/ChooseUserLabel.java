/*
 * Plain holder for one label group as parsed from the server, with a nested LabelListItem for each
 * chip. Each chip's checkedFlag carries its selection state, so choices are kept on these objects
 * and not in a separate set. The colours are kept as the strings the server sends; nothing here
 * parses them.
 */
package com.zalnovik.main.bean;

import java.util.List;

/**
 * One label group of /userInfo/getLabelInfo: its title, icon, colours of a checked chip, the most
 * chips a user may check (num) and the chips themselves.
 */
public class ChooseUserLabel {

    private String title;
    private String iconUrl;
    private String color;
    private String bgColor;
    /**
     * int, so 0 when the answer omits it.
     */
    private int num;
    /**
     * Null unless set or parsed.
     */
    private List<LabelListItem> listContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<LabelListItem> getListContent() {
        return listContent;
    }

    public void setListContent(List<LabelListItem> listContent) {
        this.listContent = listContent;
    }

    /**
     * One chip: id identifies it and content is its text.
     */
    public static class LabelListItem {

        private int id;
        private String content;
        /**
         * Defaults to false, so a freshly parsed chip is unchecked unless the answer sets it.
         */
        private boolean checkedFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isCheckedFlag() {
            return checkedFlag;
        }

        public void setCheckedFlag(boolean checkedFlag) {
            this.checkedFlag = checkedFlag;
        }
    }
}
