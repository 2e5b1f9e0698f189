/*
 * Implements the chat-server callbacks that the chat UI invokes for red packets, group
 * invitations, banner taps and gift popups. The red-packet handlers take an untyped object and act
 * only when it is a CustomRedPackMessageBean. Group packets query the rob state first and pick a
 * dialog from it. Single packets are claimed through ImHttpUtil.receiveRed, unless the current
 * user sent them, and then shown via openRedPack. Group invitations join through GroupServerImp
 * and then open the group chat screen, and banner taps dispatch on fixed url strings to dialogs, a
 * route or a web view.
 */
package com.lanlerix.phonelive.router;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.tui.interfaces.TuiChatServerListener;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.im.activity.SendRedPackDetailActivity;
import com.zalnovik.im.dialog.GetRedPackDialog;
import com.zalnovik.im.http.ImHttpUtil;
import com.zalnovik.live.dialog.ChatGiftDialogFragment;
import com.zalnovik.live.dialog.GameEnterDialogFragment;
import com.zalnovik.live.dialog.GameRefactorWorkDialogFragment;
import com.zalnovik.live.dialog.GameStarDialogFragment;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.JoinGroupBean;
import com.lanlerix.tim.net.entry.JoinGroupForm;
import com.lanlerix.tim.net.entry.RobRedPackStateBean;
import com.lanlerix.tim.ui.dialog.GetGroupRedPackDialog;
import com.lanlerix.tim.ui.dialog.OpenGroupRedPackDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPackMessageBean;

public class TuiImImpl implements TuiChatServerListener {

    @Override
    public void openGroupRedPackDialog(FragmentManager fm, Object beanObj) {
        if (beanObj instanceof CustomRedPackMessageBean) {
            CustomRedPackMessageBean bean = (CustomRedPackMessageBean) beanObj;
            // The dialog is chosen only after the server returns the rob state, so nothing appears
            // until the request completes; fm must still be usable when the callback runs.
            GroupServerImp.getRobRedPackState(bean.getRedID(), bean.getGroupId(), new RxAsynUtils.RxAsynNetListener<RobRedPackStateBean>() {
                @Override
                public void rxSuccess(RobRedPackStateBean resultBean, String msg) {


                    // isRob 0 shows OpenGroupRedPackDialog, 1 shows GetGroupRedPackDialog, and 2
                    // shows its expire variant with true; any other value shows nothing.
                    if (resultBean.getIsRob() == 0) {
                        OpenGroupRedPackDialog.showDialog(fm, bean);
                    } else if (resultBean.getIsRob() == 1) {
                        GetGroupRedPackDialog.showDialog(fm, bean);
                    } else if(resultBean.getIsRob() == 2){
                        GetGroupRedPackDialog.showExpireDialog(fm, bean, true);
                    }
                }


                @Override
                public void rxError(String msg, int code) {
                    // Every error shows the same fixed toast; the server's msg and code are not
                    // shown to the user.
                    ToastUtils.showShort("网络错误");
                }
            });
        }

    }

    @Override
    public void openSingleRedPackDialog(AppCompatActivity context, Object redBeanObj) {
        if (redBeanObj instanceof CustomRedPackMessageBean) {
            CustomRedPackMessageBean redBean = (CustomRedPackMessageBean) redBeanObj;
            UserBean user = CommonAppConfig.getInstance().getUserBean();

            // Without a logged-in user there is no id to compare with the sender, so the tap is
            // ignored.
            if (user == null) {
                return;
            }

            String targetId = redBean.getSender();
            //红包是我发的
            if (user.getId().equals(targetId)) {
                // The sender skips receiveRed and goes straight to openRedPack, whose matching
                // sender check sends them to the detail screen.
                openRedPack(context, redBean);
                return;
            }
            //领取该红包
            ImHttpUtil.receiveRed(targetId, redBean.getRedID(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Only code 0 opens the packet, but the server message is toasted in every
                    // case, so a failed claim still reports its reason.
                    if (code == 0) {
                        openRedPack(context, redBean);
                    }
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * Re-reads the current user instead of taking it from the caller, then repeats the sender
     * check. The sender gets SendRedPackDetailActivity; anyone else gets GetRedPackDialog with the
     * sender name, text and amount from the message bean.
     */
    private void openRedPack(AppCompatActivity context, CustomRedPackMessageBean redBean) {
        UserBean user = CommonAppConfig.getInstance().getUserBean();
        String targetId = redBean.getSender();
        //红包是我发的
        if (ObjectUtils.isNotEmpty(user.getId()) && user.getId().equals(targetId)) {
            SendRedPackDetailActivity.launch(context, targetId, redBean.getRedID());
        } else {
            GetRedPackDialog.showDialog(context.getSupportFragmentManager(), redBean.getFromname(), redBean.getText(), redBean.getAmount());
        }
    }

    @Override
    public void inviteJoinGroup(String groupId, String groupName) {
        // The join form carries only the group id; groupName is used afterwards only to title the
        // chat screen.
        JoinGroupForm form = new JoinGroupForm();
        form.setGroupId(groupId);
        GroupServerImp.joinGroup(form, new RxAsynUtils.RxAsynNetListener<JoinGroupBean>() {
            @Override
            public void rxSuccess(JoinGroupBean resultBean, String msg) {
                ToastUtils.showShort("加入成功");

                Bundle bundle = new Bundle();
                bundle.putString("chatId", groupId);
                bundle.putString("chatName", groupName);
                bundle.putInt("chatType", 2);
                // TUICore resolves the screen by the string name TUIGroupChatActivity and opens it
                // with this bundle, which holds the group id, name and chatType 2.
                TUICore.startActivity("TUIGroupChatActivity", bundle);
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void openBannerClick(Context context,FragmentManager fm,String url,int bannerType){
        // url is matched against fixed strings before the web-view fallback, so those values never
        // load as pages. For example, 9997 opens GameStarDialogFragment with bannerType as its
        // scene argument, while any unmatched url opens WebViewActivity.
        if("9999".equals(url))
            RouteUtil.forMainHot(context);
        else if("9998".equals(url)){
            Bundle bundle = new Bundle();
            // bannerType reaches the dialog only through the scene argument.
            bundle.putInt("scene", bannerType);
            GameEnterDialogFragment gameEnterDialogFragment = new GameEnterDialogFragment();
            gameEnterDialogFragment.setArguments(bundle);
            gameEnterDialogFragment.show(fm, "gameEnterDialogFragment");
        }else if("9997".equals(url)){
            Bundle bundle = new Bundle();
            bundle.putInt("scene", bannerType);
            GameStarDialogFragment gameStarDialogFragment = new GameStarDialogFragment();
            gameStarDialogFragment.setArguments(bundle);
            gameStarDialogFragment.show(fm, "gameStarDialogFragment");
        }else if("9995".equals(url)){
            // Unlike the two dialogs above, this one gets no scene argument, so bannerType has no
            // effect for 9995.
            new GameRefactorWorkDialogFragment().show(fm, "GameRefactorWorkDialogFragment");
        }else if("9994".equals(url)){
            // Navigates by route path through ARouter without a context, so the target screen is
            // resolved from the route table at run time.
            ARouter.getInstance().build("/main/mayDayInvite").navigation();
        } else
            WebViewActivity.forward(context, url, false);
    }

    @Override
    public void showChatGiftDialog(FragmentManager fm, String giftName, String giver, String giftUrl, int giftId, boolean isShow, String text){
        // Passes every argument through unchanged; ChatGiftDialogFragment decides how isShow and
        // text are used.
        ChatGiftDialogFragment.showDialog(fm, giftName, giver, giftUrl, giftId, isShow, text);
    }
}
