/*
 * Wraps the view_live_end layout, a RelativeLayout whose ten child views are exposed as public
 * final fields: two avatar images, seven TextViews and a LinearLayout. Both inflate methods end in
 * bind, which can also be used on a tree inflated elsewhere. bind looks up the ten IDs in a fixed
 * order and constructs the binding only when every lookup succeeds, so callers can use every field
 * without null checks. When an ID is absent, the thrown NullPointerException names that resource,
 * and the IDs after it are not looked up.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewLiveEndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView avatar1;

    /**
     * A RoundedImageView from the makeramen library, while avatar1 is a plain ImageView. The view
     * at avatar_2 must be of that class or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar2;

    /**
     * A TextView here, whereas the contribute binding types its btn_back as an ImageView. The same
     * ID maps to different view classes in different layouts, so each binding's type applies only
     * to its own layout.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView duration;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView votes;

    @NonNull
    public final TextView votesName;

    @NonNull
    public final TextView watchNum;

    private ViewLiveEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar1,
                               @NonNull RoundedImageView avatar2, @NonNull TextView btnBack,
                               @NonNull TextView duration, @NonNull LinearLayout group,
                               @NonNull TextView name, @NonNull TextView text1, @NonNull TextView votes,
                               @NonNull TextView votesName, @NonNull TextView watchNum) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.btnBack = btnBack;
        this.duration = duration;
        this.group = group;
        this.name = name;
        this.text1 = text1;
        this.votes = votes;
        this.votesName = votesName;
        this.watchNum = watchNum;
    }

    /**
     * Returns the root with its RelativeLayout type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the caller is responsible for adding the
     * returned root to a view hierarchy.
     */
    @NonNull
    public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params. The root is added to parent only when
     * attachToParent is true, and bind always runs afterwards.
     */
    @NonNull
    public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveEndBinding bind(@NonNull View rootView) {
        // Example: if avatar_1, avatar_2 and btn_back are present but duration is absent, id ends
        // as R.id.duration. The message then reads Missing required view with ID: followed by that
        // full resource name, and group through watch_num are never looked up.
        int id;
        missingId: {
            id = R.id.avatar_1;
            ImageView avatar1 = rootView.findViewById(id);
            if (avatar1 != null) {
                id = R.id.avatar_2;
                RoundedImageView avatar2 = rootView.findViewById(id);
                if (avatar2 != null) {
                    id = R.id.btn_back;
                    TextView btnBack = rootView.findViewById(id);
                    if (btnBack != null) {
                        id = R.id.duration;
                        TextView duration = rootView.findViewById(id);
                        if (duration != null) {
                            id = R.id.group;
                            LinearLayout group = rootView.findViewById(id);
                            if (group != null) {
                                id = R.id.name;
                                TextView name = rootView.findViewById(id);
                                if (name != null) {
                                    id = R.id.text_1;
                                    TextView text1 = rootView.findViewById(id);
                                    if (text1 != null) {
                                        id = R.id.votes;
                                        TextView votes = rootView.findViewById(id);
                                        if (votes != null) {
                                            id = R.id.votes_name;
                                            TextView votesName = rootView.findViewById(id);
                                            if (votesName != null) {
                                                id = R.id.watch_num;
                                                TextView watchNum = rootView.findViewById(id);
                                                if (watchNum != null) {
                                                    // Reached only with all ten views found. The root is
                                                    // cast to RelativeLayout here, so a different root
                                                    // type throws a ClassCastException at this point.
                                                    return new ViewLiveEndBinding((RelativeLayout) rootView, avatar1, avatar2,
                                                            btnBack, duration, group, name, text1, votes, votesName, watchNum);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported; fixing it can reveal a later missing ID on the
        // next run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
