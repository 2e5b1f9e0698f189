/*
 * Binds the views of the view_user_home_detail layout, whose root is a ScrollView, to typed final
 * fields so callers avoid repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds each required child by id in a fixed order and builds the instance
 * through the private constructor. If any child is missing, bind throws a NullPointerException
 * naming the first absent id, so a layout edit that drops or renames one of these ids fails at
 * bind time. The binding holds view references only and keeps no other state.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 个人主页
 */
public final class ViewUserHomeDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
     * given to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The three avatarCon views and the three avatarGuard views below are separate fields, each
     * tied to its own numbered id, not an array.
     */
    @NonNull
    public final RoundedImageView avatarCon1;

    @NonNull
    public final RoundedImageView avatarCon2;

    @NonNull
    public final RoundedImageView avatarCon3;

    @NonNull
    public final RoundedImageView avatarGuard1;

    @NonNull
    public final RoundedImageView avatarGuard2;

    @NonNull
    public final RoundedImageView avatarGuard3;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final FrameLayout btnImpress;

    @NonNull
    public final TextView city;

    @NonNull
    public final LinearLayout conGroupWrap;

    @NonNull
    public final LinearLayout groupRank;

    @NonNull
    public final LinearLayout guardGroupWrap;

    @NonNull
    public final ImageView impressArrow;

    @NonNull
    public final LinearLayout impressGroup;

    @NonNull
    public final TextView noImpressTip;

    @NonNull
    public final TextView sign;

    @NonNull
    public final TextView votesName;

    /**
     * Private so instances come only from bind, after every field has been found non-null.
     */
    private ViewUserHomeDetailBinding(@NonNull ScrollView rootView, @NonNull RoundedImageView avatarCon1,
            @NonNull RoundedImageView avatarCon2, @NonNull RoundedImageView avatarCon3,
            @NonNull RoundedImageView avatarGuard1, @NonNull RoundedImageView avatarGuard2,
            @NonNull RoundedImageView avatarGuard3, @NonNull TextView birthday,
            @NonNull FrameLayout btnImpress, @NonNull TextView city,
            @NonNull LinearLayout conGroupWrap, @NonNull LinearLayout groupRank,
            @NonNull LinearLayout guardGroupWrap, @NonNull ImageView impressArrow,
            @NonNull LinearLayout impressGroup, @NonNull TextView noImpressTip,
            @NonNull TextView sign, @NonNull TextView votesName) {
        this.rootView = rootView;
        this.avatarCon1 = avatarCon1;
        this.avatarCon2 = avatarCon2;
        this.avatarCon3 = avatarCon3;
        this.avatarGuard1 = avatarGuard1;
        this.avatarGuard2 = avatarGuard2;
        this.avatarGuard3 = avatarGuard3;
        this.birthday = birthday;
        this.btnImpress = btnImpress;
        this.city = city;
        this.conGroupWrap = conGroupWrap;
        this.groupRank = groupRank;
        this.guardGroupWrap = guardGroupWrap;
        this.impressArrow = impressArrow;
        this.impressGroup = impressGroup;
        this.noImpressTip = noImpressTip;
        this.sign = sign;
        this.votesName = votesName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ViewUserHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ViewUserHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent without attaching. Attaching is done by hand below, so the view handed to bind is
        // always the layout root and never the parent.
        View root = inflater.inflate(R.layout.view_user_home_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it is a ScrollView holding every
     * required id.
     */
    @NonNull
    public static ViewUserHomeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. Breaking out of this labeled block
        // therefore leaves id holding the first missing view, which the code after the block
        // reports.
        missingId: {
            id = R.id.avatar_con_1;
            RoundedImageView avatarCon1 = rootView.findViewById(id);
            if (avatarCon1 == null) {
                break missingId;
            }

            id = R.id.avatar_con_2;
            RoundedImageView avatarCon2 = rootView.findViewById(id);
            if (avatarCon2 == null) {
                break missingId;
            }

            id = R.id.avatar_con_3;
            RoundedImageView avatarCon3 = rootView.findViewById(id);
            if (avatarCon3 == null) {
                break missingId;
            }

            id = R.id.avatar_guard_1;
            RoundedImageView avatarGuard1 = rootView.findViewById(id);
            if (avatarGuard1 == null) {
                break missingId;
            }

            id = R.id.avatar_guard_2;
            RoundedImageView avatarGuard2 = rootView.findViewById(id);
            if (avatarGuard2 == null) {
                break missingId;
            }

            id = R.id.avatar_guard_3;
            RoundedImageView avatarGuard3 = rootView.findViewById(id);
            if (avatarGuard3 == null) {
                break missingId;
            }

            id = R.id.birthday;
            TextView birthday = rootView.findViewById(id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.btn_impress;
            FrameLayout btnImpress = rootView.findViewById(id);
            if (btnImpress == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.con_group_wrap;
            LinearLayout conGroupWrap = rootView.findViewById(id);
            if (conGroupWrap == null) {
                break missingId;
            }

            id = R.id.group_rank;
            LinearLayout groupRank = rootView.findViewById(id);
            if (groupRank == null) {
                break missingId;
            }

            id = R.id.guard_group_wrap;
            LinearLayout guardGroupWrap = rootView.findViewById(id);
            if (guardGroupWrap == null) {
                break missingId;
            }

            id = R.id.impress_arrow;
            ImageView impressArrow = rootView.findViewById(id);
            if (impressArrow == null) {
                break missingId;
            }

            id = R.id.impress_group;
            LinearLayout impressGroup = rootView.findViewById(id);
            if (impressGroup == null) {
                break missingId;
            }

            id = R.id.no_impress_tip;
            TextView noImpressTip = rootView.findViewById(id);
            if (noImpressTip == null) {
                break missingId;
            }

            id = R.id.sign;
            TextView sign = rootView.findViewById(id);
            if (sign == null) {
                break missingId;
            }

            id = R.id.votes_name;
            TextView votesName = rootView.findViewById(id);
            if (votesName == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the root is not a ScrollView.
            return new ViewUserHomeDetailBinding((ScrollView) rootView, avatarCon1, avatarCon2,
                    avatarCon3, avatarGuard1, avatarGuard2, avatarGuard3, birthday, btnImpress, city,
                    conGroupWrap, groupRank, guardGroupWrap, impressArrow, impressGroup,
                    noImpressTip, sign, votesName);
        }
        // getResourceName turns the int id into its resource name, so the message names the
        // missing view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
