/*
 * Exposes typed references to the views of the fragment_mymine layout, plus static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory leads to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_mymine. When the caller gives
 * no component, DataBindingUtil's default one is passed. A concrete subclass maps the view tree
 * and hands each view to the protected constructor, which keeps it in a final field.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Abstract, so instances come only from the factories below, which return a concrete subclass.
 */
public abstract class FragmentMymineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clfive;

  @NonNull
  public final ConstraintLayout clfour;

  @NonNull
  public final ConstraintLayout clone;

  @NonNull
  public final ConstraintLayout clthree;

  @NonNull
  public final ConstraintLayout cltwo;

  @NonNull
  public final Flow flowone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stContactServer;

  @NonNull
  public final ImageView stVipContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is final and set once here, so every reference stays tied to the view tree this
   * binding was built for. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected FragmentMymineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ConstraintLayout clLogin, ConstraintLayout clfive,
      ConstraintLayout clfour, ConstraintLayout clone, ConstraintLayout clthree,
      ConstraintLayout cltwo, Flow flowone, ImageView ivHead, ImageView ivTopBg,
      TextView stClearCache, TextView stContactServer, ImageView stVipContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clLogin = clLogin;
    this.clfive = clfive;
    this.clfour = clfour;
    this.clone = clone;
    this.clthree = clthree;
    this.cltwo = cltwo;
    this.flowone = flowone;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.stClearCache = stClearCache;
    this.stContactServer = stContactServer;
    this.stVipContainer = stVipContainer;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMymineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMymineBinding>inflateInternal(inflater, R.layout.fragment_mymine, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMymineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMymineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMymineBinding>inflateInternal(inflater, R.layout.fragment_mymine, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mymine inflation, because the layout id is fixed here.
   */
  public static FragmentMymineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMymineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding mapper producing this layout's binding class for
    // R.layout.fragment_mymine.
    return (FragmentMymineBinding)bind(component, view, R.layout.fragment_mymine);
  }
}
