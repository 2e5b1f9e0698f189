/*
 * Shows the managers of the room of mLiveUid and lets that anchor remove them. Each show calls
 * loadData, which replaces mList with the server's list, refreshes the inner adapter and writes
 * the count line; the adapter binds rows through Vh. A row's delete button calls removeAdmin,
 * which updates the server. When the user is no longer a manager, it tells the room through the
 * live activity and then reloads the list.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The room managers of the anchor liveUid, with how many there may be; the delete button takes a
 * manager's rights away (in the room the others are told through the socket).
 */
public class LiveAdminListViewHolder extends AbsLivePageViewHolder {

    private String mLiveUid;
    private TextView mText;
    /**
     * Filled only by loadData, which clears and refills it before notifying the adapter.
     */
    private final List<UserBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;

    public LiveAdminListViewHolder(Context context, ViewGroup parentView, String liveUid) {
        super(context, parentView, liveUid);
    }

    @Override
    protected void processArguments(Object... args) {
        // args[0] is the liveUid given to the constructor; a value of another type would fail the
        // cast.
        mLiveUid = (String) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_admin_list;
    }

    @Override
    public void init() {
        super.init();
        mText = findViewById(R.id.text);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_admin_list, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh vh, int position) {
                vh.setData(mList.get(position));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onShow() {
        loadData();
    }

    public void loadData() {
        LiveHttpUtil.getAdminList(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                // A missing list leaves mList empty, so the page shows no rows and a count of 0.
                List<UserBean> list = JSON.parseArray(obj.getString("list"), UserBean.class);
                mList.clear();
                if (list != null) {
                    mList.addAll(list);
                }
                mAdapter.notifyDataSetChanged();
                // The first number is the rows shown and the second is the server's total field;
                // for example, 3 rows and a total of 5 fill the string's two slots as 3 and 5.
                mText.setText(String.format(WordUtil.getString(R.string.live_admin_count), mList.size(), obj.getIntValue("total")));
            }
        });
    }

    private void removeAdmin(UserBean bean) {
        LiveHttpUtil.setAdmin(mLiveUid, bean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // The room message is sent only when the reply's isadmin is 0, meaning the user is
                // no longer a manager, and only from the live activity.
                int isAdmin = JSON.parseObject(info[0]).getIntValue("isadmin");
                if (isAdmin == 0 && mContext instanceof LiveActivity) {
                    ((LiveActivity) mContext).sendSetAdminMessage(0, bean.getId(), bean.getUser_nicename());
                }
                // The list is fetched again rather than edited locally, so the rows and the count
                // match the server.
                loadData();
            }
        });
    }

    /**
     * Non-static so rows can reach mContext, mLiveUid and removeAdmin.
     */
    private class Vh extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final ImageView sex;
        final ImageView level;
        final View btnDelete;

        Vh(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            sex = itemView.findViewById(R.id.sex);
            level = itemView.findViewById(R.id.level);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        void setData(UserBean bean) {
            ImgLoader.displayAvatar(mContext, bean.getAvatar(), avatar);
            name.setText(bean.getUser_nicename());
            CommonIconUtil.setSexIcon(sex, bean.getSex());
            LevelBean levelBean = CommonAppConfig.getInstance().getLevel(bean.getLevel());
            if (levelBean != null) {
                ImgLoader.display(mContext, levelBean.getThumb(), level);
            } else {
                // Cleared because rows are recycled; without it, a user with no known level would
                // show the previous row's badge.
                level.setImageDrawable(null);
            }
            // The delete button shows only when the viewer is the anchor whose managers these are.
            boolean own = mLiveUid.equals(CommonAppConfig.getInstance().getUid());
            btnDelete.setVisibility(own ? View.VISIBLE : View.GONE);
            // Set on every bind, so it removes the bean bound now and not one from an earlier
            // binding.
            btnDelete.setOnClickListener(v -> removeAdmin(bean));
        }
    }
}
