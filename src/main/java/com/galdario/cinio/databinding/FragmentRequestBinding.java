/*
 * Exposes the views of the request screen as final fields: the title and note inputs, the submit
 * button, the requests list and its empty-state text. It also offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_request. The shown subclass finds the views and passes them to this
 * constructor.
 */
package com.galdario.cinio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;

/**
 * Base binding for R.layout.fragment_request: the request form (title, note, submit) and the list
 * of the user's requests with its empty view. It declares no variables.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView emptyRequestsView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerRequests;

  /**
   * Each field is assigned once here from views the subclass has already found, so the references
   * never change afterwards; the shown subclass passes 0 as the local field count.
   */
  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView emptyRequestsView, EditText etNote, EditText etTitle,
      RecyclerView recyclerRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyRequestsView = emptyRequestsView;
    this.etNote = etNote;
    this.etTitle = etTitle;
    this.recyclerRequests = recyclerRequests;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot give the root layout params from a container, so
    // the caller's container decides them.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  public static FragmentRequestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_request.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
