/*
 * Binds the dialog_get_red_pack layout, a RelativeLayout root with a close ImageView, a
 * LinearLayout layout_main and four TextViews. inflate loads the layout unattached, optionally
 * adds it to a parent, and delegates to bind. bind resolves the six children in order and throws a
 * NullPointerException naming the first one that is absent. Callers reach the root only through
 * getRoot.
 */
package com.zalnovik.im.databinding;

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

import com.zalnovik.im.R;

public final class DialogGetRedPackBinding implements ViewBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout layoutMain;
    /**
     * Private and typed as RelativeLayout; getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvValue;
    /**
     * tv_tag, tv_user, tv_value and tv_words are all plain TextViews, checked by bind in that
     * order after btn_close and layout_main.
     */
    @NonNull
    public final TextView tvWords;

    private DialogGetRedPackBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull LinearLayout layoutMain,
            @NonNull TextView tvTag,
            @NonNull TextView tvUser,
            @NonNull TextView tvValue,
            @NonNull TextView tvWords
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutMain = layoutMain;
        this.tvTag = tvTag;
        this.tvUser = tvUser;
        this.tvValue = tvValue;
        this.tvWords = tvWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetRedPackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogGetRedPackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false so that the parent only shapes layout params; the addView call below
        // attaches the view when the flag is true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_get_red_pack, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogGetRedPackBinding bind(@NonNull View view) {
        // id tracks the lookup in progress: if btn_close and layout_main resolve but tv_tag does
        // not, id holds R.id.tv_tag and the exception names that resource, without checking
        // tv_user, tv_value or tv_words.
        int id = R.id.btn_close;
        ImageView btnClose = view.findViewById(id);
        if (btnClose != null) {
            id = R.id.layout_main;
            LinearLayout layoutMain = view.findViewById(id);
            if (layoutMain != null) {
                id = R.id.tv_tag;
                TextView tvTag = view.findViewById(id);
                if (tvTag != null) {
                    id = R.id.tv_user;
                    TextView tvUser = view.findViewById(id);
                    if (tvUser != null) {
                        id = R.id.tv_value;
                        TextView tvValue = view.findViewById(id);
                        if (tvValue != null) {
                            id = R.id.tv_words;
                            TextView tvWords = view.findViewById(id);
                            if (tvWords != null) {
                                // Built only after all six lookups succeed; the cast to
                                // RelativeLayout throws ClassCastException for any other root
                                // type.
                                return new DialogGetRedPackBinding((RelativeLayout) view, btnClose, layoutMain, tvTag, tvUser, tvValue, tvWords);
                            }
                        }
                    }
                }
            }
        }
        // The resource name comes from the view's Resources for the ID recorded in id just before
        // the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
