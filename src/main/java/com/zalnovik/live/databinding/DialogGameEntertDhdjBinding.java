/*
 * Binds the views of the dialog_game_entert_dhdj layout, whose root is a ConstraintLayout, to
 * eleven typed, non-null public fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks up each child
 * id in a fixed order, stops at the first one it cannot find and reports it in a
 * NullPointerException; otherwise it builds the binding through the private constructor. The class
 * holds no state beyond these final view references and adds no listeners, text or input handling
 * of its own.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfSemiboldTextView;
import com.zalnovik.live.R;

public final class DialogGameEntertDhdjBinding implements ViewBinding {
    /**
     * Returned by getRoot with the ConstraintLayout type rather than the plain View that
     * ViewBinding declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ImageView duihuanIv;

    /**
     * The binding only finds this EditText; it neither reads nor parses its text, and it attaches
     * no listeners.
     */
    @NonNull
    public final EditText inoutEt;

    @NonNull
    public final ImageView jiaIv;

    @NonNull
    public final ImageView jianIv;

    /**
     * linearLayout and linearLayout2 are resolved from the ids linearLayout and linearLayout2 and
     * stored under those same names.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView monyTv;

    @NonNull
    public final ImageView retirIv;

    @NonNull
    public final TextView shuliangTv;

    /**
     * Found with the PfSemiboldTextView type, so the layout must declare that class for votes_num
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PfSemiboldTextView votesNum;

    /**
     * Private and unchecked; bind guarantees each argument is non-null before calling it.
     */
    private DialogGameEntertDhdjBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
            @NonNull ImageView duihuanIv, @NonNull EditText inoutEt, @NonNull ImageView jiaIv, @NonNull ImageView jianIv,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView monyTv,
            @NonNull ImageView retirIv, @NonNull TextView shuliangTv, @NonNull PfSemiboldTextView votesNum) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.duihuanIv = duihuanIv;
        this.inoutEt = inoutEt;
        this.jiaIv = jiaIv;
        this.jianIv = jianIv;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.monyTv = monyTv;
        this.retirIv = retirIv;
        this.shuliangTv = shuliangTv;
        this.votesNum = votesNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameEntertDhdjBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameEntertDhdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root, not parent;
        // attaching is done separately by addView, so bind never sees parent itself.
        View root = inflater.inflate(R.layout.dialog_game_entert_dhdj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGameEntertDhdjBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Checks run in field order. For example, with both mony_tv and shuliang_tv absent,
            // the exception names mony_tv because it comes first.
            id = R.id.bg_iv;
            ImageView bgIv = rootView.findViewById(id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.duihuan_iv;
            ImageView duihuanIv = rootView.findViewById(id);
            if (duihuanIv == null) {
                break missingId;
            }

            id = R.id.inout_et;
            EditText inoutEt = rootView.findViewById(id);
            if (inoutEt == null) {
                break missingId;
            }

            id = R.id.jia_iv;
            ImageView jiaIv = rootView.findViewById(id);
            if (jiaIv == null) {
                break missingId;
            }

            id = R.id.jian_iv;
            ImageView jianIv = rootView.findViewById(id);
            if (jianIv == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.mony_tv;
            TextView monyTv = rootView.findViewById(id);
            if (monyTv == null) {
                break missingId;
            }

            id = R.id.retir_iv;
            ImageView retirIv = rootView.findViewById(id);
            if (retirIv == null) {
                break missingId;
            }

            id = R.id.shuliang_tv;
            TextView shuliangTv = rootView.findViewById(id);
            if (shuliangTv == null) {
                break missingId;
            }

            id = R.id.votes_num;
            PfSemiboldTextView votesNum = rootView.findViewById(id);
            if (votesNum == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new DialogGameEntertDhdjBinding((ConstraintLayout) rootView, bgIv, duihuanIv, inoutEt, jiaIv, jianIv,
                    linearLayout, linearLayout2, monyTv, retirIv, shuliangTv, votesNum);
        }
        // Reached only by a break, so id is the id that was not found; getResourceName gives its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
