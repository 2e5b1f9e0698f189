/*
 * Wraps the view_live_gift_dao layout, a ConstraintLayout whose seven children are exposed as
 * public final fields: a ViewPager, a RadioGroup, a ProgressBar, two TextViews and two
 * LinearLayouts. inflate builds the tree and hands its root to bind. bind looks up btn_charge,
 * btn_send, coin, layut1, loading, radio_group and viewPager in that order and constructs the
 * binding only when each is found. The first missing ID stops the lookups and is named in the
 * thrown exception.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.live.R;

public final class ViewLiveGiftDaoBinding implements ViewBinding {
    /**
     * An androidx ConstraintLayout; getRoot returns it with that type, and bind casts the received
     * root to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCharge;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final TextView coin;

    @NonNull
    public final LinearLayout layut1;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The androidx.viewpager ViewPager class; the view at the viewPager ID must be of this class,
     * or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private; bind is its only caller and passes views it has already checked for null.
     */
    private ViewLiveGiftDaoBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayout btnCharge, @NonNull TextView btnSend,
                                   @NonNull TextView coin, @NonNull LinearLayout layut1,
                                   @NonNull ProgressBar loading, @NonNull RadioGroup radioGroup,
                                   @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnCharge = btnCharge;
        this.btnSend = btnSend;
        this.coin = coin;
        this.layut1 = layut1;
        this.loading = loading;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveGiftDaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation, and attaching is done separately by
     * addView only when attachToParent is true.
     */
    @NonNull
    public static ViewLiveGiftDaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_gift_dao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveGiftDaoBinding bind(@NonNull View rootView) {
        // Records each ID before its lookup. Example: if loading is absent, id is R.id.loading
        // when its check fails, and radio_group and viewPager are never looked up.
        int id;
        missingId: {
            id = R.id.btn_charge;
            LinearLayout btnCharge = rootView.findViewById(id);
            if (btnCharge != null) {
                id = R.id.btn_send;
                TextView btnSend = rootView.findViewById(id);
                if (btnSend != null) {
                    id = R.id.coin;
                    TextView coin = rootView.findViewById(id);
                    if (coin != null) {
                        id = R.id.layut1;
                        LinearLayout layut1 = rootView.findViewById(id);
                        if (layut1 != null) {
                            id = R.id.loading;
                            ProgressBar loading = rootView.findViewById(id);
                            if (loading != null) {
                                id = R.id.radio_group;
                                RadioGroup radioGroup = rootView.findViewById(id);
                                if (radioGroup != null) {
                                    id = R.id.viewPager;
                                    ViewPager viewPager = rootView.findViewById(id);
                                    if (viewPager != null) {
                                        // Reached only when all seven lookups succeeded; the
                                        // ConstraintLayout cast of the root happens here.
                                        return new ViewLiveGiftDaoBinding((ConstraintLayout) rootView, btnCharge,
                                                btnSend, coin, layut1, loading, radioGroup, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from getResourceName of the first ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
