/*
 * Sets up a data-binding fragment in three steps: onAttach stores the host activity; onCreateView
 * inflates the layout, creates the model from the generic type and binds it; onViewCreated hands
 * off to initView. navigateTo and navigateToWithBundle start activities from mContext.
 */
package com.torvato.lib_base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A fragment whose view is the data-binding layout initLayout(); the view model (the class given as the
 * second type argument) is bound to the variable initBR(). mContext is the host activity.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected VB binding;
    protected VM viewModel;
    protected Activity mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment is attached at this point, so requireActivity succeeds, and mContext stays
        // set for navigation.
        mContext = requireActivity();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Reads the type arguments of the direct superclass, so the subclass must extend
        // BaseMvvmFragment itself with concrete types: for X extends BaseMvvmFragment<B, M>, index
        // 1 is M. A class further down the hierarchy does not see these arguments here.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The default factory builds the model once per fragment and keeps it while the view is
        // recreated; the model class needs a constructor that factory can call, such as a
        // no-argument one.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setVariable(initBR(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
        // view is destroyed even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        // putExtras copies the bundle's entries into the intent.
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
