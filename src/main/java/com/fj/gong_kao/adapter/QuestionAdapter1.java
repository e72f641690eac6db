/*
 * Lists paper entries showing the paper name and a progress line. The done count is the value
 * SaveUtils.getQuestionId holds for the paper name, and the total comes from getSize. Row taps
 * pass the position and entity to the base class's onListClickListener.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fj.gong_kao.databinding.GongKaoAdapterFourLevelDirectoryBinding;
import com.fj.gong_kao.entity.XingceQsEntity;
import com.fj.gong_kao.utils.SaveUtils;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.List;

public class QuestionAdapter1 extends BaseSingleRVAdapter<XingceQsEntity, GongKaoAdapterFourLevelDirectoryBinding> {
    private int examInt;

    public QuestionAdapter1(Context context, List<XingceQsEntity> list, int examInt) {
        super(context, list);
        this.examInt = examInt;
    }

    @Override
    protected GongKaoAdapterFourLevelDirectoryBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return GongKaoAdapterFourLevelDirectoryBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(BaseViewHolder<GongKaoAdapterFourLevelDirectoryBinding> holder, GongKaoAdapterFourLevelDirectoryBinding binding, XingceQsEntity entity, int position) {
        binding.tvName.setText(entity.getPaper_name());
        // Any non-zero examInt hides the progress line; examInt is fixed per adapter, so recycled
        // rows keep the same state.
        if (examInt != 0) {
            binding.tvQuestionNum.setVisibility(View.GONE);
        }

        // Progress is keyed by paper name, so two papers with the same name share one count.
        binding.tvQuestionNum.setText("已做" + SaveUtils.getQuestionId(entity.getPaper_name()) + "题，共" + entity.getSize() + "题");
        binding.item.setOnClickListener(view -> {
            onListClickListener.itemClick(position, entity);
        });

    }
}
