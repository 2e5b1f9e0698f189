/*
 * loadData fetches the page's items and hands them to showList, the one place that rebuilds the
 * view: it replaces mList, recomputes pages and the total value, re-finds the selection by key,
 * builds one grid adapter and one dot per page, and installs a fresh PagerAdapter.
 * reducePackageCount and onRefresh feed the same path, so after a send the page redraws from a
 * copy of the list. mCurBean is the state shared by the grid adapters, onItemClick and the dialog,
 * while mCount is set only by the count popup. init must have run before showList, which uses the
 * pager and the dot group without null checks.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.LiveGiftBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift dialogs. Its type is its place in the dialog and says what it holds: "0" the
 * gifts on sale (with the user's coins), "1" the gifts in the backpack, "2" the props and "3" the
 * equipment of the backpack. The items are shown PAGE_SIZE to a page of a ViewPager, with a dot per
 * page; a tap selects one, the count button picks how many to send, and the send button hands
 * over to the dialog (ActionListener).
 */
public abstract class AbsLiveGiftViewHolder extends AbsViewHolder<ViewBinding> implements View.OnClickListener {

    /**
     * A page holds 8 items in a grid 4 columns wide, so two rows; item i lands on page i / 8, e.g.
     * item 9 on page 1.
     */
    private static final int PAGE_SIZE = 8;
    private static final int ROW_SIZE = 4;

    /**
     * "0".."3", the page's place in the dialog (see the class comment).
     */
    public String type;
    /**
     * The count to send, as the count button shows it ("All In" sends the whole stock).
     */
    public String mCount = "1";
    /**
     * The backpack's total value in coins (backpack pages only).
     */
    public int number;
    protected String mLiveUid;
    protected String mStream;
    protected ActionListener mActionListener;
    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private View mLoading;
    private View mBtnSendGroup;
    private TextView mBtnChoose;
    private TextView mCoin;
    private TextView mNumPrice;
    private PopupWindow mCountWindow;
    /**
     * The page adapters hold subList views of mList, so mList is changed only inside showList,
     * which clears it and rebuilds the adapters together.
     */
    private final List<LiveGiftBean> mList = new ArrayList<>();
    private final List<GiftAdapter> mPageAdapters = new ArrayList<>();
    /**
     * The selected item, compared by identity in the adapters and onItemClick; after a reload it
     * is re-found by itemKey, because the new list may hold new objects.
     */
    private LiveGiftBean mCurBean;
    /**
     * Page requested by onRefresh for the next showList; -1 means keep the pager's current page,
     * and showList sets it back to -1 once read.
     */
    private int mShowPage = -1;

    public AbsLiveGiftViewHolder(Context context, ViewGroup parentView, String liveUid, String stream, String type) {
        super(context, parentView, liveUid, stream, type);
    }

    @Override
    protected void processArguments(Object... args) {
        // Read in the order the constructor hands them to super: liveUid, stream, type.
        mLiveUid = (String) args[0];
        mStream = (String) args[1];
        type = (String) args[2];
    }

    @Override
    public void init() {
        mViewPager = findViewById(R.id.viewPager);
        mRadioGroup = findViewById(R.id.radio_group);
        mLoading = findViewById(R.id.loading);
        mBtnSendGroup = findViewById(R.id.btn_send_group);
        mBtnChoose = findViewById(R.id.btn_choose);
        mCoin = findViewById(R.id.coin);
        mNumPrice = findViewById(R.id.num_price);
        // btn_send, the pager and the dot group are used unchecked, so the layout must have them;
        // the count and charge buttons are optional.
        findViewById(R.id.btn_send).setOnClickListener(this);
        if (mBtnChoose != null) {
            // init() runs from the super constructor, before mCount is set: the layout shows "1".
            mBtnChoose.setOnClickListener(this);
        }
        View btnCharge = findViewById(R.id.btn_charge);
        if (btnCharge != null) {
            btnCharge.setOnClickListener(this);
        }
        // Keeps the dots in step with swipes; the index check skips any position that has no dot.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < mRadioGroup.getChildCount()) {
                    ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
                }
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Loads the page's items from the server, the coins with the gifts on sale.
     */
    public void loadData() {
        if (mLoading != null) {
            mLoading.setVisibility(View.VISIBLE);
        }
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (mLoading != null) {
                    mLoading.setVisibility(View.INVISIBLE);
                }
                // A non-zero code or an empty info ends here with the spinner already hidden,
                // leaving the old list on screen.
                if (code != 0 || info.length == 0) {
                    return;
                }
                // info[0] is one JSON object; the coin text is applied only when the key is
                // present, and giftlist goes to showList whole.
                JSONObject obj = JSON.parseObject(info[0]);
                if (obj.containsKey("coin")) {
                    setCoinString(obj.getString("coin"));
                }
                showList(JSON.parseArray(obj.getString("giftlist"), LiveGiftBean.class));
            }
        };
        // Type "0" reads the gifts on sale; every other type passes itself to getBackpack, which
        // picks the backpack's gifts, props or equipment.
        if ("0".equals(type)) {
            LiveHttpUtil.getGiftList(callback);
        } else {
            LiveHttpUtil.getBackpack(type, callback);
        }
    }

    /**
     * Loads the items again and then shows the pager page given.
     */
    public void onRefresh(int page) {
        // Stored before the request so the showList run from the callback opens on this page,
        // clamped there to the last page.
        mShowPage = page;
        loadData();
    }

    public void setCoinString(String coin) {
        if (mCoin != null) {
            mCoin.setText(coin);
        }
    }

    public LiveGiftBean getCurLiveGiftBean() {
        return mCurBean;
    }

    /**
     * Shows or hides the count and send buttons (the dialog's combo button takes their place).
     */
    public void setVisibleSendGroup(boolean visible) {
        if (mBtnSendGroup != null) {
            mBtnSendGroup.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Takes count off the backpack item backpackId once it has been sent; an item used up
     * leaves the page. Items not from the backpack (an empty backpackId) are left as they are.
     */
    public void reducePackageCount(String id, String backpackId, int count) {
        // Sale items have no backpack id, so a send from the sale page leaves the list untouched.
        if (TextUtils.isEmpty(backpackId)) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            LiveGiftBean bean = mList.get(i);
            if (backpackId.equals(bean.getBackpack_id())) {
                // Example: 5 left and 2 sent leaves 3 and the item stays; 2 left and 2 sent leaves
                // 0 and the item is removed. showList gets a copy because it clears mList first,
                // which would empty the list it reads.
                int left = bean.getNums() - count;
                if (left > 0) {
                    bean.setNums(left);
                    showList(new ArrayList<>(mList));
                } else {
                    List<LiveGiftBean> list = new ArrayList<>(mList);
                    list.remove(i);
                    showList(list);
                }
                // Only the first item with a matching backpack id is changed.
                return;
            }
        }
    }

    private void showList(List<LiveGiftBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // The selection is remembered by key, not by object, and mCurBean is cleared, so an item
        // missing from the new list leaves nothing selected.
        String curId = mCurBean == null ? null : itemKey(mCurBean);
        mCurBean = null;
        number = 0;
        for (int i = 0; i < mList.size(); i++) {
            LiveGiftBean bean = mList.get(i);
            bean.setPage(i / PAGE_SIZE);
            // Sum of price times stock, e.g. 10 coins x 3 plus 5 x 2 gives 40.
            number += bean.getNeedcoin() * bean.getNums();
            if (itemKey(bean).equals(curId)) {
                mCurBean = bean;
            }
        }
        if (mNumPrice != null) {
            mNumPrice.setText(String.valueOf(number));
        }
        // Ceiling division: 9 items give (9 + 7) / 8 = 2 pages, and no items give 0.
        int pageCount = (mList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        mPageAdapters.clear();
        mRadioGroup.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            // Each adapter views a slice of mList; with 9 items page 1 is the single item at index
            // 8.
            mPageAdapters.add(new GiftAdapter(mList.subList(i * PAGE_SIZE, Math.min(mList.size(), (i + 1) * PAGE_SIZE))));
            RadioButton dot = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_live_gift_indicator, mRadioGroup, false);
            // Each dot gets its own fresh id so the RadioGroup treats them as separate buttons and
            // unchecks the others.
            dot.setId(View.generateViewId());
            mRadioGroup.addView(dot);
        }
        // The requested page or the current one, clamped to the last page; e.g. 3 pages and a
        // request of 5 give 2, and with no items the result is -1.
        int page = mShowPage >= 0 ? Math.min(mShowPage, pageCount - 1) : Math.min(mViewPager.getCurrentItem(), pageCount - 1);
        mShowPage = -1;
        // A new adapter each time makes the pager drop its old pages and build them again from
        // mPageAdapters.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPageAdapters.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, ROW_SIZE));
                recyclerView.setAdapter(mPageAdapters.get(position));
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // A new adapter starts on page 0, so only later pages need moving; the dot is checked
        // directly because no page change may fire.
        if (page > 0) {
            mViewPager.setCurrentItem(page, false);
        }
        // -1 means no items and no dots, so nothing is checked.
        if (page >= 0) {
            ((RadioButton) mRadioGroup.getChildAt(page)).setChecked(true);
        }
    }

    private String itemKey(LiveGiftBean bean) {
        // Backpack items are keyed by backpack id and sale items by gift id, each with a prefix so
        // the two kinds never collide: gift 7 is "id7", backpack entry 7 is "bp7".
        return TextUtils.isEmpty(bean.getBackpack_id()) ? "id" + bean.getId() : "bp" + bean.getBackpack_id();
    }

    private void onItemClick(LiveGiftBean bean) {
        // Tapping the selected item again does nothing; otherwise every page is redrawn, since the
        // old selection may sit on another page.
        if (bean == mCurBean) {
            return;
        }
        mCurBean = bean;
        for (GiftAdapter adapter : mPageAdapters) {
            adapter.notifyDataSetChanged();
        }
        if (mActionListener != null) {
            mActionListener.onGiftChanged(bean);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_send) {
            if (mActionListener != null) {
                mActionListener.onSendClick();
            }
        } else if (id == R.id.btn_charge) {
            if (mActionListener != null) {
                mActionListener.onCoinClick();
            }
        } else if (id == R.id.btn_choose) {
            showCountWindow(v);
        }
    }

    /**
     * The counts to pick from, under the count button; the backpack page offers "All In" too.
     */
    private void showCountWindow(View anchor) {
        List<String> counts = new ArrayList<>();
        for (String s : mContext.getResources().getStringArray(R.array.live_gift_count)) {
            counts.add(s);
        }
        // Type "1" is the backpack's gift page; "All In" is put first in its list.
        if ("1".equals(type)) {
            counts.add(0, "All In");
        }
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.drawable.bg_live_gift_count);
        for (final String count : counts) {
            TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_live_gift_count, list, false);
            item.setText(count);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picked text becomes mCount as it is, so it is either a string from
                    // live_gift_count or "All In".
                    mCount = count;
                    mBtnChoose.setText(count);
                    mCountWindow.dismiss();
                    if (mActionListener != null) {
                        mActionListener.onCountChanged(count);
                    }
                }
            });
            list.addView(item);
        }
        // A new focusable window is built on each open; the background drawable together with
        // outside-touchable lets a touch outside dismiss it.
        mCountWindow = new PopupWindow(list, SizeUtils.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mCountWindow.setBackgroundDrawable(new ColorDrawable());
        mCountWindow.setOutsideTouchable(true);
        mCountWindow.showAsDropDown(anchor);
    }

    @Override
    public void release() {
        // Cancels requests tagged getGiftList and closes an open count popup so it does not
        // outlive the page.
        LiveHttpUtil.cancel("getGiftList");
        if (mCountWindow != null) {
            mCountWindow.dismiss();
        }
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Vh> {

        /**
         * A slice of mList, not a copy; it stays valid until showList clears mList and replaces
         * this adapter.
         */
        private final List<LiveGiftBean> mItems;

        GiftAdapter(List<LiveGiftBean> items) {
            mItems = items;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_gift, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            holder.setData(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class Vh extends RecyclerView.ViewHolder {

            ImageView mIcon;
            TextView mName;
            TextView mPrice;
            TextView mNum;
            View mSelect;
            RadioButton mRadioButton;

            Vh(View itemView) {
                super(itemView);
                mIcon = itemView.findViewById(R.id.icon);
                mName = itemView.findViewById(R.id.name);
                mPrice = itemView.findViewById(R.id.price);
                mNum = itemView.findViewById(R.id.num);
                mSelect = itemView.findViewById(R.id.center_select_icon);
                mRadioButton = itemView.findViewById(R.id.radioButton);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is -1 while the item has no settled position, so such
                        // taps are ignored.
                        int position = getAdapterPosition();
                        if (position >= 0) {
                            onItemClick(mItems.get(position));
                        }
                    }
                });
            }

            void setData(LiveGiftBean bean) {
                ImgLoader.display(mContext, bean.getGifticon(), mIcon);
                mName.setText(bean.getName());
                // The coin count followed by the configured coin name, e.g. 10 and "coins" give
                // "10coins".
                mPrice.setText(bean.getNeedcoin() + CommonAppConfig.getInstance().getCoinName());
                // Backpack items show how many are left.
                if ("0".equals(type)) {
                    mNum.setVisibility(View.GONE);
                } else {
                    mNum.setVisibility(View.VISIBLE);
                    mNum.setText("x" + bean.getNums());
                }
                // Selection is by identity, so only the object held in mCurBean shows as checked.
                boolean checked = bean == mCurBean;
                mSelect.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
                mRadioButton.setChecked(checked);
            }
        }
    }

    /**
     * Callbacks to the dialog: onGiftChanged fires only when the selection changes, onCountChanged
     * after each pick from the popup, and onSendClick and onCoinClick straight from their buttons.
     */
    public interface ActionListener {
        void onCoinClick();

        void onCountChanged(String count);

        void onGiftChanged(LiveGiftBean giftBean);

        void onSendClick();
    }
}
