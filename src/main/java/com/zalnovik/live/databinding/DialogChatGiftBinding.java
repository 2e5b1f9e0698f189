/*
 * Gives typed access to the views of the dialog_chat_gift layout, including a ViewPager, a
 * MagicIndicator, a RecyclerView and several text and layout containers. inflate builds the tree
 * and passes the root to bind, which finds eleven children by id in a fixed order and gives them
 * to the private constructor. The first child not found ends binding with a NullPointerException
 * naming its id, so an instance never holds a null reference. The root must be a LinearLayout.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.widget.PfRegularTextView;
import com.zalnovik.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogChatGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind produces it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PfRegularTextView bbJjscTv;

  @NonNull
  public final RelativeLayout btnSendLian;

  @NonNull
  public final ConstraintLayout clGiftLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout1343;

  @NonNull
  public final TextView lianText;

  @NonNull
  public final PfRegularTextView quanmaiTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView voiceRecyclerView;

  /**
   * Typed as plain View, so any view class in the layout under this id is accepted.
   */
  @NonNull
  public final View voiceRecyclerViewLine;

  /**
   * Private: instances come only from bind, which has already checked every argument against null.
   */
  private DialogChatGiftBinding(@NonNull LinearLayout rootView, @NonNull PfRegularTextView bbJjscTv,
      @NonNull RelativeLayout btnSendLian, @NonNull ConstraintLayout clGiftLayout,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout1343, @NonNull TextView lianText,
      @NonNull PfRegularTextView quanmaiTv, @NonNull ViewPager viewPager,
      @NonNull RecyclerView voiceRecyclerView, @NonNull View voiceRecyclerViewLine) {
    this.rootView = rootView;
    this.bbJjscTv = bbJjscTv;
    this.btnSendLian = btnSendLian;
    this.clGiftLayout = clGiftLayout;
    this.indicator = indicator;
    this.layout1 = layout1;
    this.layout1343 = layout1343;
    this.lianText = lianText;
    this.quanmaiTv = quanmaiTv;
    this.viewPager = viewPager;
    this.voiceRecyclerView = voiceRecyclerView;
    this.voiceRecyclerViewLine = voiceRecyclerViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes produce no layout params until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to; the addView below attaches instead and
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so break exits with id on the first failing view; for
    // example, if only lian_text is absent, the six earlier lookups succeed and the error names
    // lian_text.
    missingId: {
      id = R.id.bb_jjsc_tv;
      PfRegularTextView bbJjscTv = rootView.findViewById(id);
      if (bbJjscTv == null) {
        break missingId;
      }

      id = R.id.btn_send_lian;
      RelativeLayout btnSendLian = rootView.findViewById(id);
      if (btnSendLian == null) {
        break missingId;
      }

      id = R.id.clGiftLayout;
      ConstraintLayout clGiftLayout = rootView.findViewById(id);
      if (clGiftLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1343;
      LinearLayout layout1343 = rootView.findViewById(id);
      if (layout1343 == null) {
        break missingId;
      }

      id = R.id.lian_text;
      TextView lianText = rootView.findViewById(id);
      if (lianText == null) {
        break missingId;
      }

      id = R.id.quanmai_tv;
      PfRegularTextView quanmaiTv = rootView.findViewById(id);
      if (quanmaiTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_recyclerView;
      RecyclerView voiceRecyclerView = rootView.findViewById(id);
      if (voiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.voice_recyclerView_line;
      View voiceRecyclerViewLine = rootView.findViewById(id);
      if (voiceRecyclerViewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new DialogChatGiftBinding((LinearLayout) rootView, bbJjscTv, btnSendLian,
          clGiftLayout, indicator, layout1, layout1343, lianText, quanmaiTv, viewPager,
          voiceRecyclerView, voiceRecyclerViewLine);
    }
    // Resolves id to its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
