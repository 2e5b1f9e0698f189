/*
 * Renders one chat sender line as a single spanned text: an optional level badge, the coloured
 * nickname, then optional badges in a fixed order. setData re-enters itself. Each remote badge is
 * fetched asynchronously, and its callback stores the drawable and calls setData again. That call
 * skips loads already done and moves on, so remote images load one after another before any text
 * is built. The drawable fields cache images for the bean last passed in. Callbacks compare their
 * captured bean with currentBean, so a late image for a reused row is dropped.
 */
package com.zalnovik.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.VerticalImageSpan;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.LiveChatBean;

public class LiveChatNameWidget extends AppCompatTextView {
    /**
     * Cached badge images for currentBean; null means not loaded yet or not applicable to this
     * bean.
     */
    Drawable levelDrawable;
    Drawable liangDrawable;
    Drawable vipDrawable;
    Drawable chengHaoDrawable;
    Drawable guardDrawable;
    Drawable guanDrawable;
    /**
     * Bean whose badges are cached here; it is compared by reference, not by equals.
     */
    LiveChatBean currentBean;

    public LiveChatNameWidget(Context context) {
        this(context, null);
    }

    public LiveChatNameWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatNameWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Adds 5 dp between wrapped lines while keeping the current line-spacing multiplier.
        setLineSpacing(SizeUtils.dp2px(5),getLineSpacingMultiplier());
    }

    public void setData(LiveChatBean liveChatBean) {
        // The cache is reset only when a different object is passed. Rebinding the same instance
        // keeps its loaded images and skips reloading them.
        if (currentBean == null || currentBean != liveChatBean) {
            levelDrawable = null;
            liangDrawable = null;
            vipDrawable = null;
            chengHaoDrawable = null;
            guardDrawable = null;
            guanDrawable = null;
        }
        currentBean = liveChatBean;
        // Clears the previous text at once, so a reused view shows nothing while its images load.
        setText("");
        LevelBean levelBean = CommonAppConfig.getInstance().getLevel(liveChatBean.getLevel());
        // Remote badges load strictly in the order level, liang, cheng hao. Each branch returns
        // and resumes through its callback, so a later badge is requested only after the earlier
        // callback has run.
        if (levelBean != null && levelDrawable == null) {
            ImageLoadUtils.loadDrawable(getContext(), levelBean.getThumb(), drawable -> {
                // Drops the result if the view was given another bean in the meantime.
                if (currentBean != liveChatBean) return;
                levelDrawable = drawable;
                setData(currentBean);
            });
            return;
        }
        if (ObjectUtils.isNotEmpty(liveChatBean.getLiangName()) && liangDrawable==null) {
            ImageLoadUtils.loadDrawable(getContext(), liveChatBean.getLiangName(), drawable -> {
                if (currentBean != liveChatBean) return;
                liangDrawable = drawable;
                setData(currentBean);
            });
            return;
        }
        if (liveChatBean.getVipType() != 0 && vipDrawable==null) {
           // The vip, guard and manager icons are local resources, so they are set synchronously
           // without returning.
           vipDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_live_chat_vip);
        }
        if (ObjectUtils.isNotEmpty(liveChatBean.getCheng_hao()) && chengHaoDrawable==null) {
            ImageLoadUtils.loadDrawable(getContext(), liveChatBean.getCheng_hao(), drawable -> {
                if (currentBean != liveChatBean) return;
                chengHaoDrawable = drawable;
                setData(currentBean);
            });
            return;
        }
        if (liveChatBean.getGuardType() != 0 && guardDrawable==guardDrawable) {
            // Guard type 2 picks the second icon; any other non-zero type picks the first.
            guardDrawable = ContextCompat.getDrawable(getContext(),liveChatBean.getGuardType()==2? R.mipmap.icon_live_chat_guard_2:R.mipmap.icon_live_chat_guard_1);
        }
        if (liveChatBean.isManager() && guanDrawable==null) {
            guanDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_live_chat_m);
        }
        // Each image uses two placeholder characters. The image span replaces the first, and a
        // fully transparent colour span hides both, so the second acts as a gap. For example, with
        // a level badge, nickname "Ann" and a vip badge, the text is "11Ann111": the level image
        // at 0, the name at 2 to 5, a hidden spacer at 5, and the vip image at 6 with 7 hidden.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        if (levelDrawable != null) {
            String  name      = "11";
            spanBuilder.append(name);
            // Bounds fix the drawn badge size in dp, here 30 by 15, whatever the image's own size.
            // The other badges use their own sizes below.
            levelDrawable.setBounds(0, 0, SizeUtils.dp2px(30), SizeUtils.dp2px(15));
            spanBuilder.setSpan(new VerticalImageSpan(levelDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This colour span covers the whole builder so far, which at this point is just the
            // two placeholders.
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int start=spanBuilder.length();
        spanBuilder.append(liveChatBean.getUserNiceName());
        // The nickname is drawn in a fixed gold colour at 14 sp, independent of the view's own
        // text settings.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#d7b97b")), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(14)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start=spanBuilder.length();
        // A single transparent character separates the name from the badges that follow.
        spanBuilder.append("1");
        spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (liangDrawable != null) {
            start=spanBuilder.length();
            spanBuilder.append("11");
            liangDrawable.setBounds(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(20));
            // The image span covers only the first of the two placeholders starting at start.
            spanBuilder.setSpan(new VerticalImageSpan(liangDrawable), start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (vipDrawable != null) {
            start=spanBuilder.length();
            spanBuilder.append("11");
            vipDrawable.setBounds(0, 0, SizeUtils.dp2px(30), SizeUtils.dp2px(15));
            spanBuilder.setSpan(new VerticalImageSpan(vipDrawable), start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (chengHaoDrawable != null) {
            start=spanBuilder.length();
            spanBuilder.append("11");
            // The cheng hao badge is the widest, at 49 by 22 dp.
            chengHaoDrawable.setBounds(0, 0, SizeUtils.dp2px(49), SizeUtils.dp2px(22));
            spanBuilder.setSpan(new VerticalImageSpan(chengHaoDrawable), start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (guardDrawable != null) {
            start=spanBuilder.length();
            spanBuilder.append("11");
            guardDrawable.setBounds(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(20));
            spanBuilder.setSpan(new VerticalImageSpan(guardDrawable), start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (guanDrawable != null) {
            start=spanBuilder.length();
            spanBuilder.append("11");
            guanDrawable.setBounds(0, 0, SizeUtils.dp2px(22), SizeUtils.dp2px(16));
            spanBuilder.setSpan(new VerticalImageSpan(guanDrawable), start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(Color.argb(0, 0, 0, 0)), start, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spanBuilder);
    }
}
