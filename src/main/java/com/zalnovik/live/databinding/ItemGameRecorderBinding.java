/*
 * Binds the item_game_recorder row: a ConstraintLayout root with date and num text views, a line
 * view and a nested RecyclerView. Inflation always flows through bind, which resolves the four
 * children by id in order and throws on the first missing one. Its ids match those of
 * ItemEnterRecordBinding, but the root type differs, so each binding works only with its own
 * layout.
 */
package com.zalnovik.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.common.widget.PfMediumTextView;
import com.zalnovik.live.R;

public final class ItemGameRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the common module's medium-weight text widget where the similar enter-record row uses a
   * plain TextView.
   */
  @NonNull
  public final PfMediumTextView date;

  @NonNull
  public final View line;

  @NonNull
  public final PfMediumTextView num;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only after bind has confirmed all four children are present.
   */
  private ItemGameRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PfMediumTextView date, @NonNull View line, @NonNull PfMediumTextView num,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.date = date;
    this.line = line;
    this.num = num;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; when attachToParent is true the branch below does
    // it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecorderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      PfMediumTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      PfMediumTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root, so a view inflated from item_enter_record
      // (LinearLayout root) fails here with ClassCastException even though it has every id.
      return new ItemGameRecorderBinding((ConstraintLayout) rootView, date, line, num,
          recyclerView);
    }
    // The failing id is turned into its full resource name before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
