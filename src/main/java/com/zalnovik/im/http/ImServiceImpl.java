/*
 * Static entry points to the friends-list endpoints: each builds its ImService call and hands the
 * resulting Observable and the caller's listener to RxAsynUtils.executeNetTask.
 */
package com.zalnovik.im.http;

import com.lanlerix.tim.net.entry.EmptyResultBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.im.bean.CancelAttentionFriendForm;

import java.util.List;

/**
 * Static wrappers that pass each ImService call, with the caller's listener, to
 * RxAsynUtils.executeNetTask.
 */
public class ImServiceImpl {

    /**
     * Created once when the class loads, from a new Retrofit instance, and shared by every call;
     * it is public and not final, so other code can replace it.
     */
    public static ImService service = RetrofitHelper.getNewRetrofit().create(ImService.class);

    public static void getAttentionFriend(RxAsynUtils.RxAsynNetListener<List<UserDetailInfoBean>> listener) {
        RxAsynUtils.executeNetTask(service.getAttentionFriend(), listener);
    }

    public static void cancelAttentionFriend(CancelAttentionFriendForm form, RxAsynUtils.RxAsynNetListener<EmptyResultBean> listener) {
        RxAsynUtils.executeNetTask(service.cancelAttentionFriend(form), listener);
    }
}
