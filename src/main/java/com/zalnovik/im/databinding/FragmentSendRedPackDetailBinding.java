/*
 * Binds the red pack detail fragment layout to typed references to its fourteen child views, so
 * callers never look them up themselves. Both inflate overloads pass through bind, and a caller
 * can also call bind directly with a root that is already inflated. bind looks up each id under
 * the root in a fixed order and builds the object only after every view is found, so a binding
 * never holds a null field. A layout that lacks any listed id, or whose root is not a
 * ConstraintLayout, fails inside bind rather than later when a field is first used.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 红包详情
 */
public final class FragmentSendRedPackDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final LinearLayout llRedPackInfo;

    @NonNull
    public final RoundedImageView receiveAvatar;

    @NonNull
    public final RoundedImageView sendAvatar;

    @NonNull
    public final TextView tvDetailList;

    @NonNull
    public final TextView tvReceiveCost;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvReceiveTime;

    @NonNull
    public final TextView tvRedPackContent;

    @NonNull
    public final TextView tvSendName;

    @NonNull
    public final TextView tvTotalCost;

    @NonNull
    public final View viewBottomDividing;

    @NonNull
    public final View viewTopDividing;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument it
     * passes here.
     */
    private FragmentSendRedPackDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull FrameLayout flTop, @NonNull LinearLayout llRedPackInfo, @NonNull RoundedImageView receiveAvatar,
            @NonNull RoundedImageView sendAvatar, @NonNull TextView tvDetailList, @NonNull TextView tvReceiveCost,
            @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveTime, @NonNull TextView tvRedPackContent,
            @NonNull TextView tvSendName, @NonNull TextView tvTotalCost, @NonNull View viewBottomDividing,
            @NonNull View viewTopDividing) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.flTop = flTop;
        this.llRedPackInfo = llRedPackInfo;
        this.receiveAvatar = receiveAvatar;
        this.sendAvatar = sendAvatar;
        this.tvDetailList = tvDetailList;
        this.tvReceiveCost = tvReceiveCost;
        this.tvReceiveName = tvReceiveName;
        this.tvReceiveTime = tvReceiveTime;
        this.tvRedPackContent = tvRedPackContent;
        this.tvSendName = tvSendName;
        this.tvTotalCost = tvTotalCost;
        this.viewBottomDividing = viewBottomDividing;
        this.viewTopDividing = viewTopDividing;
    }

    /**
     * Returns the same root view that was given to bind; a fragment returns this as its content
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until some
     * caller adds it to one.
     */
    @NonNull
    public static FragmentSendRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendRedPackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attaching is always false here and is done by hand below.
        View root = inflater.inflate(R.layout.fragment_send_red_pack_detail, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind applies the same missing-view checks to a freshly inflated root as
        // to one that was inflated elsewhere.
        return bind(root);
    }

    /**
     * Example: if btn_back and fl_top are found but llRedPackInfo is not, id still holds
     * R.id.llRedPackInfo at the break, and that is the name the exception reports.
     */
    @NonNull
    public static FragmentSendRedPackDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches the root and all its descendants, so a view may sit at any
            // depth. If an id appears more than once, the first match is used.
            id = R.id.btn_back;
            ImageView btnBack = (ImageView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.fl_top;
            FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.llRedPackInfo;
            LinearLayout llRedPackInfo = (LinearLayout) rootView.findViewById(id);
            if (llRedPackInfo == null) {
                break missingId;
            }

            id = R.id.receiveAvatar;
            RoundedImageView receiveAvatar = (RoundedImageView) rootView.findViewById(id);
            if (receiveAvatar == null) {
                break missingId;
            }

            id = R.id.sendAvatar;
            RoundedImageView sendAvatar = (RoundedImageView) rootView.findViewById(id);
            if (sendAvatar == null) {
                break missingId;
            }

            id = R.id.tvDetailList;
            TextView tvDetailList = (TextView) rootView.findViewById(id);
            if (tvDetailList == null) {
                break missingId;
            }

            id = R.id.tvReceiveCost;
            TextView tvReceiveCost = (TextView) rootView.findViewById(id);
            if (tvReceiveCost == null) {
                break missingId;
            }

            id = R.id.tvReceiveName;
            TextView tvReceiveName = (TextView) rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = R.id.tvReceiveTime;
            TextView tvReceiveTime = (TextView) rootView.findViewById(id);
            if (tvReceiveTime == null) {
                break missingId;
            }

            id = R.id.tvRedPackContent;
            TextView tvRedPackContent = (TextView) rootView.findViewById(id);
            if (tvRedPackContent == null) {
                break missingId;
            }

            id = R.id.tvSendName;
            TextView tvSendName = (TextView) rootView.findViewById(id);
            if (tvSendName == null) {
                break missingId;
            }

            id = R.id.tvTotalCost;
            TextView tvTotalCost = (TextView) rootView.findViewById(id);
            if (tvTotalCost == null) {
                break missingId;
            }

            id = R.id.viewBottomDividing;
            // The two divider views are looked up as plain View with no cast, so a widget of any
            // type with these ids passes.
            View viewBottomDividing = rootView.findViewById(id);
            if (viewBottomDividing == null) {
                break missingId;
            }

            id = R.id.viewTopDividing;
            View viewTopDividing = rootView.findViewById(id);
            if (viewTopDividing == null) {
                break missingId;
            }

            // The root cast comes last. A root of another type throws ClassCastException even when
            // every child was found.
            return new FragmentSendRedPackDetailBinding((ConstraintLayout) rootView, btnBack, flTop, llRedPackInfo,
                    receiveAvatar, sendAvatar, tvDetailList, tvReceiveCost, tvReceiveName, tvReceiveTime,
                    tvRedPackContent, tvSendName, tvTotalCost, viewBottomDividing, viewTopDividing);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
