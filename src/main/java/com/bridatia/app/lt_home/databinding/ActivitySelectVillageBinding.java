/*
 * Binds the select-village layout into one holder object. Both inflate overloads build the root
 * view and pass it to bind. bind looks up each of the nine required children by id and wraps the
 * two included layouts in their own bindings. It returns a holder only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivitySelectVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding of the included title layout, not the included view itself, so the title's
   * own children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView reHistory;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySelectVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle, @NonNull View line,
      @NonNull RecyclerView reHistory, @NonNull RecyclerView reList, @NonNull TabLayout tab,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvHistory,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.line = line;
    this.reHistory = reHistory;
    this.reList = reList;
    this.tab = tab;
    this.top = top;
    this.tvHistory = tvHistory;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_select_village, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVillageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, and only a run where all lookups succeed
    // reaches the return. Example: if et_search and include_title resolve but line does not, id
    // still holds R.id.line at the break, so the message names line.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include here also runs the title layout's own lookups, so a view missing
      // inside it fails in that call rather than in this method.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.re_history;
      RecyclerView reHistory = ViewBindings.findChildViewById(rootView, id);
      if (reHistory == null) {
        break missingId;
      }

      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new ActivitySelectVillageBinding((ConstraintLayout) rootView, etSearch,
          binding_includeTitle, line, reHistory, reList, tab, binding_top, tvHistory,
          tvSelectAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
