/*
 * Hosts a bottom-sheet style dialog with three tabs for the voice room: mic applications, mic seat
 * management and guest management. The caller passes stream, host uid and room id through
 * showDialog; onActivityCreated reads them, builds the three child fragments into a pager that
 * can't be swiped, and then subscribes to two buses. Tab labels get their counts from LiveEventBus
 * events. Socket and mic events from EventBus make all three pages reload through refreshData, and
 * the EventBus registration lasts until onDestroy.
 */
package com.zalnovik.live.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveMicManagerNumEvent;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.live.custom.NoScrollViewPager;
import com.zalnovik.live.event.MicManagerEvent;
import com.zalnovik.live.event.SocketMessageEvent;
import com.zalnovik.live.views.GuestManagerFragment;
import com.zalnovik.live.views.LiveApplyWheatFragment;
import com.zalnovik.live.views.LiveMicManagerFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveMicManagementDialogFragment extends DialogFragment implements View.OnClickListener {

    private String mStream;
    private String mLiveUid;
    private String mRoomId;
    private RadioButton rbMicApply;
    private RadioButton rbMicManager;
    private RadioButton rbGuestManager;
    private NoScrollViewPager viewPager;

    private LiveApplyWheatFragment liveApplyWheatFragment;
    private LiveMicManagerFragment liveMicManagerFragment;
    private GuestManagerFragment guestManagerFragment;

    /**
     * Builds a fresh instance and shows it under a fixed tag; the three argument keys must match
     * those read back in onActivityCreated.
     */
    public static void showDialog(FragmentManager fragmentManager, String stream, String liveUid, String roomId) {
        LiveMicManagementDialogFragment dialogFragment = new LiveMicManagementDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stream", stream);
        bundle.putString("liveUid", liveUid);
        bundle.putString("roomId", roomId);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, "LiveMicManagementDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_on_mic_manager, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog2);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The content view exists only after onCreateView, so setup runs here rather than in
        // onCreateDialog.
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        // Without a view or arguments nothing can be built, so the dialog closes at once instead
        // of showing empty.
        if (view == null) {
            dismissAllowingStateLoss();
            return;
        }
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The empty-string default covers both a missing key and a null value, since Bundle falls
        // back to the default for either; a null stream passed to showDialog reaches the child
        // fragments as "".
        mStream = bundle.getString("stream","");
        mLiveUid = bundle.getString("liveUid","");
        mRoomId = bundle.getString("roomId", "");
        // initView must run before initEvent, because a bus event calls refreshData on the three
        // fragments and they only exist once initView has created them.
        initView(view);
        initEvent();
    }

    private void initView(View view) {
        rbMicApply = (RadioButton) view.findViewById(R.id.rb_mic_apply);
        rbMicApply.setOnClickListener(this);
        rbMicManager = (RadioButton) view.findViewById(R.id.rb_mic_manager);
        rbMicManager.setOnClickListener(this);
        rbGuestManager = (RadioButton) view.findViewById(R.id.rb_guest_manager);
        rbGuestManager.setOnClickListener(this);

        viewPager = (NoScrollViewPager) view.findViewById(R.id.viewPager);
        // A limit of 3 keeps all pages alive, so refreshData can reach each fragment even when its
        // tab is not showing.
        viewPager.setOffscreenPageLimit(3);
        List<Fragment> fragments = new ArrayList<>();
        // The null checks reuse fragments already built by this instance rather than creating a
        // second set.
        if (liveApplyWheatFragment == null) {
            liveApplyWheatFragment = LiveApplyWheatFragment.newInstance(mStream, mRoomId);
        }
        if (liveMicManagerFragment == null) {
            liveMicManagerFragment = LiveMicManagerFragment.newInstance(mStream, mLiveUid, mRoomId);
        }
        if (guestManagerFragment == null) {
            guestManagerFragment = GuestManagerFragment.newInstance(mRoomId);
        }

        // Adding order sets the page index used by onClick: 0 is applications, 1 is mic seats, 2
        // is guests.
        fragments.add(liveApplyWheatFragment);
        fragments.add(liveMicManagerFragment);
        fragments.add(guestManagerFragment);
        CustomViewpagerAdapter customViewpagerAdapter = new CustomViewpagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(customViewpagerAdapter);
        viewPager.setScrollble(false);
    }

    private void initEvent() {
        // The observer is bound to this fragment's lifecycle, so unlike the EventBus registration
        // it needs no matching removal in onDestroy.
        LiveEventBus.get(LiveMicManagerNumEvent.class).observe(this, new Observer<LiveMicManagerNumEvent>() {
            @Override
            public void onChanged(LiveMicManagerNumEvent event) {
                // The event type picks which tab label to update, and unknown types are ignored;
                // for example type "MIC_APPLY" with num 5 sets the first label to 上麦申请(5).
                if ("MIC_APPLY".equals(event.getType())) {
                    rbMicApply.setText(String.format("上麦申请(%1$s)", event.getNum()));
                } else if ("MIC_MANAGER".equals(event.getType())) {
                    rbMicManager.setText(String.format("麦位管理(%1$s)", event.getNum()));
                } else if ("GUEST_MANAGER".equals(event.getType())) {
                    rbGuestManager.setText(String.format("嘉宾管理(%1$s)", event.getNum()));
                }
            }
        });

        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, after the dialog window exists, so the size and placement set here
        // replace the style defaults.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 390dp, converted to pixels for the current screen density, while
        // the width fills the screen and the dialog sits on the bottom edge.
        layoutParams.height = SizeUtils.dp2px(390);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessageEvent(SocketMessageEvent event) {
        // Only these four socket tags trigger a reload; any other tag is ignored.
        switch (event.getTag()) {
            case "onVoiceRoomHandleApply":
                refreshData();
                break;
            case "onVoiceRoomApplyUpMic":
                refreshData();
                break;
            case "onControlMicPosition":
                refreshData();
                break;
            case "onVoiceRoomDownMic":
                refreshData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketMessageEvent(MicManagerEvent event) {
        refreshData();
    }

    /**
     * Asks every tab to reload, not just the visible one, so counts and lists stay in step after
     * any change.
     */
    public void refreshData() {
        liveApplyWheatFragment.refreshData();
        liveMicManagerFragment.refreshData();
        guestManagerFragment.refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initEvent so the bus holds no reference to a destroyed
        // dialog.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rb_mic_apply) {
            // Switching pages without animation, then unchecking the other two buttons, leaves
            // only the tapped tab checked.
            viewPager.setCurrentItem(0, false);
            rbMicManager.setChecked(false);
            rbGuestManager.setChecked(false);
        } else if (id == R.id.rb_mic_manager) {
            viewPager.setCurrentItem(1, false);
            rbMicApply.setChecked(false);
            rbGuestManager.setChecked(false);
        } else if (id == R.id.rb_guest_manager) {
            viewPager.setCurrentItem(2, false);
            rbMicApply.setChecked(false);
            rbMicManager.setChecked(false);
        }
    }
}
