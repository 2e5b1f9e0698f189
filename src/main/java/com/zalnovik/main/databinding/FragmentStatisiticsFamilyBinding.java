/*
 * Binds the family-statistics layout into an object with a ConstraintLayout root, a card view, a
 * RecyclerView and four text views. inflate builds the tree and bind finds the six ids in order,
 * so a returned binding has every field non-null, and a missing id surfaces as a
 * NullPointerException naming it.
 */
package com.zalnovik.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovik.main.R;

public final class FragmentStatisiticsFamilyBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTotalTurnover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvHallTurnover;

  @NonNull
  public final TextView tvTopMoney;

  @NonNull
  public final TextView tvTopTime;

  private FragmentStatisiticsFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTotalTurnover, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFamilyId, @NonNull TextView tvHallTurnover, @NonNull TextView tvTopMoney,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.cvTotalTurnover = cvTotalTurnover;
    this.recyclerView = recyclerView;
    this.tvFamilyId = tvFamilyId;
    this.tvHallTurnover = tvHallTurnover;
    this.tvTopMoney = tvTopMoney;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisiticsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisiticsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachToParent decides separately whether
    // addView runs, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statisitics_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisiticsFamilyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the report, because id is overwritten before each search and so names
      // the view whose lookup failed. For example, if only tvTopMoney is missing, cvTotalTurnover
      // through tvHallTurnover are found, id becomes R.id.tvTopMoney, and tvTopTime is never
      // searched.
      id = R.id.cvTotalTurnover;
      CardView cvTotalTurnover = rootView.findViewById(id);
      if (cvTotalTurnover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the root and its descendants depth first and returns the first
      // match, so a repeated id binds whichever view comes first.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFamilyId;
      TextView tvFamilyId = rootView.findViewById(id);
      if (tvFamilyId == null) {
        break missingId;
      }

      id = R.id.tvHallTurnover;
      TextView tvHallTurnover = rootView.findViewById(id);
      if (tvHallTurnover == null) {
        break missingId;
      }

      id = R.id.tvTopMoney;
      TextView tvTopMoney = rootView.findViewById(id);
      if (tvTopMoney == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = rootView.findViewById(id);
      if (tvTopTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have already passed.
      return new FragmentStatisiticsFamilyBinding((ConstraintLayout) rootView, cvTotalTurnover,
          recyclerView, tvFamilyId, tvHallTurnover, tvTopMoney, tvTopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
