/*
 * Wraps a list of VoiceLiveInfoBean.BannerDTO entries in its own type. The constructor and setter
 * keep the given list reference, so later changes to that list show through the getter.
 */
package com.zalnovik.live.bean;

import java.util.List;

public class LiveRightBannerBean {

    private List<VoiceLiveInfoBean.BannerDTO> bannerDTOList;

    public LiveRightBannerBean(List<VoiceLiveInfoBean.BannerDTO> bannerDTOList) {
        this.bannerDTOList = bannerDTOList;
    }

    public List<VoiceLiveInfoBean.BannerDTO> getBannerDTOList() {
        return bannerDTOList;
    }

    public void setBannerDTOList(List<VoiceLiveInfoBean.BannerDTO> bannerDTOList) {
        this.bannerDTOList = bannerDTOList;
    }
}
