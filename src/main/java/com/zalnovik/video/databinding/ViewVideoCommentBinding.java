/*
 * Binds view_video_comment, a layout with a FrameLayout root and six required children, among them
 * several project-specific view types. inflate inflates the layout and passes it to bind. bind
 * looks up the children one by one, aborting with the first missing ID's resource name. On
 * success, the constructor stores the references along with the root under two names.
 */
package com.zalnovik.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.custom.InterceptFrameLayout;
import com.zalnovik.common.custom.MyLinearLayout3;
import com.zalnovik.video.R;

public final class ViewVideoCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLinearLayout3 bottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final InterceptFrameLayout groupIntercept;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * The same object as rootView, exposed publicly as root next to getRoot().
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Private: only bind creates instances, and only after every required view was found.
   */
  private ViewVideoCommentBinding(@NonNull FrameLayout rootView, @NonNull MyLinearLayout3 bottom,
      @NonNull ImageView btnClose, @NonNull TextView commentNum,
      @NonNull InterceptFrameLayout groupIntercept, @NonNull FrameLayout inputContainer,
      @NonNull CommonRefreshView refreshView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.commentNum = commentNum;
    this.groupIntercept = groupIntercept;
    this.inputContainer = inputContainer;
    this.refreshView = refreshView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is left to the following lines, so
    // attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.view_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so an early break leaves it naming the absent view. For
    // instance, a missing comment_num stops the search before group_intercept is tried.
    missingId: {
      id = R.id.bottom;
      // A view found under this ID but of another class throws ClassCastException on assignment
      // instead of taking the missing-ID path.
      MyLinearLayout3 bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.group_intercept;
      InterceptFrameLayout groupIntercept = rootView.findViewById(id);
      if (groupIntercept == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // root is the root view itself, so it needs no lookup or null check and can never trigger
      // the missing-ID exception. A non-FrameLayout root fails this cast.
      FrameLayout root = (FrameLayout) rootView;

      return new ViewVideoCommentBinding((FrameLayout) rootView, bottom, btnClose, commentNum,
          groupIntercept, inputContainer, refreshView, root);
    }
    // Only reached after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
