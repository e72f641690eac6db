/*
 * Binds each option string of a single choice question to one row. The row's position gives its
 * letter badge, and the string is shown as an image when it contains "http" and as text otherwise.
 * The badge colour comes from the answer chosen earlier, the correct answer and the base class's
 * current position. The correct answer, chosen answer and show-answer flag are fixed by the
 * constructor, and the current position is set when a row is tapped. A tap reports the position,
 * correct answer and letter to the listener.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fj.gong_kao.R;
import com.fj.gong_kao.databinding.AdapterAnswerOptionBinding;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择题选项adapter
 */
public class AnswerOptionAdapter extends BaseSingleRVAdapter<String, AdapterAnswerOptionBinding> {

    //正确答案
    private String mAnswer;
    //是否显示对错
    private Boolean showAnswer;

    private String selectAnswer;//选择的答案

    private FullAnswerClickListener clickListener;

    /**
     * No setter exists for the answer, chosen answer or show-answer flag, so all three keep the
     * values passed here for the life of the adapter.
     */
    public AnswerOptionAdapter(Context context, List<String> dataList, String answer, String selectAnswer, Boolean showAnswer) {
        super(context, dataList);
        mAnswer = answer;
        this.selectAnswer = selectAnswer;
        this.showAnswer = showAnswer;

    }

    /**
     * Must be called before any row is tapped while a correct answer is set, because the click
     * handler calls the listener directly.
     */
    public void setClickListener(FullAnswerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected AdapterAnswerOptionBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterAnswerOptionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(BaseViewHolder<AdapterAnswerOptionBinding> holder, AdapterAnswerOptionBinding binding, String entity, int position) {
        //设置显示 ABCD
        binding.tvAnswerSelect.setText(getOptionLetter(position));

        // Any string containing "http" anywhere counts as an image address for Glide. Both views
        // have their visibility set on every bind because rows are recycled.
        if (entity.contains("http")) {
            binding.ivAnswerContext.setVisibility(View.VISIBLE);
            binding.tvAnswerContext.setVisibility(View.GONE);
            //加载图片
            Glide.with(holder.itemView.getContext()).load(entity).into(binding.ivAnswerContext);

        } else {
            binding.ivAnswerContext.setVisibility(View.GONE);
            binding.tvAnswerContext.setVisibility(View.VISIBLE);
            binding.tvAnswerContext.setText(entity);
        }


        LogUtils.dTag("选择的答案", "刷新");
        // The chosen answer is compared with this row's letter, not with the option text. With
        // selectAnswer "B" and mAnswer " B ", row 1 turns white on the correct background, and
        // rows 0, 2 and 3 stay black on the plain one. mAnswer must be non-null whenever
        // selectAnswer is set, since it is trimmed here.
        if (TextUtils.isEmpty(selectAnswer)) {
            binding.tvAnswerSelect.setTextColor(Color.BLACK);
            binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_nor);
        } else {
            LogUtils.dTag("选择的答案", selectAnswer);

            if (TextUtils.equals(selectAnswer, getOptionLetter(position))) {
                binding.tvAnswerSelect.setTextColor(Color.WHITE);

                if (TextUtils.equals(selectAnswer, mAnswer.trim())) {//正确
                    binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_yes);
                } else {//错误
                    binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_error);
                }
            } else {

                binding.tvAnswerSelect.setTextColor(Color.BLACK);
                binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_nor);

            }
        }

        //选择item的显示
        if (position == getCurrentPosition()) {
            // Runs after the selectAnswer styling, so the row at the current position overrides
            // it. showAnswer is unboxed below and must be non-null.
            binding.tvAnswerSelect.setTextColor(Color.WHITE);
            if (showAnswer) {
                // For example, current position 2 gives "C"; against an answer "A", that row gets
                // the error background.
                if (TextUtils.equals(getOptionLetter(position).trim(), mAnswer.trim())) {//正确
                    binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_yes);
                } else {
                    binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_error);
                }
            } else {
                //不显示对错时统一使用选中背景
                binding.tvAnswerSelect.setBackgroundResource(R.drawable.ic_round_option_yes);
            }
        }

        //点击选择
        binding.llAnswer.setOnClickListener(view -> {
            // Taps do nothing while the correct answer is empty. Otherwise the listener hears of
            // the tap first, and then the row becomes the current one.
            if (!TextUtils.isEmpty(mAnswer)) {
                clickListener.selectAnswer(position, mAnswer, getOptionLetter(position).trim());
                setCurrentPosition(position);
            }

        });


    }

    //选项显示
    private List<String> getOptionList() {
        // Four letters only; rows take theirs from getOptionLetter, which names a fifth option too.
        List<String> list = new ArrayList<>();
        list.add("A");
        list.add("B");
        list.add("C");
        list.add("D");
        return list;
    }

    /**
     * Positions 0 to 3 map to A to D; any other position, including 4 or more, yields "E".
     */
    private String getOptionLetter(int position) {
        return position == 0 ? "A" : position == 1 ? "B" : position == 2 ? "C" : position == 3 ? "D" : "E";
    }


}
