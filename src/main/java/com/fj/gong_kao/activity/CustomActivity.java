/*
 * Provides an empty screen that inflates ActivityCustomBinding and builds a GongKaoModel over the
 * shared GongKaoDataBase instance; initView sets up no views, listeners or observers.
 */
package com.fj.gong_kao.activity;

import com.fj.gong_kao.databinding.ActivityCustomBinding;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;

public class CustomActivity extends BaseViewModelActivity2<GongKaoModel, ActivityCustomBinding> {
    @Override
    protected GongKaoModel createViewModel() {
        return new GongKaoModel(GongKaoDataBase.Companion.getInstance());
    }

    @Override
    protected ActivityCustomBinding createViewBinding() {
        return ActivityCustomBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }
}
