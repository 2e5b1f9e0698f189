/*
 * Drives the setup panel a host sees before opening a voice or music chat room: an optional cover
 * image, a title, a room type radio choice and a terms checkbox. Each tap goes through onClick,
 * which first asks the base class's canClick. Starting checks the terms flag and sets roomType,
 * then createRoom either sends the create request at once with an empty cover name or first
 * uploads the picked cover and sends its remote name. A success reply with a non-empty roomId goes
 * to the hosting LiveAnchorActivity, so mContext must be that activity. onDestroy cancels any
 * upload or create request still pending.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.http.LiveHttpUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LiveReadyViewHolder extends AbsViewHolder implements View.OnClickListener {

    private ImageView mAvatar;
    private EditText mEditTitle;
    /**
     * Cover picked by the user; null until a pick returns an existing file, and it decides which
     * path createRoom takes.
     */
    private File mAvatarFile;
    private TextView tvCover;
    private ImageView ivCheckedProtocol;
    /**
     * Starts false; the check button flips it and startLive refuses to continue while it is false.
     */
    private boolean mCheckedProtocol;
    private  RadioButton rbTypeVoice,rbTypeMusic;
    /**
     * Sent unchanged on both create paths and never reassigned in this class.
     */
    private String bgImageUrl = "";

    public LiveReadyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_ready_voice;
    }

    @Override
    public void init() {
        // Hands the top bar container and the current top activity to the status-bar helper so the
        // bar sits below the system bar.
        ImmerBarUtils.setTitleMragin(ActivityUtils.getTopActivity(),findViewById(R.id.fl_top));
        mAvatar = (ImageView) findViewById(R.id.ivCover);
        mEditTitle = (EditText) findViewById(R.id.etTitle);
        tvCover = (TextView) findViewById(R.id.tvCover);
        ivCheckedProtocol = findViewById(R.id.btn_live_check);
        rbTypeVoice = findViewById(R.id.rbTypeVoice);
        rbTypeMusic = findViewById(R.id.rbTypeMusic);
        View voiceBg = findViewById(R.id.voive_bg_licj);
        // The view may be absent from the layout, so it is checked before a listener is attached;
        // the listener makes the view take clicks itself.
        if (voiceBg!=null){
            voiceBg.setOnClickListener((m)->{

            });
        }
        findViewById(R.id.rlCover).setOnClickListener(this);
        findViewById(R.id.btn_start_live).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_live_check).setOnClickListener(this);
        findViewById(R.id.live_tip).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when the base class rejects the tap, for example on rapid repeats.
        if (!canClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rlCover) {
            setAvatar();
        } else if (id == R.id.btn_camera) {
            toggleCamera();
        } else if (id == R.id.btn_start_live) {
            startLive();
        } else if(v.getId()==R.id.btn_back){
            close();
        } else if(v.getId()==R.id.btn_live_check){
            // The checkbox image is switched in the same step, so it always matches the flag.
            mCheckedProtocol = !mCheckedProtocol;
            ivCheckedProtocol.setImageResource(mCheckedProtocol ? R.drawable.ic_live_ready_check:R.drawable.ic_live_ready_uncheck);
        } else if(v.getId()==R.id.live_tip){
            WebViewActivity.forward(mContext,"http://app.example/portal/page/index?id=59");
        }
    }

    //设置头像
    private void setAvatar() {
        MediaPicker.selectImage(mContext, 1, true,
                new MediaPicker.OnLocalMediaListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // The picker is asked for one image, so only the first result is used.
                        LocalMedia media = list.get(0);
                        File file = new File(media.getAvailablePath());
                        // A path that no longer exists is ignored, and any earlier cover and
                        // preview stay as they were.
                        if (file.exists()) {
                            ImgLoader.display(mContext, file, mAvatar);
                            mAvatarFile = file;
                            tvCover.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 1 for voice and 2 for music, defaulting to 1; it keeps its last value between start
     * attempts.
     */
    int roomType = 1;

    //切换摄像头
    private void toggleCamera() {
        ((LiveAnchorActivity) mContext).toggleCamera();
    }

    //关闭当前页面
    private void close() {
        ((LiveAnchorActivity) mContext).onBackPressed();
    }

    /**
     * INVISIBLE keeps the panel's layout space, and the call does nothing unless the panel is
     * currently visible.
     */
    public void hide() {
        if (mContentView != null && mContentView.getVisibility() == View.VISIBLE) {
            mContentView.setVisibility(View.INVISIBLE);
        }
    }

    public void show() {
        if (mContentView != null && mContentView.getVisibility() != View.VISIBLE) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }


    //开始直播
    private void startLive() {
        if(!mCheckedProtocol){
            ToastUtils.showShort("请仔细阅读聊天室使用条款并勾选");
            return;
        }
       // If neither button is checked, roomType keeps its previous value; if both were checked,
       // the voice check runs second and wins, giving 1.
       if (rbTypeMusic.isChecked()){
           roomType = 2;
       }
        if (rbTypeVoice.isChecked()){
            roomType = 1;
        }
        createRoom();
    }

    //创建房间
    private void createRoom() {
        // Trimmed and possibly empty; it is read once here so both the direct and the post-upload
        // request send the same title.
        final String title = mEditTitle.getText().toString().trim();
        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A reply counts only with code 0 and at least one info entry; info[0] is parsed
                // as JSON holding roomId and liveType.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSONObject.parseObject(info[0]);
                    String roomId = obj.getString("roomId");
                    int liveType = obj.getIntValue("liveType");
                    // A reply without a roomId is shown as a failure, even though the code was 0.
                    if (ObjectUtils.isNotEmpty(roomId)) {
                        ((LiveAnchorActivity) mContext).startLiveSuccess(roomId, liveType);
                    } else {
                        ToastUtils.showShort("创建房间失败");
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        };
        // If the picked file was removed after picking, it is treated as no cover and the room is
        // created with an empty cover name.
        if (mAvatarFile == null || !mAvatarFile.exists()) {
            LiveHttpUtil.createRoomNew(title,roomType, "",
                    bgImageUrl, httpCallback);
        } else {
            //封面上传参数
            boolean putWater = false;
            // The strategy arrives asynchronously; the upload result then comes back through
            // onFinish.
            UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
                @Override
                public void callback(UploadStrategy strategy) {
                    List<UploadBean> list = new ArrayList<>();
                    list.add(new UploadBean(mAvatarFile, UploadBean.IMAGE));
                    strategy.upload(list, putWater, new UploadCallback() {
                        @Override
                        public void onFinish(List<UploadBean> list, boolean success) {
                            if (success) {
                                // Only one bean was queued, so index 0 is the cover, and its
                                // remote name replaces the local file in the request.
                                String remoteFileName = list.get(0).getRemoteFileName();
                                LiveHttpUtil.createRoomNew(title, roomType,remoteFileName,
                                        bgImageUrl, httpCallback);
                            } else {
                                ToastUtils.showShort("创建房间失败");
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the upload and the request tagged createRoom, so their callbacks do not run
        // against a destroyed panel.
        UploadUtil.cancelUpload();
        LiveHttpUtil.cancel("createRoom");

    }

    @Override
    public void release() {
    }
}
