/*
 * Binds the adapter_footer layout, a LinearLayout root with one required TextView, tv_footer.
 * inflate loads the layout without attaching it and adds it to the parent only when asked. bind
 * returns the wrapper, or throws when tv_footer cannot be found.
 */
package com.zalnovik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.im.R;

public final class AdapterFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvFooter;

    private AdapterFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvFooter
    ) {
        this.rootView = rootView;
        this.tvFooter = tvFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if given, only shapes layout params at this point; attachment happens
        // through the addView call below, and only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.adapter_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapterFooterBinding bind(@NonNull View view) {
        // A missing tv_footer is reported by its resource name; the root is then cast to
        // LinearLayout, which throws ClassCastException for any other root type.
        int id = R.id.tv_footer;
        TextView tvFooter = view.findViewById(id);
        if (tvFooter != null) {

            return new AdapterFooterBinding((LinearLayout) view, tvFooter);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
