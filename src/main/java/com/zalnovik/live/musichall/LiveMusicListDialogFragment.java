/*
 * Runs the room's music hall as a bottom dialog: two view holders (hot/search results on page 0,
 * the user's list on page 1) share one hall layout, and a hand-driven tab indicator switches which
 * one is shown. Playback itself lives in the TxTrtcApiUtils singleton. The buttons and the list
 * taps only call into it, and the player bar learns the outcome from the "music" LiveEventBus
 * channel through onChanged. The fragment is the view holders' action listener, so play, collect
 * and "use" clicks from either list come back here and are routed to the other list where needed.
 * onActivityCreated builds everything and starts observing, and onDestroy must stop observing and
 * release both holders.
 */
package com.zalnovik.live.musichall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.MusicStateBean;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.video.bean.MusicBean;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The room's music hall: songs to pick (the hot list, or what the search finds) and the user's
 * own song list. A song is added to the list with its add button; a song of the list starts in
 * the room with a tap, through TRTC's music player, whose state (song, playing or paused) the
 * player bar at the bottom follows.
 */
public class LiveMusicListDialogFragment extends AbsDialogFragment implements LiveMusicHallActionListener, Observer<MusicStateBean> {

    /**
     * Page 0 holder: hot songs, or search results once a key is set.
     */
    private LiveHotMusicViewHolder mHotViewHolder;
    /**
     * Page 1 holder: the user's own list, the only list onUseClick plays from.
     */
    private LiveLikeMusicViewHolder mLikeViewHolder;
    private MagicIndicator mIndicator;
    private TextView mMusicTitle;
    private ImageView mBtnPlay;
    private ImageView mBtnOrder;

    /**
     * Uses a fixed tag, so each call adds a new instance under the same tag.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        new LiveMusicListDialogFragment().show(fragmentManager, "LiveMusicListDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_bg_music;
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
     * Full width, 480 dp high, pinned to the bottom of the screen, sliding in with the
     * bottom-to-top animation.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(480);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewGroup root = findViewById(R.id.dialog_live_bg_music_root);
        // The hall is inflated with attachToRoot false so that root's layout params are used, then
        // added to the dialog root explicitly.
        View hall = LayoutInflater.from(mContext).inflate(R.layout.view_live_music_hall, root, false);
        root.addView(hall);
        // Both holders get this fragment as their listener, which is how item clicks reach
        // onPlayMusic, onCollect, onStopMusic and onUseClick.
        mHotViewHolder = new LiveHotMusicViewHolder(mContext, (ViewGroup) hall.findViewById(R.id.container_1), this);
        mHotViewHolder.addToParent();
        mLikeViewHolder = new LiveLikeMusicViewHolder(mContext, (ViewGroup) hall.findViewById(R.id.container_2), this);
        mLikeViewHolder.addToParent();
        hall.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        EditText input = hall.findViewById(R.id.input);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the keyboard's search action or a hardware Enter; event is null when the
            // call comes from an IME action, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(v.getText().toString().trim());
                // Returning true consumes the action, so the keyboard does not also run its
                // default handling.
                return true;
            }
            return false;
        });
        mMusicTitle = hall.findViewById(R.id.music_title);
        mBtnPlay = hall.findViewById(R.id.btn_play);
        mBtnOrder = hall.findViewById(R.id.btn_order);
        // Prev, next and play/pause only ask the player to act; the fragment changes the play icon
        // only in onChanged, when the player's state event arrives.
        hall.findViewById(R.id.btn_prev).setOnClickListener(v -> TxTrtcApiUtils.getInstance().musicChance(false));
        hall.findViewById(R.id.btn_next).setOnClickListener(v -> TxTrtcApiUtils.getInstance().musicChance(true));
        mBtnPlay.setOnClickListener(v -> TxTrtcApiUtils.getInstance().musicChanceState());
        // The order mode is advanced in the player first, then read back so the icon shows
        // whatever mode the player settled on.
        mBtnOrder.setOnClickListener(v -> {
            TxTrtcApiUtils.getInstance().musicChanceStartState();
            showOrder();
        });
        // Sets the icon for the mode already active before the dialog opened.
        showOrder();
        // The indicator must exist before showPage, which drives it directly.
        initIndicator();
        // Opens on the user's list when the player already holds a music list, otherwise on the
        // hot list.
        showPage(TxTrtcApiUtils.getInstance().getMusicList() == null ? 0 : 1);
        // Restores the title of a song that was already playing; until then the title stays as
        // laid out.
        MusicBean current = TxTrtcApiUtils.getInstance().getCurrentMusic();
        if (current != null) {
            mMusicTitle.setText(current.getTitle());
        }
        // observeForever is not tied to the fragment's lifecycle, so onDestroy has to remove this
        // observer or events keep arriving after the dialog is gone.
        LiveEventBus.get("music", MusicStateBean.class).observeForever(this);
    }

    private void initIndicator() {
        // Title index 0 is the hot page and 1 the user's page, the same indices showPage uses.
        String[] titles = {WordUtil.getString(R.string.live_music_hall_hot), WordUtil.getString(R.string.live_music_hall_mine)};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                // No ViewPager backs the tabs, so a title tap switches pages through showPage
                // itself.
                titleView.setOnClickListener(v -> showPage(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed 16 dp line under the selected title, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(16));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setColors(Color.parseColor("#FF5A87"));
                return indicator;
            }
        });
        mIndicator = findViewById(R.id.indicator);
        mIndicator.setNavigator(commonNavigator);
    }

    private void showPage(int index) {
        // With no pager feeding it, the indicator is told the page and a zero scroll offset so the
        // line and title colours jump to that tab.
        mIndicator.onPageSelected(index);
        mIndicator.onPageScrolled(index, 0, 0);
        if (index == 0) {
            mLikeViewHolder.hide();
            mHotViewHolder.show();
        } else {
            mHotViewHolder.hide();
            mLikeViewHolder.show();
        }
    }

    /**
     * An empty key brings the hot list back.
     */
    private void search(String key) {
        // The order matters: the key and cleared data must be in place before refresh, and page 0
        // is shown so the results are visible.
        mHotViewHolder.setKey(key);
        mHotViewHolder.clearData();
        showPage(0);
        mHotViewHolder.refresh();
    }

    private void showOrder() {
        // Order 1 shows the random icon, 2 the single-song icon, and any other value the loop
        // icon.
        int order = TxTrtcApiUtils.getInstance().getMusicOrder();
        mBtnOrder.setImageResource(order == 1 ? R.drawable.icon_live_music_order_random
                : order == 2 ? R.drawable.icon_live_music_order_single : R.drawable.icon_live_music_order_loop);
    }

    @Override
    public void onChanged(MusicStateBean bean) {
        // States 0, 1 and 2 show the pause icon, which means something is playing; any other state
        // shows the play icon.
        if (bean.getStaye() == 0 || bean.getStaye() == 1 || bean.getStaye() == 2) {
            // An empty name keeps the title already shown instead of blanking it.
            if (!TextUtils.isEmpty(bean.getName())) {
                mMusicTitle.setText(bean.getName());
            }
            mBtnPlay.setImageResource(R.drawable.icon_live_music_pause);
        } else {
            mBtnPlay.setImageResource(R.drawable.icon_live_music_play);
        }
    }

    @Override
    public void onPlayMusic(LiveMusicHallItemAdapter adapter, MusicBean musicBean, int position) {
        // The player is given the adapter's whole list and the tapped position, not just the one
        // song.
        TxTrtcApiUtils.getInstance().musicStart(adapter.getList(), position);
        // The title is set at once rather than waiting for the player's state event.
        mMusicTitle.setText(musicBean.getTitle());
        onMusicStarted(musicBean);
    }

    /**
     * A song of the list started playing in the room.
     */
    protected void onMusicStarted(MusicBean musicBean) {
    }

    @Override
    public void onStopMusic() {
        // The adapter may not exist yet if the hot list has not loaded; in that case there is
        // nothing to collapse.
        if (mHotViewHolder.getAdapter() != null) {
            mHotViewHolder.getAdapter().collapse();
        }
    }

    @Override
    public void onCollect(LiveMusicHallItemAdapter adapter, int musicId, int collect) {
        // The hot list always takes the new collect state so its add button matches.
        mHotViewHolder.collectChanged(adapter, musicId, collect);
        // Collect 1 reloads the user's list so the new song appears; any other value is handed to
        // that list's collectChanged.
        if (collect == 1) {
            mLikeViewHolder.refresh();
        } else {
            mLikeViewHolder.collectChanged(adapter, musicId, collect);
        }
    }

    @Override
    public void onUseClick(MusicBean musicBean) {
        LiveMusicHallItemAdapter adapter = mLikeViewHolder.getAdapter();
        // Only a song that is in the user's list is played, found with equals through contains and
        // indexOf; otherwise the click does nothing.
        if (adapter != null && adapter.getList().contains(musicBean)) {
            onPlayMusic(adapter, musicBean, adapter.getList().indexOf(musicBean));
        }
    }

    @Override
    public void onDestroy() {
        // Stops the forever observer registered in onActivityCreated.
        LiveEventBus.get("music", MusicStateBean.class).removeObserver(this);
        // The holders are null if onActivityCreated never ran, so each release is guarded.
        if (mHotViewHolder != null) {
            mHotViewHolder.release();
        }
        if (mLikeViewHolder != null) {
            mLikeViewHolder.release();
        }
        super.onDestroy();
    }
}
