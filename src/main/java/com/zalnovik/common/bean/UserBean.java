/*
 * Holds a user's server data as plain fields, each with one getter and one setter. It has five
 * static nested classes for the pretty id, VIP, mount, decorations and menu groups, and the
 * menu-group class has its own nested item class. Nothing here computes or checks values: unset
 * strings, lists and nested objects stay null and ints stay 0. Code reading liang, vip, car,
 * head_frame, cheng_hao, qi_pao or list must therefore handle null. The menu data nests two
 * levels: UserBean.list holds ListDTO groups, each with its own list of ListItemDTO.
 */
package com.zalnovik.common.bean;

import java.util.List;

/**
 * The signed-in user (CommonAppConfig.getUserBean) and the users of lists and rooms, as the
 * server sends them: profile, coins, levels, pretty id, VIP, car, decorations and the menu lists of
 * the "me" page.
 */
public class UserBean {
    private String id;
    /**
     * The underscores stay in the accessors, for example getUser_nicename, getAvatar_thumb,
     * getLevel_anchor, getGoods_collect_nums, getHead_frame, getCheng_hao and getQi_pao.
     */
    private String user_nicename;
    private String avatar;
    /**
     * Kept apart from avatar; this class never fills one from the other.
     */
    private String avatar_thumb;
    private int sex;
    private String signature;
    /**
     * coin, votes, fans, follows and goods_collect_nums are held as strings, so any arithmetic
     * needs a parse, and the caller must handle a null or non-numeric value.
     */
    private String coin;
    private String votes;
    /**
     * level and level_anchor are two separate int levels with no link between them here.
     */
    private int level;
    private int level_anchor;
    /**
     * The birthday is a string; no date format is checked here.
     */
    private String birthday;
    private String city;
    private String location;
    private String fans;
    private String follows;
    private String goods_collect_nums;
    private String goodName;
    /**
     * A plain string, set separately from goodName and from the liang object.
     */
    private String liangNameTip;
    private String mobile;
    /**
     * Nested objects stay null until set, so calling getLiang().getName() without a null check
     * fails for a user who has none.
     */
    private LiangDTO liang;
    private VipDTO vip;
    private Car car;
    /**
     * Three decorations share ViewIconDTO, and each holds only one image string.
     */
    private ViewIconDTO head_frame;
    private ViewIconDTO cheng_hao;
    private ViewIconDTO qi_pao;
    /**
     * Menu groups. Each ListDTO has its own inner list, so getList() on UserBean and on ListDTO
     * return different types.
     */
    private List<ListDTO> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_thumb() {
        return avatar_thumb;
    }

    public void setAvatar_thumb(String avatar_thumb) {
        this.avatar_thumb = avatar_thumb;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_anchor() {
        return level_anchor;
    }

    public void setLevel_anchor(int level_anchor) {
        this.level_anchor = level_anchor;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getGoods_collect_nums() {
        return goods_collect_nums;
    }

    public void setGoods_collect_nums(String goods_collect_nums) {
        this.goods_collect_nums = goods_collect_nums;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getLiangNameTip() {
        return liangNameTip;
    }

    public void setLiangNameTip(String liangNameTip) {
        this.liangNameTip = liangNameTip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public LiangDTO getLiang() {
        return liang;
    }

    public void setLiang(LiangDTO liang) {
        this.liang = liang;
    }

    public VipDTO getVip() {
        return vip;
    }

    public void setVip(VipDTO vip) {
        this.vip = vip;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public ViewIconDTO getHead_frame() {
        return head_frame;
    }

    public void setHead_frame(ViewIconDTO head_frame) {
        this.head_frame = head_frame;
    }

    public ViewIconDTO getCheng_hao() {
        return cheng_hao;
    }

    public void setCheng_hao(ViewIconDTO cheng_hao) {
        this.cheng_hao = cheng_hao;
    }

    public ViewIconDTO getQi_pao() {
        return qi_pao;
    }

    public void setQi_pao(ViewIconDTO qi_pao) {
        this.qi_pao = qi_pao;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Pretty id: its text and icon.
     */
    public static class LiangDTO {
        /**
         * name and icon are set independently, so one can be null while the other is set.
         */
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * VIP state: type 0 = none, and when it ends.
     */
    public static class VipDTO {
        private int type;
        /**
         * endtime is text; nothing here parses it or compares it with the current time, so expiry
         * is not checked in this class.
         */
        private String endtime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }

    /**
     * Mount shown when the user enters a room: its animation and how long it plays.
     */
    public static class Car {
        private int id;
        private String swf;
        /**
         * A float, so a length such as 2.5 is kept rather than cut to 2.
         */
        private float swftime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSwf() {
            return swf;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public float getSwftime() {
            return swftime;
        }

        public void setSwftime(float swftime) {
            this.swftime = swftime;
        }
    }

    /**
     * A decoration (avatar frame, title, chat bubble) by its image.
     */
    public static class ViewIconDTO {
        /**
         * The only field; a decoration with no image is null here.
         */
        private String viewicon;

        public String getViewicon() {
            return viewicon;
        }

        public void setViewicon(String viewicon) {
            this.viewicon = viewicon;
        }
    }

    /**
     * A group of menu items on the "me" page.
     */
    public static class ListDTO {
        private String title;
        /**
         * The inner items of this group, distinct from UserBean.list although the accessor names
         * match.
         */
        private List<ListItemDTO> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListItemDTO> getList() {
            return list;
        }

        public void setList(List<ListItemDTO> list) {
            this.list = list;
        }

        /**
         * One menu item: its id, name, icon and web link.
         */
        public static class ListItemDTO {
            private int id;
            private String name;
            private String thumb;
            /**
             * id is an int while the name, image and link are strings; none of them is checked
             * here.
             */
            private String href;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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
}
