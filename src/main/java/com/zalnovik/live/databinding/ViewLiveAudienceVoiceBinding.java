/*
 * Wraps the view_live_audience_voice layout, a LinearLayout whose thirteen child views are exposed
 * as public final fields, so callers need no lookups of their own. An instance comes from one of
 * the two inflate methods or from bind on a view tree inflated elsewhere. Both inflate methods
 * build the tree first and then hand its root to bind. bind looks up each child by resource ID in
 * a fixed order and calls the private constructor only once every lookup has succeeded, so no
 * field of a returned binding is null. A missing child stops binding with an exception that names
 * the first ID not found.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.live.R;
import com.zalnovik.live.widget.LiveBottomMsgWidget;

public final class ViewLiveAudienceVoiceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned by getRoot. bind casts the view it
     * receives to LinearLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnChat;

    @NonNull
    public final ImageView btnFace;

    @NonNull
    public final ImageView btnFirstCharge;

    @NonNull
    public final ImageView btnFunction;

    @NonNull
    public final ImageView btnGame;

    @NonNull
    public final ImageView btnGift;

    @NonNull
    public final ImageView btnJoin;

    @NonNull
    public final ImageView btnMic;

    /**
     * Typed as the app's own LiveBottomMsgWidget. findViewById's generic result is assigned to
     * this type in bind, so the view at btn_msg must be that class or the assignment throws a
     * ClassCastException.
     */
    @NonNull
    public final LiveBottomMsgWidget btnMsg;

    @NonNull
    public final LinearLayout groupMic;

    @NonNull
    public final ImageView ivMicApplyIcon;

    @NonNull
    public final ImageView smView;

    @NonNull
    public final ImageView xmView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and validates nothing itself.
     */
    private ViewLiveAudienceVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
                                         @NonNull ImageView btnFace, @NonNull ImageView btnFirstCharge,
                                         @NonNull ImageView btnFunction, @NonNull ImageView btnGame,
                                         @NonNull ImageView btnGift, @NonNull ImageView btnJoin,
                                         @NonNull ImageView btnMic, @NonNull LiveBottomMsgWidget btnMsg,
                                         @NonNull LinearLayout groupMic, @NonNull ImageView ivMicApplyIcon,
                                         @NonNull ImageView smView, @NonNull ImageView xmView) {
        this.rootView = rootView;
        this.btnChat = btnChat;
        this.btnFace = btnFace;
        this.btnFirstCharge = btnFirstCharge;
        this.btnFunction = btnFunction;
        this.btnGame = btnGame;
        this.btnGift = btnGift;
        this.btnJoin = btnJoin;
        this.btnMic = btnMic;
        this.btnMsg = btnMsg;
        this.groupMic = groupMic;
        this.ivMicApplyIcon = ivMicApplyIcon;
        this.smView = smView;
        this.xmView = xmView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root therefore gets no layout params generated
     * from its XML attributes, and the caller must supply them when adding it to a hierarchy.
     */
    @NonNull
    public static ViewLiveAudienceVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root's layout params are generated from it, but always
     * with attach set to false. When attachToParent is true, attaching is done here by addView,
     * which appends the root as the parent's last child before bind runs.
     */
    @NonNull
    public static ViewLiveAudienceVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_audience_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveAudienceVoiceBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup returns null, the nested ifs fall
        // out of the labeled block with id still set to that view, so the exception names exactly
        // the first absent child. Example: if btn_chat is found but btn_face is not, id is
        // R.id.btn_face when the second check fails, and the message names btn_face.
        int id;
        missingId: {
            id = R.id.btn_chat;
            // findViewById searches rootView and its descendants and returns a single view, so if
            // an ID is duplicated in the layout, only one of those views is bound.
            TextView btnChat = rootView.findViewById(id);
            if (btnChat != null) {
                id = R.id.btn_face;
                ImageView btnFace = rootView.findViewById(id);
                if (btnFace != null) {
                    id = R.id.btn_first_charge;
                    ImageView btnFirstCharge = rootView.findViewById(id);
                    if (btnFirstCharge != null) {
                        id = R.id.btn_function;
                        ImageView btnFunction = rootView.findViewById(id);
                        if (btnFunction != null) {
                            id = R.id.btn_game;
                            ImageView btnGame = rootView.findViewById(id);
                            if (btnGame != null) {
                                id = R.id.btn_gift;
                                ImageView btnGift = rootView.findViewById(id);
                                if (btnGift != null) {
                                    id = R.id.btn_join;
                                    ImageView btnJoin = rootView.findViewById(id);
                                    if (btnJoin != null) {
                                        id = R.id.btn_mic;
                                        ImageView btnMic = rootView.findViewById(id);
                                        if (btnMic != null) {
                                            id = R.id.btn_msg;
                                            LiveBottomMsgWidget btnMsg = rootView.findViewById(id);
                                            if (btnMsg != null) {
                                                id = R.id.group_mic;
                                                LinearLayout groupMic = rootView.findViewById(id);
                                                if (groupMic != null) {
                                                    id = R.id.ivMicApplyIcon;
                                                    ImageView ivMicApplyIcon = rootView.findViewById(id);
                                                    if (ivMicApplyIcon != null) {
                                                        id = R.id.sm_view;
                                                        ImageView smView = rootView.findViewById(id);
                                                        if (smView != null) {
                                                            id = R.id.xm_view;
                                                            ImageView xmView = rootView.findViewById(id);
                                                            if (xmView != null) {
                                                                // Reached only when all thirteen lookups succeeded.
                                                                // The root cast happens only here, after the
                                                                // lookups.
                                                                return new ViewLiveAudienceVoiceBinding((LinearLayout) rootView,
                                                                        btnChat, btnFace, btnFirstCharge, btnFunction, btnGame, btnGift,
                                                                        btnJoin, btnMic, btnMsg, groupMic, ivMicApplyIcon,
                                                                        smView, xmView);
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
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
