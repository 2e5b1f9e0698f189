/*
 * Binds the item_main_list layout's views to typed public fields, rooted in a plain
 * RelativeLayout. inflate builds the tree from the layout and passes it to bind. bind looks up
 * seven children by ID, including btn_follow as a MyRadioButton, and throws naming the first
 * missing one. bind can also wrap a tree inflated elsewhere; each field then keeps the view found
 * at bind time.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.MyRadioButton;
import com.zalnovik.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final MyRadioButton btnFollow;

    @NonNull
    public final ImageView level;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView votes;

    private ItemMainListBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull MyRadioButton btnFollow, @NonNull ImageView level, @NonNull TextView name,
            @NonNull TextView order, @NonNull ImageView sex, @NonNull TextView votes) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnFollow = btnFollow;
        this.level = level;
        this.name = name;
        this.order = order;
        this.sex = sex;
        this.votes = votes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied by the inflater and
        // it stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so inflate returns the RelativeLayout root for bind;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_main_list, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // IDs are tried as avatar, btn_follow, level, name, order, sex, votes. With order missing,
        // for instance, four views are found, id is left at R.id.order, and sex and votes are
        // skipped.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            // The assignment casts to MyRadioButton, so a btn_follow of another class throws
            // ClassCastException rather than the missing-view error.
            MyRadioButton btnFollow = rootView.findViewById(id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.level;
            ImageView level = rootView.findViewById(id);
            if (level == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.order;
            TextView order = rootView.findViewById(id);
            if (order == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.votes;
            TextView votes = rootView.findViewById(id);
            if (votes == null) {
                break missingId;
            }

            // Built only when all seven lookups succeeded; the root must be a RelativeLayout or
            // the cast throws.
            return new ItemMainListBinding((RelativeLayout) rootView, avatar, btnFollow, level, name, order, sex,
                    votes);
        }
        // getResourceName turns the failed ID into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
