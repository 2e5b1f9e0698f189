/*
 * Parses the menu answer into a list of MainMenuBean, each holding a thumbnail and an href.
 * gameList stays null when the answer lacks it.
 */
package com.zalnovik.main.bean;

import java.util.List;

/**
 * Answer of /config/myMenu: the H5 games shown on the "me" tab.
 */
public class MainMenuListBean {

    private List<MainMenuBean> gameList;

    public List<MainMenuBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<MainMenuBean> gameList) {
        this.gameList = gameList;
    }

    public static class MainMenuBean {

        /**
         * Both fields are kept as the strings given, with no checking here.
         */
        private String thumb;
        private String href;


        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }
}
