/*
 * Gives chainable setters for the views inside one list row. Each method finds a view by id and
 * sets one property, listener or image load. It acts only when the view exists and has the
 * expected type, then returns this so calls can be strung together. A missing view or a wrong type
 * is ignored without error. All lookups go through findViewById, where id 0 means the row root, so
 * the same calls can target the whole item. The constructor gives rows that have no background the
 * theme's selectable-item feedback and keeps their padding.
 */
package com.zalnovik.common.recycler.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.recycler.adapter.BaseRecyclerAdapter;

public class SmartViewHolder extends RecyclerView.ViewHolder {
    /**
     * Context passed in by the binder. Drawables, dimensions and image loads use it, while colour
     * lookups use the found view's own context.
     */
    private final Context mContext;

    public SmartViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        // Only rows whose layout set no background get the theme's touch feedback, so a background
        // given in the layout is never replaced.
        if (this.itemView.getBackground() == null) {
            // Padding is saved first because setting a background resource can replace the view's
            // padding with the drawable's own. It is restored after the background is set.
            int padding_top = this.itemView.getPaddingTop();
            int padding_bottom = this.itemView.getPaddingBottom();
            int padding_left = this.itemView.getPaddingLeft();
            int padding_right = this.itemView.getPaddingRight();
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = this.itemView.getContext().getTheme();
            // With resolveRefs true, a resolved attribute yields a resourceId. If the theme lacks
            // the attribute, the row keeps no background but its padding is still restored.
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
                this.itemView.setBackgroundResource(typedValue.resourceId);
            }
            this.itemView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
        }
    }

    /**
     * Passing 0 returns the row root; for example, alpha(0, 0.5f) fades the whole item. Any other
     * id is searched inside the row and yields null when absent, and every setter checks for that.
     */
    public View findViewById(@IdRes int id) {
        if (id == 0) return itemView;
        else return itemView.findViewById(id);
    }

    /**
     * Both states are set in one call, so state-list drawables that depend on either state update
     * together.
     */
    public SmartViewHolder activatedAndSelected(@IdRes int id, boolean activated, boolean selected) {
        View view = findViewById(id);
        if (view != null) {
            view.setActivated(activated);
            view.setSelected(selected);
        }
        return this;
    }

    /**
     * The Boolean is unboxed when passed to setActivated, so a null argument throws a
     * NullPointerException once the view is found. selected behaves the same way.
     */
    public SmartViewHolder activated(@IdRes int id, Boolean activated) {
        View view = findViewById(id);
        if (view != null) view.setActivated(activated);
        return this;
    }

    public SmartViewHolder alpha(@IdRes int id, float alpha) {
        View view = findViewById(id);
        if (view != null) view.setAlpha(alpha);
        return this;
    }

    public SmartViewHolder background(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view != null) view.setBackgroundResource(resid);
        return this;
    }

    public SmartViewHolder background(@IdRes int id, Drawable drawable) {
        View view = findViewById(id);
        if (view != null) view.setBackground(drawable);
        return this;
    }

    public SmartViewHolder enabled(@IdRes int id, boolean enabled) {
        View view = findViewById(id);
        if (view != null) view.setEnabled(enabled);
        return this;
    }

    public SmartViewHolder selected(@IdRes int id, Boolean selected) {
        View view = findViewById(id);
        if (view != null) view.setSelected(selected);
        return this;
    }

    /**
     * The hidden case uses INVISIBLE, so the view keeps its space in the layout. isVisible below
     * uses GONE and frees the space instead.
     */
    public SmartViewHolder isVisibleFromIn(@IdRes int id, boolean isVisible) {
        if (isVisible) visible(id);
        else invisible(id);
        return this;
    }

    public SmartViewHolder isVisible(@IdRes int id, boolean isVisible) {
        if (isVisible) visible(id);
        else gone(id);
        return this;
    }

    public SmartViewHolder visible(@IdRes int id) {
        View view = findViewById(id);
        if (view != null) view.setVisibility(View.VISIBLE);
        return this;
    }

    public SmartViewHolder invisible(@IdRes int id) {
        View view = findViewById(id);
        if (view != null) view.setVisibility(View.INVISIBLE);
        return this;
    }

    public SmartViewHolder gone(@IdRes int id) {
        View view = findViewById(id);
        if (view != null) view.setVisibility(View.GONE);
        return this;
    }

    /**
     * The value is in pixels or a LayoutParams constant such as MATCH_PARENT. The existing params
     * object is changed in place, so requestLayout is needed for the new size to be measured.
     */
    public SmartViewHolder height(@IdRes int id, int height) {
        View view = findViewById(id);
        if (view != null) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
        return this;
    }

    public SmartViewHolder width(@IdRes int id, int width) {
        View view = findViewById(id);
        if (view != null) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
        return this;
    }

    /**
     * Setting both sizes through one params object costs a single requestLayout instead of two.
     */
    public SmartViewHolder widthAndHeight(@IdRes int id, int width, int height) {
        View view = findViewById(id);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.requestLayout();
        }
        return this;
    }

    /**
     * Only views whose params support margins are changed; other views are left as they are. The
     * margin is in pixels.
     */
    public SmartViewHolder marginsTop(@IdRes int id, int margins) {
        View view = findViewById(id);
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = margins;
                view.requestLayout();
            }
        }
        return this;
    }

    /**
     * The colour resource is resolved against the view's context, so theme-dependent colours
     * follow the row's theme.
     */
    public SmartViewHolder cardBackgroundColor(@IdRes int id, @ColorRes int resid) {
        View view = findViewById(id);
        if (view instanceof CardView) {
            int color = ContextCompat.getColor(view.getContext(), resid);
            ((CardView) view).setCardBackgroundColor(color);
        }
        return this;
    }

    /**
     * For an EditText the cursor is moved to the end after the text is set. For example, text
     * "abc" leaves the selection at 3, so typing continues after the existing content.
     */
    public SmartViewHolder text(@IdRes int id, @StringRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(resid);
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setSelection(editText.getText().length());
            }
        }
        return this;
    }

    /**
     * Unlike the resource overload, a null text leaves the current text in place instead of
     * clearing it. Pass an empty string to clear the view.
     */
    public SmartViewHolder text(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (text != null && view instanceof TextView) {
            ((TextView) view).setText(text);
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setSelection(editText.getText().length());
            }
        }
        return this;
    }

    public SmartViewHolder textColor(@IdRes int id, @ColorRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), resid));
        }
        return this;
    }

    /**
     * resid 0 clears the drawable. Bounds are set to the drawable's minimum size because
     * setCompoundDrawables draws only what the bounds allow. All four sides are reset, so setting
     * the left drawable also removes any top, right or bottom one.
     */
    public SmartViewHolder textCompoundDrawableLeft(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            Drawable left = null;
            if (resid != 0) {
                left = ResourcesCompat.getDrawable(mContext.getResources(), resid, null);
                if (left != null)
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(left, null, null, null);
        }
        return this;
    }

    /**
     * Loads the drawable the same way as the left variant. The other three sides are cleared.
     */
    public SmartViewHolder textCompoundDrawableTop(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            Drawable top = null;
            if (resid != 0) {
                top = ResourcesCompat.getDrawable(mContext.getResources(), resid, null);
                if (top != null)
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(null, top, null, null);
        }
        return this;
    }

    /**
     * Same loading rule as the other single-side variants: 0 clears the drawable, and the
     * remaining sides are emptied.
     */
    public SmartViewHolder textCompoundDrawableRight(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            Drawable right = null;
            if (resid != 0) {
                right = ResourcesCompat.getDrawable(mContext.getResources(), resid, null);
                if (right != null)
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(null, null, right, null);
        }
        return this;
    }

    public SmartViewHolder textCompoundDrawableBottom(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            Drawable bottom = null;
            if (resid != 0) {
                bottom = ResourcesCompat.getDrawable(mContext.getResources(), resid, null);
                if (bottom != null)
                    bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(null, null, null, bottom);
        }
        return this;
    }

    /**
     * Each side is loaded on its own, and 0 leaves that side empty. For example, (id, icon, 0, 0,
     * arrow) shows drawables only on the left and the bottom.
     */
    public SmartViewHolder textCompoundDrawables(@IdRes int id, @DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            Drawable l = null;
            Drawable t = null;
            Drawable r = null;
            Drawable b = null;
            if (left != 0) {
                l = ResourcesCompat.getDrawable(mContext.getResources(), left, null);
                if (l != null)
                    l.setBounds(0, 0, l.getMinimumWidth(), l.getMinimumHeight());
            }
            if (top != 0) {
                t = ResourcesCompat.getDrawable(mContext.getResources(), top, null);
                if (t != null)
                    t.setBounds(0, 0, t.getMinimumWidth(), t.getMinimumHeight());
            }
            if (right != 0) {
                r = ResourcesCompat.getDrawable(mContext.getResources(), right, null);
                if (r != null)
                    r.setBounds(0, 0, r.getMinimumWidth(), r.getMinimumHeight());
            }
            if (bottom != 0) {
                b = ResourcesCompat.getDrawable(mContext.getResources(), bottom, null);
                if (b != null)
                    b.setBounds(0, 0, b.getMinimumWidth(), b.getMinimumHeight());
            }
            ((TextView) view).setCompoundDrawables(l, t, r, b);
        }
        return this;
    }

    /**
     * The padding is in pixels and sets the gap between the text and every compound drawable.
     */
    public SmartViewHolder textDrawablePadding(@IdRes int id, int padding) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablePadding(padding);
        }
        return this;
    }

    /**
     * setFlags replaces all paint flags rather than adding one. A caller that wants strike-through
     * together with anti-aliasing must pass both bits.
     */
    public SmartViewHolder textFlag(@IdRes int id, int paintFlags) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).getPaint().setFlags(paintFlags);
        }
        return this;
    }

    public SmartViewHolder textGravity(@IdRes int id, int gravity) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        }
        return this;
    }

    /**
     * setLines fixes the height to exactly this many lines, while textMaxLine below only caps it.
     */
    public SmartViewHolder textLine(@IdRes int id, int lines) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setLines(lines);
        }
        return this;
    }

    public SmartViewHolder textMaxLine(@IdRes int id, int maxLines) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setMaxLines(maxLines);
        }
        return this;
    }

    /**
     * The new one-element array replaces every input filter the view had, including one set from
     * an XML maxLength.
     */
    public SmartViewHolder textMaxLength(@IdRes int id, int maxLength) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
            ((TextView) view).setFilters(new InputFilter[]{lengthFilter});
        }
        return this;
    }

    /**
     * size is a dimension resource. getDimension returns pixels already scaled for density, so the
     * size is applied as px to avoid scaling it twice.
     */
    public SmartViewHolder textSize(@IdRes int id, @DimenRes int size) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(size));
        }
        return this;
    }

    /**
     * The typeface is set on the paint directly rather than through the TextView's own typeface
     * setter.
     */
    public SmartViewHolder textTypeface(@IdRes int id, Typeface typeface) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).getPaint().setTypeface(typeface);
        }
        return this;
    }

    public SmartViewHolder hint(@IdRes int id, @StringRes int resid) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setHint(resid);
        }
        return this;
    }

    /**
     * A null hint is ignored, as in the CharSequence text overload.
     */
    public SmartViewHolder hint(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView && text != null) {
            ((TextView) view).setHint(text);
        }
        return this;
    }

    /**
     * The resource is applied through ImageView.setImageResource, so the drawable is decoded on
     * the calling thread.
     */
    public SmartViewHolder image(@IdRes int id, @DrawableRes int resid) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resid);
        }
        return this;
    }

    public SmartViewHolder image(@IdRes int id, Drawable drawable) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
        return this;
    }

    public SmartViewHolder image(@IdRes int id, Bitmap bitmap) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
        return this;
    }

    /**
     * Loading is handed to ImgLoader with the holder's context and the found ImageView.
     */
    public SmartViewHolder image(@IdRes int id, String path) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ImgLoader.display(mContext, path, (ImageView) view);
        }
        return this;
    }

    /**
     * The result goes to the caller's target, not to the found view. The view only has to exist as
     * an ImageView, and the target must place the loaded drawable itself.
     */
    public SmartViewHolder image(@IdRes int id, String path, BitmapTransformation transformation, CustomTarget<Drawable> target) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            Glide.with(mContext).load(path).transform(transformation).into(target);
        }
        return this;
    }

    /**
     * The error drawable resource is passed to ImgLoader together with the path and view.
     */
    public SmartViewHolder image(@IdRes int id, String path, @DrawableRes int error) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ImgLoader.displayWithError(mContext, path, (ImageView) view, error);
        }
        return this;
    }

    public SmartViewHolder image(@IdRes int id, Uri uri) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ImgLoader.display(mContext, uri, (ImageView) view);
        }
        return this;
    }

    /**
     * Loads the image, then resizes the view to its current width and a height that keeps the
     * image's aspect ratio. The work is posted so it runs after layout, when getWidth has a value.
     * For example, width 1080 with a 400x300 image gives 1080 * 300 / 400 = 810. Integer division
     * drops any fraction.
     */
    public SmartViewHolder imageFullWidth(@IdRes int id, String path) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            Glide.with(mContext).load(path).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    final View target = view;
                    view.post(() -> {
                        int imgWidth = resource.getIntrinsicWidth();
                        int imgHeight = resource.getIntrinsicHeight();
                        int width = target.getWidth();
                        int height = width * imgHeight / imgWidth;
                        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        // setLayoutParams is used so the new size triggers a layout pass before
                        // the drawable is shown.
                        target.setLayoutParams(layoutParams);
                        ((ImageView) target).setImageDrawable(resource);
                    });
                }

                // Nothing is removed from the view here; the drawable set in onResourceReady
                // stays.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        return this;
    }


    /**
     * Only CheckBox is matched, so other compound buttons such as Switch or RadioButton are
     * ignored.
     */
    public SmartViewHolder checked(@IdRes int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(checked);
        }
        return this;
    }

    /**
     * GridView.setAdapter takes a ListAdapter, so BaseRecyclerAdapter is passed here as one.
     */
    public SmartViewHolder grid(@IdRes int id, BaseRecyclerAdapter gridAdapter) {
        View view = findViewById(id);
        if (view instanceof GridView) {
            ((GridView) view).setAdapter(gridAdapter);
        }
        return this;
    }

    /**
     * A null or empty string does nothing. A non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    public SmartViewHolder seek(@IdRes int id, String progress) {
        if (!TextUtils.isEmpty(progress)) seek(id, Integer.parseInt(progress));
        return this;
    }

    public SmartViewHolder seek(@IdRes int id, int progress) {
        View view = findViewById(id);
        if (view instanceof SeekBar) {
            ((SeekBar) view).setProgress(progress);
        }
        return this;
    }

    /**
     * Both strings must be non-empty, or neither value is set. For example, ("100", "") leaves the
     * bar unchanged.
     */
    public SmartViewHolder seek(@IdRes int id, String max, String progress) {
        if (!TextUtils.isEmpty(max) && !TextUtils.isEmpty(progress))
            seek(id, Integer.parseInt(max), Integer.parseInt(progress));
        return this;
    }

    /**
     * Max is always applied through the int overload once progress parses, so an empty progress
     * string skips setting max as well.
     */
    public SmartViewHolder seek(@IdRes int id, int max, String progress) {
        if (!TextUtils.isEmpty(progress)) seek(id, max, Integer.parseInt(progress));
        return this;
    }

    /**
     * Max is set before progress because SeekBar clamps progress to the current max. With a max of
     * 100, setting progress 150 first would store 100 even though the new max is 200.
     */
    public SmartViewHolder seek(@IdRes int id, int max, int progress) {
        View view = findViewById(id);
        if (view instanceof SeekBar) {
            SeekBar seekBar = (SeekBar) view;
            seekBar.setMax(max);
            seekBar.setProgress(progress);
        }
        return this;
    }

    public SmartViewHolder pager(@IdRes int id, PagerAdapter pagerAdapter) {
        View view = findViewById(id);
        if (view instanceof ViewPager) {
            ((ViewPager) view).setAdapter(pagerAdapter);
        }
        return this;
    }


    /**
     * Setting a click listener later marks the view clickable again, so the order of these calls
     * matters.
     */
    public SmartViewHolder clickable(@IdRes int id, boolean clickable) {
        View view = findViewById(id);
        if (view != null) {
            view.setClickable(clickable);
        }
        return this;
    }

    /**
     * The listener replaces any earlier one. Holders are reused across positions, so setting it on
     * each bind keeps the handler tied to the current item.
     */
    public SmartViewHolder onTouchListener(@IdRes int id, View.OnTouchListener onTouchListener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnTouchListener(onTouchListener);
        }
        return this;
    }


    /**
     * Passing null removes the click handler, but the view stays clickable.
     */
    public SmartViewHolder onClickListener(@IdRes int id, View.OnClickListener onClickListener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
        return this;
    }

    public SmartViewHolder onLongClickListener(@IdRes int id, View.OnLongClickListener onLongClickListener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnLongClickListener(onLongClickListener);
        }
        return this;
    }

    public SmartViewHolder onFocusChangeListener(@IdRes int id, View.OnFocusChangeListener onFocusChangeListener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnFocusChangeListener(onFocusChangeListener);
        }
        return this;
    }

    /**
     * Unlike the other listener methods, this one adds watchers rather than replacing them.
     * Calling it on every bind of a reused holder stacks watchers on the same view.
     */
    public SmartViewHolder addTextChangedListener(@IdRes int id, TextWatcher listener) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).addTextChangedListener(listener);
        }
        return this;
    }

    /**
     * Only CheckBox is matched here as well. The overload is chosen by the listener type.
     */
    public SmartViewHolder onCheckedChangeListener(@IdRes int id, CompoundButton.OnCheckedChangeListener listener) {
        View view = findViewById(id);
        if (view instanceof CheckBox) {
            ((CheckBox) view).setOnCheckedChangeListener(listener);
        }
        return this;
    }

    /**
     * This overload targets a RadioGroup and replaces its current listener.
     */
    public SmartViewHolder onCheckedChangeListener(@IdRes int id, RadioGroup.OnCheckedChangeListener listener) {
        View view = findViewById(id);
        if (view instanceof RadioGroup) {
            ((RadioGroup) view).setOnCheckedChangeListener(listener);
        }
        return this;
    }

    /**
     * Replaces any earlier listener, so a reused holder's bar reports to the handler from the
     * latest bind.
     */
    public SmartViewHolder onSeekBarChangeListener(@IdRes int id, SeekBar.OnSeekBarChangeListener listener) {
        View view = findViewById(id);
        if (view instanceof SeekBar) {
            ((SeekBar) view).setOnSeekBarChangeListener(listener);
        }
        return this;
    }
}
