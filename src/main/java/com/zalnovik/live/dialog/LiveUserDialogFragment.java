/*
 * Shows a room user's card and carries out what the viewer picks on it. onActivityCreated reads
 * the anchor uid, stream and target uid, wires the header buttons and requests the card through
 * LiveHttpUtil.getLiveUser. showData fills the views from the first JSON object returned, stores
 * the name, action and follow state, and shows the report or setting button by action. showBottom
 * then adds the action row and onClick routes each button; the setting menu leads to kick, shutUp
 * and setAdmin, which on code 0 hand the result to the host LiveActivity and close the card.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.WidgetImageView;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveReportActivity;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The card of a user in the room ("toUid"): profile, counts, follow, @, private message, home
 * page and black list. What the viewer may do to the user comes with the card as "action": 30 a
 * listener (report), 40 a manager, 501/502 the anchor over a listener/manager, 60 a super manager;
 * the setting button offers kick, mute, managers and closing the room accordingly.
 */
public class LiveUserDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Arguments identify the room (anchor uid and stream) and the user on the card.
     */
    private String mLiveUid;
    private String mStream;
    private String mToUid;
    /**
     * Filled by showData and null until the card loads. The @, message, kick, mute and admin calls
     * send whatever it holds.
     */
    private String mToName;
    /**
     * The viewer's rights over this user as sent by the server; 0 until showData runs.
     */
    private int mAction;
    /**
     * 1 when the viewer follows the user; set by showData and again by each follow toggle.
     */
    private int mIsAttention;
    /**
     * Only set when showBottom adds the action row, so on one's own card they stay null.
     */
    private ImageView mFollowImg;
    private TextView mFollowText;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments become an empty Bundle, so the uids come out null instead of throwing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mLiveUid = args.getString("liveUid");
        mStream = args.getString("stream");
        mToUid = args.getString("toUid");
        findViewById(R.id.btn_report).setOnClickListener(this);
        findViewById(R.id.btn_setting).setOnClickListener(this);
        findViewById(R.id.avatar).setOnClickListener(this);
        LiveHttpUtil.getLiveUser(mToUid, mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only the first element of info is used. Code 0 with an empty info array goes to
                // the toast branch, like an error.
                if (code == 0 && info.length > 0) {
                    showData(JSON.parseObject(info[0]));
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void showData(JSONObject obj) {
        // The reply can arrive after the view is gone; this check stops the update in that case.
        if (mRootView == null) {
            return;
        }
        mToName = obj.getString("user_nicename");
        // getIntValue yields 0 for a missing key, so an absent action hides both report and
        // setting.
        mAction = obj.getIntValue("action");
        mIsAttention = obj.getIntValue("isattention");
        ImgLoader.displayAvatar(mContext, obj.getString("avatar"), (ImageView) findViewById(R.id.avatar));
        JSONObject mingPian = obj.getJSONObject("ming_pian");
        // The frame image is loaded only when ming_pian has a non-empty viewicon; otherwise
        // avatar_mp is left as the layout has it.
        if (mingPian != null && ObjectUtils.isNotEmpty(mingPian.getString("viewicon"))) {
            ((WidgetImageView) findViewById(R.id.avatar_mp)).loadImg(mingPian.getString("viewicon"));
        }
        ((TextView) findViewById(R.id.name)).setText(mToName);
        CommonIconUtil.setSexIcon((ImageView) findViewById(R.id.sex), obj.getIntValue("sex"));
        TextView idVal = findViewById(R.id.id_val);
        idVal.setText(obj.getString("liangNameTip"));
        JSONObject liang = obj.getJSONObject("liang");
        // The liang icon takes the place of the id text; INVISIBLE keeps the text's space in the
        // layout.
        if (liang != null && ObjectUtils.isNotEmpty(liang.getString("icon"))) {
            idVal.setVisibility(View.INVISIBLE);
            ((WidgetImageView) findViewById(R.id.id_val_iv)).loadImg(liang.getString("icon"));
        }
        ((TextView) findViewById(R.id.city)).setText(obj.getString("city"));
        ((TextView) findViewById(R.id.sign)).setText(obj.getString("signature"));
        int level = obj.getIntValue("level");
        int levelAnchor = obj.getIntValue("level_anchor");
        ((TextView) findViewById(R.id.level_text)).setText(String.valueOf(level));
        ((TextView) findViewById(R.id.level_anchor_text)).setText(String.valueOf(levelAnchor));
        // Level beans come from the app config; a level with no bean leaves its badge image unset.
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(level);
        if (levelBean != null) {
            ImgLoader.display(mContext, levelBean.getBgIcon(), (ImageView) findViewById(R.id.level));
        }
        LevelBean anchorLevelBean = CommonAppConfig.getInstance().getAnchorLevel(levelAnchor);
        if (anchorLevelBean != null) {
            ImgLoader.display(mContext, anchorLevelBean.getBgIcon(), (ImageView) findViewById(R.id.anchor_level));
        }
        ((TextView) findViewById(R.id.follow)).setText(obj.getString("follows"));
        ((TextView) findViewById(R.id.fans)).setText(obj.getString("fans"));
        ((TextView) findViewById(R.id.consume)).setText(obj.getString("consumption"));
        ((TextView) findViewById(R.id.votes)).setText(obj.getString("votestotal"));
        ((TextView) findViewById(R.id.votes_tip)).setText(CommonAppConfig.getInstance().getVotesName());
        // Report shows only for 30, and setting only for 40, 60, 501 and 502. Any other value
        // hides both.
        findViewById(R.id.btn_report).setVisibility(mAction == 30 ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_setting).setVisibility(mAction == 40 || mAction == 60 || mAction == 501 || mAction == 502 ? View.VISIBLE : View.GONE);
        showBottom();
    }

    /**
     * Another user's card gets follow, @, private message, home page and black list; one's own card
     * gets none of them.
     */
    private void showBottom() {
        ViewGroup container = findViewById(R.id.bottom_container);
        // Cleared first so that calling this again does not stack a second row.
        container.removeAllViews();
        // With no target uid, or the viewer's own uid, the whole row is hidden and the follow
        // views stay null.
        if (TextUtils.isEmpty(mToUid) || mToUid.equals(CommonAppConfig.getInstance().getUid())) {
            container.setVisibility(View.GONE);
            return;
        }
        View bottom = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_user_bottom_1, container, false);
        container.addView(bottom);
        mFollowImg = bottom.findViewById(R.id.follow_img);
        mFollowText = bottom.findViewById(R.id.follow_text);
        showFollow();
        bottom.findViewById(R.id.btn_follow).setOnClickListener(this);
        bottom.findViewById(R.id.btn_at).setOnClickListener(this);
        bottom.findViewById(R.id.btn_pri_msg).setOnClickListener(this);
        bottom.findViewById(R.id.btn_home_page).setOnClickListener(this);
        bottom.findViewById(R.id.black_text).setOnClickListener(this);
    }

    private void showFollow() {
        // Any value other than 1 shows the unfollowed state.
        mFollowImg.setImageResource(mIsAttention == 1 ? R.drawable.icon_live_user_followed : R.drawable.icon_live_user_follow);
        mFollowText.setText(mIsAttention == 1 ? R.string.live_user_followed : R.string.live_user_follow);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_follow) {
            // The callback receives the new follow state. The null check covers a card whose
            // action row was never built.
            CommonHttpUtil.setAttention(mToUid, new CommonCallback<Integer>() {
                @Override
                public void callback(Integer isAttention) {
                    mIsAttention = isAttention;
                    if (mFollowImg != null) {
                        showFollow();
                    }
                }
            });
        } else if (id == R.id.btn_at) {
            dismiss();
            // Posted on the bus keyed by LiveActivity's class string; LiveEventBean type 2 carries
            // the name to mention.
            LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(2, mToName));
        } else if (id == R.id.btn_pri_msg) {
            dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("chatId", mToUid);
            bundle.putString("chatName", mToName);
            // Opens the C2C chat screen through TUICore, with the target uid as chatId.
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (id == R.id.btn_home_page || id == R.id.avatar) {
            dismiss();
            RouteUtil.forwardUserHome(mContext, mToUid, true, mLiveUid);
        } else if (id == R.id.black_text) {
            // The card stays open after blacklisting; the outcome is only toasted.
            addToBlackList();
        } else if (id == R.id.btn_report) {
            dismiss();
            LiveReportActivity.forward(mContext, mToUid);
        } else if (id == R.id.btn_setting) {
            showSetting();
        }
    }

    private void addToBlackList() {
        // Blacklists through the IM SDK's friendship manager, with the one uid in a single-element
        // list, not through LiveHttpUtil.
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(mToUid), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                ToastUtils.showShort(R.string.live_user_black_ok);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    private void showSetting() {
        // Each menu item pairs a string resource with a text colour, and the resource id also
        // serves as the tag returned on selection.
        int textColor = ContextCompat.getColor(mContext, R.color.textColor);
        int red = ContextCompat.getColor(mContext, R.color.red);
        List<Integer[]> items = new ArrayList<>();
        // Kick and both mutes are offered for every action that shows the setting button.
        items.add(new Integer[]{R.string.live_setting_kick, textColor});
        items.add(new Integer[]{R.string.live_setting_shut_up_forever, textColor});
        items.add(new Integer[]{R.string.live_setting_shut_up_this, textColor});
        // 501 offers making the user a manager and 502 removing it; both also add the manager
        // list. For example, action 501 gives five items: kick, mute forever, mute this live, set
        // manager and manager list.
        if (mAction == 501) {
            items.add(new Integer[]{R.string.live_setting_admin, textColor});
        } else if (mAction == 502) {
            items.add(new Integer[]{R.string.live_setting_admin_cancel, textColor});
        }
        if (mAction == 501 || mAction == 502) {
            items.add(new Integer[]{R.string.live_setting_admin_list, textColor});
        }
        // Only 60 adds closing the live, drawn in red. Action 60 gives four items, and 40 only the
        // first three.
        if (mAction == 60) {
            items.add(new Integer[]{R.string.live_setting_close_live, red});
        }
        // The tag is compared with string ids, so each branch matches the item added above with
        // the same id.
        DialogUitl.showStringArrayDialog(mContext, items.toArray(new Integer[0][]), (text, tag) -> {
            if (tag == R.string.live_setting_kick) {
                kick();
            } else if (tag == R.string.live_setting_shut_up_forever) {
                shutUp(0);
            } else if (tag == R.string.live_setting_shut_up_this) {
                shutUp(1);
            } else if (tag == R.string.live_setting_admin || tag == R.string.live_setting_admin_cancel) {
                // Setting and removing a manager share one request; the resulting state comes back
                // in the reply.
                setAdmin();
            } else if (tag == R.string.live_setting_admin_list) {
                // The manager list and closing the room are handled by the host, so both require a
                // LiveActivity context.
                dismiss();
                ((LiveActivity) mContext).openAdminListWindow();
            } else if (tag == R.string.live_setting_close_live) {
                dismiss();
                ((LiveActivity) mContext).superCloseRoom();
            }
        });
    }

    private void kick() {
        // LiveActivity.kickUser runs only after the server accepts with code 0; otherwise the card
        // stays open and shows the message.
        LiveHttpUtil.kickUser(mLiveUid, mStream, mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ((LiveActivity) mContext).kickUser(mToUid, mToName);
                    dismiss();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * type 0 mutes the user in this anchor's rooms for good, 1 for this live only.
     */
    private void shutUp(int type) {
        // type is passed unchanged to the request and, on success, to LiveActivity.setShutUp.
        LiveHttpUtil.setShutUp(mLiveUid, mStream, mToUid, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ((LiveActivity) mContext).setShutUp(mToUid, mToName, type);
                    dismiss();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void setAdmin() {
        LiveHttpUtil.setAdmin(mLiveUid, mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Needs a non-empty info array as well as code 0; otherwise the message is
                // toasted.
                if (code == 0 && info.length > 0) {
                    // isadmin from the reply, not the menu choice, decides what LiveActivity
                    // sends; a missing key reads as 0.
                    int isAdmin = JSON.parseObject(info[0]).getIntValue("isadmin");
                    ((LiveActivity) mContext).sendSetAdminMessage(isAdmin, mToUid, mToName);
                    dismiss();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels by the tag "getLiveUser" before teardown. The mRootView check in showData covers
        // a reply that still arrives.
        LiveHttpUtil.cancel("getLiveUser");
        super.onDestroy();
    }
}
