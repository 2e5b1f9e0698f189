/*
 * Hosts a two-page ViewPager, with a conversation list on one page and a friend list on the other.
 * A MagicIndicator tab bar is bound to the pager, and a single right-hand button changes its
 * action and label with the current page. init builds empty FrameLayout containers and wires up
 * the pager, the indicator and the button. loadPageData creates each child view holder the first
 * time its page is selected or loaded, then reloads it on every later selection and on onResume,
 * and onDestroy releases it. The button reads the pager position and the friend list's select
 * mode, and resetRightBtnText recomputes the label after each change to either, including through
 * the onEditClick callback.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.adapter.ViewPagerAdapter;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.custom.HomeIndicatorTitle;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.im.views.ConversationViewHolder;
import com.zalnovik.im.views.FriendListViewHolder;
import com.zalnovik.main.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainConversationViewHolder extends AbsMainViewHolder implements View.OnClickListener, FriendListViewHolder.FriendListListener {
    /**
     * Set only by loadPageData for page 0 and null until that page is first loaded, so every use
     * is null-checked.
     */
    private ConversationViewHolder mConversationViewHolder;

    public MainConversationViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    public void init() {
        setStatusHeight();
        btnRight = (TextView) findViewById(R.id.btn_ignore);
        btnRight.setOnClickListener(this);

        mViewList = new ArrayList<>();

        // Page order is fixed: index 0 maps to the conversation holder and index 1 to the friend
        // list in loadPageData, btnRightClick and resetRightBtnText, so reordering these titles
        // means changing those too.
        final String[] titles = {"消息", "好友"};

        // One empty container per title, so the adapter can show pages before any child holder has
        // attached its content into them.
        for (int i = 0; i < titles.length; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        // Same length as titles so loadPageData can index it by page position; slots stay null
        // until their page is first loaded.
        mViewHolders = new AbsViewHolder[titles.length];
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // With two pages, a limit of 1 keeps both page views attached once created, so switching
        // tabs does not drop one.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires only when the page changes, not for the page shown after
                // setAdapter, so the first page depends on loadData; the label is reset because
                // its text depends on the page.
                loadPageData(position);
                resetRightBtnText();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mIndicator = (MagicIndicator) findViewById(R.id.indicator);
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, titles, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width set next rather than
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(30));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(2));
                indicator.setColors(0xff3e4eff);
                return indicator;
            }
        });
        mIndicator.setNavigator(navigator);
        // Makes the tab highlight follow pager swipes; tab clicks move the pager through each
        // title's own click listener.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * Builds one tab: a ColorTransitionPagerTitleView that blends between the two gray colors and
     * grows from 16 to 18 sp when selected, wrapped in a HomeIndicatorTitle whose click switches
     * the pager to index; titles must have an entry at index.
     */
    private IPagerTitleView getIndicatorTitleView(Context context, String[] titles, int index) {
        HomeIndicatorTitle indicatorTitle = new HomeIndicatorTitle(mContext);
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                setTextSize(18);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                setTextSize(16);
            }
        };
        titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView.setNormalColor(0xff666666);
        titleView.setSelectedColor(0xff333333);
        titleView.setText(titles[index]);
        titleView.getPaint().setFakeBoldText(true);
        indicatorTitle.addView(titleView);
        indicatorTitle.setTitleView(titleView);
        indicatorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return indicatorTitle;
    }

    @Override
    public void loadData() {
        // Null only before init; loads whichever page is current, for example page 0 right after
        // init.
        if (mViewPager != null) {
            int position = mViewPager.getCurrentItem();
            loadPageData(position);
        }
    }

    protected AbsViewHolder[] mViewHolders;
    private FriendListViewHolder friendListViewHolder;

    /**
     * On first call for a position, 0 creates a ConversationViewHolder and 1 a
     * FriendListViewHolder; any other position returns without loading, and position must be below
     * mViewHolders.length since the array is indexed directly. A new holder is stored, attached to
     * its FrameLayout and subscribed to the lifecycle before its first load.
     */
    protected void loadPageData(int position) {
        if (mViewHolders == null) {
            return;
        }
        AbsViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout frameLayout = mViewList.get(position);
                if (frameLayout == null) {
                    return;
                }
                if (position == 0) {
                    vh = mConversationViewHolder = new ConversationViewHolder(mContext, frameLayout, ConversationViewHolder.TYPE_ACTIVITY);
                } else if (position == 1) {
                    friendListViewHolder = new FriendListViewHolder(mContext, frameLayout);
                    // Lets the friend list call onEditClick so the button label follows its
                    // selection.
                    friendListViewHolder.setFriendListListener(this);
                    vh = friendListViewHolder;
                }
                if (vh == null) {
                    return;
                }
                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        // Both new and cached holders reach these checks, so a page reloads every time it is
        // selected; the type check picks which typed field to load.
        if (vh instanceof ConversationViewHolder && mConversationViewHolder != null) {
            mConversationViewHolder.loadData();
        }
        if (vh instanceof FriendListViewHolder && friendListViewHolder != null) {
            friendListViewHolder.loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every page already created, not only the visible one; pages never shown are
        // still null and skipped.
        if (mConversationViewHolder != null) {
            mConversationViewHolder.loadData();
        }
        if (friendListViewHolder != null) {
            friendListViewHolder.loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mConversationViewHolder != null) {
            mConversationViewHolder.release();
        }
        if (friendListViewHolder != null) {
            friendListViewHolder.release();
        }
    }

    private TextView btnRight;
    protected ViewPager mViewPager;
    protected List<FrameLayout> mViewList;
    protected MagicIndicator mIndicator;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ignore) {
            btnRightClick();
        }
    }

    /**
     * Page 0 clears all unread counts. Page 1 toggles select mode: one press turns it on, the next
     * unfollows the selected users and turns it off. Example: mode off, press, mode on; select two
     * users, press, unFollowUser runs, mode off.
     */
    private void btnRightClick() {
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem == 0) {
            if (mConversationViewHolder != null) {
                mConversationViewHolder.clearAllUnReadCount();
            }
        } else if (currentItem == 1) {
            if (friendListViewHolder != null) {
                if (friendListViewHolder.isSelectMode()) {
                    // Runs before leaving select mode, while the selection made in that mode is
                    // still in place.
                    friendListViewHolder.unFollowUser();
                    friendListViewHolder.setSelectMode(false);
                } else {
                    friendListViewHolder.setSelectMode(true);
                }
            }
        }
        // Recomputed after every action because the select mode may have just changed.
        resetRightBtnText();
    }

    /**
     * Page 0 always shows the unread-clearing label. On page 1, select mode with a null or empty
     * selection shows the label for leaving management, select mode with at least one user
     * selected shows the unfollow label, and otherwise the label for entering management.
     */
    private void resetRightBtnText() {
        if (mViewPager.getCurrentItem() == 0) {
            btnRight.setText("忽略未读");
        } else {
            if (friendListViewHolder != null && friendListViewHolder.isSelectMode()) {
                List<UserDetailInfoBean> selectUserList = friendListViewHolder.getSelectUserList();
                if (selectUserList == null || selectUserList.isEmpty()) {
                    btnRight.setText("取消管理");
                } else {
                    btnRight.setText("取消关注");
                }
            } else {
                btnRight.setText("管理");
            }
        }
    }

    /**
     * Called through FriendListListener so the label switches between the two select-mode texts as
     * users are selected or deselected.
     */
    @Override
    public void onEditClick() {
        resetRightBtnText();
    }
}
