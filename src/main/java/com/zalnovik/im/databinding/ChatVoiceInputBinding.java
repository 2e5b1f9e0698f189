/*
 * Binds the chat_voice_input layout, a RelativeLayout root with nine required children: a plain
 * View btn_bg, text and image buttons, the content and tip texts, and the containers group and
 * group2. inflate loads the layout unattached, optionally adds it to a parent, and then calls
 * bind. bind looks the children up one at a time in a fixed order and builds the wrapper only when
 * every lookup succeeds. The first missing child stops the chain and is named in the thrown
 * NullPointerException.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class ChatVoiceInputBinding implements ViewBinding {

    /**
     * Typed as a plain View, so this field offers no widget-specific methods; any View at btn_bg
     * in the layout satisfies the lookup.
     */
    @NonNull
    public final View btnBg;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnInput;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final TextView content;
    /**
     * group is a RelativeLayout and group2 a FrameLayout; findViewById's generic return is cast on
     * assignment, so a different view type in the layout fails with ClassCastException at binding
     * time.
     */
    @NonNull
    public final RelativeLayout group;
    @NonNull
    public final FrameLayout group2;
    /**
     * Private, and exposed only through getRoot with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tip;

    private ChatVoiceInputBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View btnBg,
            @NonNull TextView btnCancel,
            @NonNull ImageView btnClose,
            @NonNull ImageView btnInput,
            @NonNull TextView btnSend,
            @NonNull TextView content,
            @NonNull RelativeLayout group,
            @NonNull FrameLayout group2,
            @NonNull TextView tip
    ) {
        this.rootView = rootView;
        this.btnBg = btnBg;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnInput = btnInput;
        this.btnSend = btnSend;
        this.content = content;
        this.group = group;
        this.group2 = group2;
        this.tip = tip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatVoiceInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatVoiceInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false so that the parent, when given, only supplies layout params; the view is
        // attached through addView when the flag is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.chat_voice_input, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ChatVoiceInputBinding bind(@NonNull View view) {
        // Lookups run in the order btn_bg, btn_cancel, btn_close, btn_input, btn_send, content,
        // group, group2, tip. id is reassigned before each one, so if btn_send is the first
        // missing view the message names btn_send, even though content and the later views were
        // never checked.
        int id = R.id.btn_bg;
        View btnBg = view.findViewById(id);
        if (btnBg != null) {
            id = R.id.btn_cancel;
            TextView btnCancel = view.findViewById(id);
            if (btnCancel != null) {
                id = R.id.btn_close;
                ImageView btnClose = view.findViewById(id);
                if (btnClose != null) {
                    id = R.id.btn_input;
                    ImageView btnInput = view.findViewById(id);
                    if (btnInput != null) {
                        id = R.id.btn_send;
                        TextView btnSend = view.findViewById(id);
                        if (btnSend != null) {
                            id = R.id.content;
                            TextView content = view.findViewById(id);
                            if (content != null) {
                                id = R.id.group;
                                RelativeLayout group = view.findViewById(id);
                                if (group != null) {
                                    id = R.id.group2;
                                    FrameLayout group2 = view.findViewById(id);
                                    if (group2 != null) {
                                        id = R.id.tip;
                                        TextView tip = view.findViewById(id);
                                        if (tip != null) {
                                            // Reached only when all nine lookups are non-null; the
                                            // root is cast to RelativeLayout here, and any other
                                            // root type throws ClassCastException.
                                            return new ChatVoiceInputBinding((RelativeLayout) view, btnBg, btnCancel, btnClose, btnInput, btnSend, content, group, group2, tip);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id then holds that lookup's ID, and its resource
        // name becomes part of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
