/*
 * Full-screen dialog that shows who is inviting the user into a room and, on the join button,
 * opens that room as an audience member. showDialog stores the invite in a field.
 * onActivityCreated looks up the views, wires close and join, then fills in the avatar, nickname,
 * sex icon and a title chosen by room type. Joining fetches the live info for the inviter's user
 * id and forwards to the live audience screen with the returned live type.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.LiveBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.InviteUserJoinRoomAlert;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 邀请加入房间
 */

public class InviteJoinRoomDialog extends AbsDialogFragment {


    /**
     * Held only in a field, not in the arguments, so a dialog recreated by the system has null
     * data; initData and the join handler both check for this.
     */
    private InviteUserJoinRoomAlert data;

    private RoundedImageView ivAvatar;
    private TextView tvNickname;
    private ImageView ivSex;
    private TextView tvTitle;

    public static void showDialog(FragmentManager fragmentManager,InviteUserJoinRoomAlert data){
        InviteJoinRoomDialog joinRoomDialog = new InviteJoinRoomDialog();
        joinRoomDialog.data = data;
        joinRoomDialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_join_room;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initView();
        this.addListener();
        this.initData();
    }

    private void initData(){
        if (data == null){
            // Without data the views keep whatever the layout shows.
            return;
        }
        ImgLoader.display(getContext(),data.getAvatar(), ivAvatar);
        tvNickname.setText(data.getNickname());
        CommonIconUtil.setSexIcon(ivSex,data.getSex());

        // Room types 1 and 2 each get their own title; any other value keeps the layout's title
        // text.
        if (data.getRoomType() == 1){
            tvTitle.setText("你的邀请人在房间等你~");
        } else if (data.getRoomType() == 2){
            tvTitle.setText("邀请你加入房间~");
        }

    }

    private void initView(){
        ivAvatar = (RoundedImageView) findViewById(R.id.ivAvatar);
        tvNickname = (TextView) findViewById(R.id.tvNickname);
        ivSex = (ImageView) findViewById(R.id.ivSex);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
    }

    private void addListener(){
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.ivJoinRoom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null){
                    ToastUtils.showShort("数据错误!");
                    return;
                }
                LiveHttpUtil.getLiveInfo(data.getUserId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Success needs code 0 and at least one info element, and only info[0] is
                        // parsed. With code 0 but empty info, the message is shown instead.
                        if (code == 0 && info.length > 0){
                            // The reply arrives asynchronously, so the dialog may be detached by
                            // then; returning here avoids forwarding without a context.
                            if (getContext() == null){
                                return;
                            }
                            LiveBean liveBean = JSON.parseObject(info[0],LiveBean.class);
                            // The invite's user id serves both to fetch the live info and as the
                            // room to enter. The dialog is dismissed only after forwarding; on
                            // failure it stays open.
                            LiveAudienceActivity.forward(getContext(),data.getUserId(), liveBean.getLive_type());
                            dismiss();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
            }
        });
    }



    @Override
    protected boolean canCancel() {
        return true;
    }
}
