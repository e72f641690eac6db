package com.fj.gong_kao.activity

import com.fj.gong_kao.R
import com.fj.gong_kao.databinding.ActivityGongKaoBinding
import com.fj.gong_kao.fragment.FirstTypeFragment
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils

class GongKaoActivity : BaseViewModelActivity2<BaseViewModel2, ActivityGongKaoBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityGongKaoBinding {
        return ActivityGongKaoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#EDF7FC")
        // Defaults to 0 when the launching intent has no "KEY_ID" extra.
        val typeId = intent.getIntExtra("KEY_ID", 0)
        // replace rather than add: after a recreation fl_gong already holds the restored
        // FirstTypeFragment, which this one takes the place of instead of stacking on it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_gong, FirstTypeFragment.newInstance(typeId)).commit()
    }
}
