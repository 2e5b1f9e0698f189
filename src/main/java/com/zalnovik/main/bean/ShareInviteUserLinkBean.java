package com.zalnovik.main.bean;

/**
 * Answer of /user_share/getShareUrl: my invite link and the rule page.
 */
public class ShareInviteUserLinkBean {

    private String shareUrl;
    private String inviteRuleH5;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getInviteRuleH5() {
        return inviteRuleH5;
    }

    public void setInviteRuleH5(String inviteRuleH5) {
        this.inviteRuleH5 = inviteRuleH5;
    }
}
