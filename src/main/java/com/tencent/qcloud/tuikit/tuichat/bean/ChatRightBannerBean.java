/*
 * Wraps one list of banner entries in a single object; the constructor and setter store the list
 * reference as given, with no copy or null check.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

/**
 * @desc 右侧Banner实体类
 */
public class ChatRightBannerBean {
    private List<ChatVoiceLiveInfoBean.BannerDTO> bannerDTOList;

    public ChatRightBannerBean(List<ChatVoiceLiveInfoBean.BannerDTO> bannerDTOList) {
        this.bannerDTOList = bannerDTOList;
    }

    public List<ChatVoiceLiveInfoBean.BannerDTO> getBannerDTOList() {
        return bannerDTOList;
    }

    public void setBannerDTOList(List<ChatVoiceLiveInfoBean.BannerDTO> bannerDTOList) {
        this.bannerDTOList = bannerDTOList;
    }
}
