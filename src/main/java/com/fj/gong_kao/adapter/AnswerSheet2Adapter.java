/*
 * Shows each XingceEntity as a numbered answer-sheet cell and reports taps on the number to the
 * base class's list listener. Cells get no styling beyond their number.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fj.gong_kao.databinding.AdapterAnswerSheetBinding;
import com.fj.gong_kao.room.XingceEntity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.List;

public class AnswerSheet2Adapter extends BaseSingleRVAdapter<XingceEntity, AdapterAnswerSheetBinding> {

    private int examType;//试卷类型
    private boolean isFromResult;//是否来自结果

    public AnswerSheet2Adapter(Context context, List<XingceEntity> data, int type, boolean isFromResult) {
        super(context, data);
        examType = type;
        this.isFromResult = isFromResult;
    }

    @Override
    protected AdapterAnswerSheetBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterAnswerSheetBinding.inflate(inflater, parent, false);
    }

    /**
     * The label is 1-based, so position 4 shows "5", while the click reports the 0-based position
     * with the entity. onListClickListener comes from the base class and must be set before a tap.
     */
    @Override
    protected void bindView(BaseViewHolder<AdapterAnswerSheetBinding> holder, AdapterAnswerSheetBinding binding, XingceEntity entity, int position) {
        //设置答案序号
        binding.tvAdapterAnswerSheetNum.setText((position + 1) + "");

        //点击回调
        binding.tvAdapterAnswerSheetNum.setOnClickListener(view -> onListClickListener.itemClick(position, entity));

    }
}
