/*
 * Groups five lists: two of plain banners with a picture and a link, one of room banner entries,
 * and two of NewLiveBean items. The nested classes describe the entries. BannerDTO and
 * BannerIndexRoomDTO each hold a single banner. BannerIndexRoomDTODouble wraps a list of room
 * entries, and BannerIndexRoomDTOBig wraps one. Every list is null until its setter runs.
 */
package com.zalnovik.main.bean;

import com.zalnovik.common.bean.NewLiveBean;

import java.util.List;

public class HomeBean {

    /**
     * The top and middle lists share BannerDTO, while the room list uses BannerIndexRoomDTO.
     */
    private List<BannerDTO> banner_index_top;
    private List<BannerIndexRoomDTO> banner_index_room;
    private List<BannerDTO> banner_index_middle;
    /**
     * recommend_list and list both hold NewLiveBean items but are kept as separate lists.
     */
    private List<NewLiveBean> recommend_list;
    private List<NewLiveBean> list;

    public List<BannerDTO> getBanner_index_top() {
        return banner_index_top;
    }

    public void setBanner_index_top(List<BannerDTO> banner_index_top) {
        this.banner_index_top = banner_index_top;
    }

    public List<BannerIndexRoomDTO> getBanner_index_room() {
        return banner_index_room;
    }

    public void setBanner_index_room(List<BannerIndexRoomDTO> banner_index_room) {
        this.banner_index_room = banner_index_room;
    }

    public List<BannerDTO> getBanner_index_middle() {
        return banner_index_middle;
    }

    public void setBanner_index_middle(List<BannerDTO> banner_index_middle) {
        this.banner_index_middle = banner_index_middle;
    }

    public List<NewLiveBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<NewLiveBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<NewLiveBean> getList() {
        return list;
    }

    public void setList(List<NewLiveBean> list) {
        this.list = list;
    }

    /**
     * Picture and link pair for one banner; both strings stay null unless set.
     */
    public static class BannerDTO {
        private String slide_pic;
        private String slide_url;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }
    }

    /**
     * A room banner entry can carry live info, a picture and a uid, or only a local image value or
     * a match flag set through a constructor.
     */
    public static class BannerIndexRoomDTO {

        private NewLiveBean live_info;
        private String slide_pic;
        private String uid;

        private int img;//自定义静态图片
        /**
         * Its accessors are isMatch and setMatch.
         */
        private boolean isMatch;

        public BannerIndexRoomDTO() {

        }

        /**
         * Sets only img; live_info, slide_pic and uid stay null and isMatch stays false.
         */
        public BannerIndexRoomDTO(int img) {
            this.img = img;
        }

        /**
         * Sets only the flag; img stays 0 and the strings stay null.
         */
        public BannerIndexRoomDTO(boolean isMatch) {
            this.isMatch = isMatch;
        }

        public NewLiveBean getLive_info() {
            return live_info;
        }

        public void setLive_info(NewLiveBean live_info) {
            this.live_info = live_info;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getImg() {
            return img;
        }

        public void setImg(int img) {
            this.img = img;
        }

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getList.
     */
    public static class BannerIndexRoomDTODouble {

        private List<HomeBean.BannerIndexRoomDTO> list;

        public BannerIndexRoomDTODouble(List<BannerIndexRoomDTO> list) {
            this.list = list;
        }

        public List<BannerIndexRoomDTO> getList() {
            return list;
        }

        public void setList(List<BannerIndexRoomDTO> list) {
            this.list = list;
        }
    }

    /**
     * Wraps one BannerIndexRoomDTO; with only the default constructor, bean stays null until
     * setBean.
     */
    public static class BannerIndexRoomDTOBig {

        private BannerIndexRoomDTO bean;

        public BannerIndexRoomDTO getBean() {
            return bean;
        }

        public void setBean(BannerIndexRoomDTO bean) {
            this.bean = bean;
        }
    }
}
