/*
 * Binds the activity_chat_report layout, rooted in a LinearLayout, to an EditText, two
 * RecyclerViews and a TextView. The inflate methods create the tree and call bind, which finds
 * each view by id in declaration order. bind stops at the first absent view with a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class ActivityChatReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * rvList and rvMedia are found under distinct ids, rv_list and rv_media, so swapping those ids
   * in the layout would swap the two fields.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvConfirm;

  private ActivityChatReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvMedia, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvList = rvList;
    this.rvMedia = rvMedia;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityChatReportBinding((LinearLayout) rootView, etContent, rvList, rvMedia,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
