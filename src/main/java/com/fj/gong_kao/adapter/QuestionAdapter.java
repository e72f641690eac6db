/*
 * Lists chapter entries showing the name and a progress line built from the count SaveUtils holds
 * for ichapterid and the total icount. Row taps pass the position and entity to the base class's
 * onListClickListener.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fj.gong_kao.databinding.GongKaoAdapterFourLevelDirectoryBinding;
import com.fj.gong_kao.entity.SubCategoryDTO;
import com.fj.gong_kao.utils.SaveUtils;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.List;

public class QuestionAdapter extends BaseSingleRVAdapter<SubCategoryDTO, GongKaoAdapterFourLevelDirectoryBinding> {
    private int examInt;

    public QuestionAdapter(Context context, List<SubCategoryDTO> list, int examInt) {
        super(context, list);
        this.examInt = examInt;
    }

    @Override
    protected GongKaoAdapterFourLevelDirectoryBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return GongKaoAdapterFourLevelDirectoryBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(BaseViewHolder<GongKaoAdapterFourLevelDirectoryBinding> holder, GongKaoAdapterFourLevelDirectoryBinding binding, SubCategoryDTO entity, int position) {
        binding.tvName.setText(entity.cchaptername);
        // Any non-zero examInt hides the progress line; examInt is fixed per adapter, so recycled
        // rows keep the same state.
        if (examInt != 0) {
            binding.tvQuestionNum.setVisibility(View.GONE);
        }

        // Example: 3 saved for the chapter and icount 20 give 已做3题，共20题.
        binding.tvQuestionNum.setText("已做" + SaveUtils.getQuestion(entity.ichapterid) + "题，共" + entity.icount + "题");
        binding.item.setOnClickListener(view -> {
            onListClickListener.itemClick(position, entity);
        });

    }
}
