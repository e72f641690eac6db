/*
 * Hosts a single LiNianTypeFragment in the rv_li_nian container under a light status bar. All
 * content comes from that fragment.
 */
package com.fj.gong_kao.activity;

import com.fj.gong_kao.R;
import com.fj.gong_kao.databinding.ActivityNianBinding;
import com.fj.gong_kao.fragment.LiNianTypeFragment;
import com.jtkj.common.mvvm.viewModel.BaseViewModel2;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

public class NianActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityNianBinding> {
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityNianBinding createViewBinding() {
        return ActivityNianBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#EDF7FC");
        // Uses replace, not add, so a recreated activity does not stack another LiNianTypeFragment
        // on the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.rv_li_nian, new LiNianTypeFragment()).commit();
    }
}
