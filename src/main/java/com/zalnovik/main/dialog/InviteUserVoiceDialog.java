/*
 * Shows a bottom-anchored, full-screen invitation card with the inviting user's avatar, nickname,
 * sex icon, verification badge and up to three labels, and starts an audio call to that user when
 * they accept. showDialog puts the alert object straight into a field before showing.
 * onActivityCreated then runs initView, addListener and initData in that order, so the views are
 * found before listeners and data binding touch them. The alert is not saved in the arguments, so
 * a fragment rebuilt by the system has null data. In that case initData dismisses at once and the
 * join button only shows an error toast.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.bean.UserLabelInfo;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.InviteUserJoinRoomAlert;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.util.TuiCallUtils;

import java.util.List;

public class InviteUserVoiceDialog extends AbsDialogFragment {

    private RoundedImageView ivAvatar;
    private TextView tvNickname;
    private ImageView ivSex;
    private TextView tvTagOne;
    private TextView tvTagTwo;
    private TextView tvTagThree;
    private TextView tvJoinRoom;
    private ImageView ivAttestation;
    private InviteUserJoinRoomAlert data;

    /**
     * The alert is assigned to the field directly instead of going through setArguments, so this
     * factory is the only way the dialog gets its data.
     */
    public static void showDialog(FragmentManager fm, InviteUserJoinRoomAlert data) {
        InviteUserVoiceDialog dialog = new InviteUserVoiceDialog();
        dialog.data = data;
        dialog.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_user_voice;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Both dimensions are MATCH_PARENT, so the window covers the screen and BOTTOM gravity has no
     * visible effect; the layout itself decides where the card sits.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before addListener and initData, because both of them dereference the
        // view fields it fills.
        initView();
        addListener();
        initData();
    }

    private void initView() {
        ivAvatar = (RoundedImageView) findViewById(R.id.ivAvatar);
        tvNickname = (TextView) findViewById(R.id.tvNickname);
        ivSex = (ImageView) findViewById(R.id.ivSex);
        tvTagOne = (TextView) findViewById(R.id.tvTagOne);
        tvTagTwo = (TextView) findViewById(R.id.tvTagTwo);
        tvTagThree = (TextView) findViewById(R.id.tvTagThree);
        tvJoinRoom = (TextView) findViewById(R.id.tvJoinRoom);
        ivAttestation = (ImageView) findViewById(R.id.ivAttestation);
    }

    private void addListener(){
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvJoinRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a dialog rebuilt without its alert, where data is null.
                if (data == null){
                    ToastUtils.showShort("数据错误");
                    return;
                }

                // 点击邀请同意加入房间

                voiceMatch(data.getUserId(),data.getNickname());
            }
        });
    }

    private void initData(){
        if (data == null) {
            dismiss();
            return;
        }
        ImgLoader.display(getContext(), data.getAvatar(), ivAvatar);
        tvNickname.setText(data.getNickname());
        CommonIconUtil.setSexIcon(ivSex, data.getSex());
        // An attestation type of 0 hides the badge; any other value is mapped to an icon by
        // CommonIconUtil.
        if (data.getAttestationType() == 0) {
            ivAttestation.setVisibility(View.GONE);
        } else {
            ivAttestation.setImageResource(CommonIconUtil.getAttestationIcon(data.getAttestationType()));
            ivAttestation.setVisibility(View.VISIBLE);
        }

        // Each label slot is checked on its own against the list size. A two-item list shows
        // tvTagOne and tvTagTwo and leaves tvTagThree in its layout state. Items past the third
        // are ignored, and a null list shows no label.
        List<UserLabelInfo> listLabel = data.getListLabel();
        if (listLabel != null && listLabel.size() >= 3) {
            UserLabelInfo labelInfo = listLabel.get(2);
            tvTagThree.setVisibility(View.VISIBLE);
            tvTagThree.setText(labelInfo.getName());
        }

        if (listLabel != null && listLabel.size() >= 2) {
            UserLabelInfo labelInfo = listLabel.get(1);
            tvTagTwo.setVisibility(View.VISIBLE);
            tvTagTwo.setText(labelInfo.getName());
        }

        if (listLabel != null && listLabel.size() >= 1) {
            UserLabelInfo labelInfo = listLabel.get(0);
            tvTagOne.setVisibility(View.VISIBLE);
            tvTagOne.setText(labelInfo.getName());
        }

    }

    private void voiceMatch(String userID,String userName){
        // The call starts with the given user id and name; the dialog does not dismiss itself
        // here.
        TuiCallUtils.startAudioCall(userID,userName,null,false,true);

    }

}
