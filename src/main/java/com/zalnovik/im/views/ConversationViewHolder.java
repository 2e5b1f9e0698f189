package com.zalnovik.im.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.FollowEvent;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.im.R;
import com.zalnovik.im.adapter.ImListAdapter;
import com.zalnovik.im.bean.ImUserBean;
import com.zalnovik.im.event.ImMessagePromptEvent;
import com.zalnovik.im.http.ImHttpUtil;
import com.lanlerix.tim.help.TuiConversationProvider;
import com.lanlerix.tim.help.TuiUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ReceiveNewMessageEvent;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.custom.CustomConversationEventListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话列表
 */
public class ConversationViewHolder extends AbsViewHolder implements View.OnClickListener, ImListAdapter.ActionListener {
    // 独立页面显示
    public static final int TYPE_ACTIVITY = 0;
    // 弹窗显示
    public static final int TYPE_DIALOG = 1;
    private RecyclerView mRecyclerView;
    private ImListAdapter mAdapter;
    private ActionListener mActionListener;
    private String mLiveUid;
    // 显示类型
    private int mType;
    private List<ImUserBean> singleList;

    private ConversationEventListener conversationEventListener;
    private V2TIMGroupListener groupListener;

    @Override
    protected void processArguments(Object... args) {
        this.mType = (int) args[0];
    }

    public ConversationViewHolder(Context context, ViewGroup parentView, int type) {
        super(context, parentView,type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_conversation_list;
    }

    private void initView() {

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new ImListAdapter( mContext);
        mAdapter.setActionListener(this);
        mRecyclerView.setAdapter(mAdapter);
        EventBus.getDefault().register(this);
    }

    private void initEvent() {
        findViewById(R.id.search_tv).setOnClickListener(this);
        findViewById(R.id.btn_ignore).setOnClickListener(this);
        // 更新会话列表
        conversationEventListener = new CustomConversationEventListener() {
            @Override
            public void onNewConversation(List<ConversationInfo> conversationList) {
                loadGroupConversation();
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationList) {
                loadGroupConversation();
            }

            @Override
            public void updateTotalUnreadMessageCount(long totalUnreadCount) {
                super.updateTotalUnreadMessageCount(totalUnreadCount);
            }

            @Override
            public void onReceiveMessage(String from, boolean isFromRestMessage) {
                super.onReceiveMessage(from, isFromRestMessage);
            }
        };
        groupListener = new V2TIMGroupListener() {
            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
                loadData();
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                loadData();
            }
        };
        // 监听会话变化
        TUIConversationService.getInstance().addConversationEventListener(conversationEventListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    @Override
    public void init() {
        initView();
        initEvent();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setLiveUid(String liveUid) {
        mLiveUid = liveUid;
    }

    private String getImUid(List<ConversationInfo> dataList, boolean hasLiveUid) {
        if (dataList == null || dataList.size() == 0) {
            return hasLiveUid ? mLiveUid : "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (ConversationInfo conversationInfo : dataList) {
            if (!conversationInfo.getId().equals("administrator")) {
                stringBuilder
                        .append(conversationInfo.getId())
                        .append(",");
            }
        }
        if (hasLiveUid) {
            if (("," + stringBuilder).indexOf("," + mLiveUid + ",") == -1) {
                stringBuilder.insert(0, ",")
                        .insert(0, mLiveUid);
            }
        }
        if (stringBuilder.length() == 0) {
            return "";
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * 加载会话列表
     */
    public void loadData() {
        // 弹窗显示时才加入主播项，主播自己不显示
        boolean needAnchorItem = mType == TYPE_DIALOG && !TextUtils.isEmpty(mLiveUid) && !mLiveUid.equals(CommonAppConfig.getInstance().getUid());
        TuiConversationProvider.getSingleConversationList(new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> dataList) {
                String imUid = getImUid(dataList, needAnchorItem);
                if (TextUtils.isEmpty(imUid)) {
                    if (ConversationViewHolder.this.singleList != null) {
                        ConversationViewHolder.this.singleList.clear();
                    }
                    loadGroupConversation();
                } else {
                    // 加载单聊用户列表
                    ImHttpUtil.getImUserInfo(imUid, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                handleSingleListData(info, dataList, needAnchorItem);
                                loadGroupConversation();
                            } else {
                                if (ConversationViewHolder.this.singleList != null) {
                                    ConversationViewHolder.this.singleList.clear();
                                }
                                loadGroupConversation();
                            }
                        }
                    });
                }
            }
        });

        TuiConversationProvider.refreshUnreadNum();
    }

    /**
     * 加载群聊会话
     */
    private void loadGroupConversation() {
        TuiConversationProvider.getJoinGroupList(new IUIKitCallback<List<ConversationInfo>>() {
            @Override
            public void onSuccess(List<ConversationInfo> data) {
                super.onSuccess(data);
                mergeSingleAndGroupConversation(data);
            }

            @Override
            public void onError(int errCode, String errMsg, List<ConversationInfo> data) {
                super.onError(errCode, errMsg, data);
                mergeSingleAndGroupConversation(new ArrayList<>());
            }
        });
    }



    /**
     * 将单聊和群聊消息合并
     *
     */
    public void mergeSingleAndGroupConversation(List<ConversationInfo> conversationInfoList) {
        List<ImUserBean> hisUserBeanList = new ArrayList<>();
        for (ConversationInfo conversationInfo : conversationInfoList) {
            ImUserBean imUserBean = new ImUserBean();
            // 群聊会话
            imUserBean.setConversationType(1);
            imUserBean.setGroupConversationInfo(conversationInfo);
            hisUserBeanList.add(imUserBean);
        }
        if (singleList != null) {
            hisUserBeanList.addAll(singleList);
        }
        if (hisUserBeanList.isEmpty()) {
            mAdapter.clearData();
        } else {
            mAdapter.setList(hisUserBeanList);
        }
    }


    /**
     * 从单聊列表中，查找和当前imid对应的imConversation
     * @param imId   目标id
     * @param dataList 单聊列表
     */
    private ConversationInfo getSingleConversationData(String imId, List<ConversationInfo> dataList){
        for (ConversationInfo conversationInfo : dataList) {
            if (imId.equals(conversationInfo.getId())) {
                return conversationInfo;
            }
        }
        return null;
    }

    /**
     * 对单聊列表进行处理
     *
     */
    private void handleSingleListData(String[] info, List<ConversationInfo> dataList, boolean isAddAnchor) {
        String str = Arrays.toString(info);
        singleList = JSON.parseArray(str, ImUserBean.class);

        for (ImUserBean imUserBean : singleList) {
            imUserBean.setGroupConversationInfo(getSingleConversationData(imUserBean.getId(),dataList));
            // 单聊会话
            imUserBean.setConversationType(0);
        }

        if (mRecyclerView == null || mAdapter == null || singleList == null) {
            return;
        }
        if (!isAddAnchor) {
            return;
        }
        int pos = -1;
        ImUserBean userBean;
        for (int i = 0, size = singleList.size(); i < size; i++) {
            userBean = singleList.get(i);
            if (userBean != null && mLiveUid.equals(userBean.getId())) {
                userBean.setAnchorItem(true);
                if (!userBean.isHasConversation()) {
                    userBean.setLastMessage(WordUtil.getString(R.string.im_live_anchor_msg));
                }
                pos = i;
                break;
            }
        }
        if (pos > 0) {
            Collections.sort(singleList, (o1, o2) -> {
                if (mLiveUid.equals(o1.getId())) {
                    return -1;
                } else if (mLiveUid.equals(o2.getId())) {
                    return 1;
                }
                return 0;
            });
        }

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_back) {
            if (mActionListener != null) {
                mActionListener.onCloseClick();
            }

        } else if (i == R.id.search_tv) {
            RouteUtil.forSearch(mContext);

        } else if (i == R.id.btn_ignore) {
            clearAllUnReadCount();
        }
    }

    /**
     * 清除全部未读消息
     */
    public void clearAllUnReadCount() {
        TuiConversationProvider.clearAllUnreadCount(new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                TuiConversationProvider.refreshUnreadNum();
                loadData();
            }

            @Override
            public void onError(int i, String s) {
                TuiConversationProvider.refreshUnreadNum();
            }
        });
    }


    @Override
    public void onItemClick(ImUserBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.isSingle()) {
            TuiUtils.startSingleChat(bean.getId(), bean.getUser_nicename());
        } else if (bean.isGroup()) {
            if (bean.getGroupConversationInfo() != null) {
                TUIConversationUtils.startChatActivity(bean.getGroupConversationInfo());
            } else {
                ToastUtils.showShort("数据有误!");
            }
        }
    }

    @Override
    public void onItemSingleDelete(ImUserBean bean, int position) {
        if (bean.getGroupConversationInfo() == null) {
            ToastUtils.showShort("删除失败");
        } else {
            // 删除会话
            TuiConversationProvider.deleteConversation(bean.getGroupConversationInfo().getConversationId(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    loadData();
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtils.showShort("删除失败");
                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        if (e != null && mAdapter != null) {
            mAdapter.setFollow(e.getToUid(), e.getIsAttention());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessagePromptEvent(ImMessagePromptEvent e) {
        if (mAdapter != null) {
            mAdapter.onPromptMessage(e.getMsgId(), e.getToUid(), e.isSelf());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveNewMessage(ReceiveNewMessageEvent event) {
        loadData();
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        if (conversationEventListener != null) {
            TUIConversationService.getInstance().removeConversationEventListener(conversationEventListener);
        }
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        mActionListener = null;
        ImHttpUtil.cancel("getSystemMessageList");
        ImHttpUtil.cancel("getImUserInfo");
    }

    public interface ActionListener {
        void onCloseClick();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (conversationEventListener != null) {
            TUIConversationService.getInstance().removeConversationEventListener(conversationEventListener);
        }
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
        }
        conversationEventListener = null;
        groupListener = null;
    }
}
