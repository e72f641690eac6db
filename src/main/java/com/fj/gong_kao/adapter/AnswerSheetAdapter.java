/*
 * Draws the answer sheet for a list of questions. Each cell shows its 1-based number, reports taps
 * with its position and question to the base class's listener, and is coloured from the question's
 * chosen answer. Type 3 papers only tell answered from unanswered questions, while other types
 * also use the question's correctness flag. isFromResult swaps the correct-style background for a
 * second variant.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fj.gong_kao.R;
import com.fj.gong_kao.databinding.AdapterAnswerSheetBinding;
import com.fj.gong_kao.entity.QuestionEntity;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.List;

public class AnswerSheetAdapter extends BaseSingleRVAdapter<QuestionEntity, AdapterAnswerSheetBinding> {

    private int examType;//试卷类型
    private boolean isFromResult;//是否来自结果

    /**
     * Type 3 is the only exam type value compared in this class. isFromResult only picks between
     * the two correct-style backgrounds.
     */
    public AnswerSheetAdapter(Context context, List<QuestionEntity> data, int type, boolean isFromResult) {
        super(context, data);
        examType = type;
        this.isFromResult = isFromResult;
    }

    @Override
    protected AdapterAnswerSheetBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterAnswerSheetBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(BaseViewHolder<AdapterAnswerSheetBinding> holder, AdapterAnswerSheetBinding binding, QuestionEntity entity, int position) {
        //设置答案序号
        binding.tvAdapterAnswerSheetNum.setText((position + 1) + "");

        //点击回调
        binding.tvAdapterAnswerSheetNum.setOnClickListener(view -> onListClickListener.itemClick(position, entity));

        // With exam type 3, correctness is not checked: an empty selectAnswer gives the plain cell
        // with dark text, and anything else gives the selected background with white text.
        if (examType == 3) {
            if (TextUtils.isEmpty(entity.selectAnswer)) {
                binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_nor);
                binding.tvAdapterAnswerSheetNum.setTextColor(Color.parseColor("#333333"));
            } else {
                //无法判断对错，已作答即显示为已选
                if (isFromResult) {
                    binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_yes2);
                } else {
                    binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_yes);
                }
                binding.tvAdapterAnswerSheetNum.setTextColor(Color.WHITE);
            }
        } else {
            // Other types need both a chosen answer and mRight for the correct style. For example,
            // selectAnswer "C" with mRight false falls through to the error background.
            if (!TextUtils.isEmpty(entity.selectAnswer) && entity.mRight) {
                if (isFromResult) {
                    binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_yes2);
                } else {
                    binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_yes);
                }

                binding.tvAdapterAnswerSheetNum.setTextColor(Color.WHITE);
            } else if (TextUtils.isEmpty(entity.selectAnswer)) {
                // Unanswered cells take the dark text back, as answered ones switch to white.
                binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_nor);
                binding.tvAdapterAnswerSheetNum.setTextColor(Color.parseColor("#333333"));
            } else {
                // Reached only when an answer is chosen but mRight is false.
                binding.tvAdapterAnswerSheetNum.setBackgroundResource(R.drawable.ic_round_option_error);
                binding.tvAdapterAnswerSheetNum.setTextColor(Color.WHITE);
            }
        }


    }
}
