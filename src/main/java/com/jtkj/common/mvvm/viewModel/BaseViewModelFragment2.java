/*
 * Wires a fragment to a view model and a view binding. onCreateView obtains the model and the
 * binding and returns the binding's root; onViewCreated then calls initView and initData in that
 * order, so both can use model and binding. The loading dialog is built on first show and reused
 * after that.
 */
package com.jtkj.common.mvvm.viewModel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: the binding's root is the fragment's view; initView and then initData run once the
 * view is created. The model lives in the fragment's ViewModelStore.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    protected VM model;
    protected VB binding;
    private ProgressDialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VM created = createViewModel();
        // The factory only hands out the instance just created. When the fragment's store already
        // holds a model of that class, as after its view is recreated, get returns the stored one
        // and the new instance goes unused.
        model = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) created;
            }
        }).get(created.getClass());
        // Runs after model is set, so a binding built here can already read the model.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Runs after initView, so the views are set up before data arrives.
        initData();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // requireContext throws IllegalStateException when the fragment is not attached.
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setMessage("加载中...");
            // Not cancelable, so only hideLoadingDialog closes it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
