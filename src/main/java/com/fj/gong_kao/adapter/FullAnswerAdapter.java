/*
 * Renders each QuestionEntity as a question card with a type label, stem lines from ctitle, an
 * answer area and an answer panel holding explanation lines from cdescription. The answer area is
 * either a free-text box or a nested AnswerOptionAdapter list built from cquestion. An empty
 * canswer marks a subjective question, and a non-empty one an objective question with options. The
 * shared showAnswer flag is set by the constructor, setShowAnswer and refreshData, and is read on
 * every bind, passed to each nested option adapter and checked again when an option is picked.
 * Image taps and answer selections leave through the FullAnswerClickListener.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fj.gong_kao.baseurl.GongNetConstants;
import com.fj.gong_kao.databinding.AdapterFullAnswerBinding;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;
import java.util.List;

public class FullAnswerAdapter extends BaseSingleRVAdapter<QuestionEntity, AdapterFullAnswerBinding> {
    private Boolean showAnswer;
    /**
     * Marker substring: a content line containing it is loaded as an image from
     * GongNetConstants.baseGongKaoUrl plus the trimmed line, instead of being shown as text.
     */
    private final String imageLink = "an-static/";
    private FullAnswerClickListener clickListener;
    /**
     * At bind time, only the value 3 lets a true showAnswer reveal the answer panel.
     */
    private int examType;

    public FullAnswerAdapter(Context context, List<QuestionEntity> list, boolean showAnswer, int examType) {
        super(context, list);
        this.showAnswer = showAnswer;
        this.examType = examType;
    }

    @Override
    protected AdapterFullAnswerBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterFullAnswerBinding.inflate(inflater, parent, false);
    }

    public void setClickListener(FullAnswerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Rebinds every row so the new flag reaches both the panel visibility and the option adapters
     * built during binding.
     */
    public void setShowAnswer(Boolean showAnswer) {
        this.showAnswer = showAnswer;
        notifyDataSetChanged();
    }

    @Override
    public void refreshData(List<QuestionEntity> data) {
        // New data always binds with showAnswer true; the flag is set before delegating so any
        // rebind triggered by the superclass sees it.
        this.showAnswer = true;
        super.refreshData(data);
    }

    @Override
    protected void bindView(BaseViewHolder<AdapterFullAnswerBinding> holder, AdapterFullAnswerBinding binding, QuestionEntity questionEntity, int position) {
        // An empty or null canswer gives the 主观题 label and a watch-answer button; otherwise the
        // label is csubjecttype, or 单项单选题 when that is empty.
        if (TextUtils.isEmpty(questionEntity.canswer)) {
            binding.tvAdapterQuestionType.setText("主观题");
            binding.tvWatchAnswer.setVisibility(View.VISIBLE);
        } else {
            binding.tvWatchAnswer.setVisibility(View.GONE);
            if (TextUtils.isEmpty(questionEntity.csubjecttype)) {
                binding.tvAdapterQuestionType.setText("单项单选题");
            } else {
                binding.tvAdapterQuestionType.setText(questionEntity.csubjecttype);
            }
        }
        // Logs the whole entity as JSON on every bind.
        LogUtils.json(questionEntity);
        //添加题干
        resolveStringList(questionEntity.ctitle, binding.llAdapterQuestion);
        // Subjective questions get the text entry box; objective ones get the option list, and
        // their options are parsed on every bind.
        if (TextUtils.isEmpty(questionEntity.canswer)) {
            binding.etEnter.setVisibility(View.VISIBLE);
            binding.rvAdapterQuestionAnswer.setVisibility(View.GONE);
        } else {
            binding.etEnter.setVisibility(View.GONE);
            binding.rvAdapterQuestionAnswer.setVisibility(View.VISIBLE);
            resolveQuestionOptions(binding, questionEntity.cquestion, binding.llAdapterQuestionOptions, binding.rvAdapterQuestionAnswer, questionEntity.canswer, questionEntity.selectAnswer);
        }
        // The prefix reads as a reference answer for subjective questions and as the correct
        // answer for objective ones.
        String answerStr = TextUtils.isEmpty(questionEntity.canswer) ? "参考答案：" : "正确答案：";
        binding.tvAdapterAnswer.setText(answerStr + questionEntity.canswer);
        resolveStringList(questionEntity.cdescription, binding.llAnswerDesc);
        // Both branches set visibility explicitly because a recycled row may carry the state of a
        // previous question.
        if (showAnswer && examType == 3) {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        } else {
            binding.tv1.setVisibility(View.GONE);
            binding.llAnswerAll.setVisibility(View.GONE);
        }

        //点击查看答案
        binding.tvWatchAnswer.setOnClickListener(v -> {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        });

    }


    /**
     * 解析字符串
     *
     * @param titleList  数据
     * @param linearList 填充
     */
    private void resolveStringList(List<String> titleList, LinearLayout linearList) {
        // Clears children left from an earlier bind of a recycled row, then adds one trimmed child
        // per line, an image or a text by the marker test.
        linearList.removeAllViews();
        for (String line : titleList) {
            if (line.contains(imageLink)) {
                addImage(linearList, line.trim());
            } else {
                addTextView(linearList, line.trim());
            }
        }
    }

    /**
     * 添加图片
     *
     * @param linearList 填充
     */
    private void addImage(LinearLayout linearList, String link) {
        // Wrap-content size with adjustViewBounds lets the image keep its aspect ratio once it
        // loads.
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(params);
        linearList.addView(imageView);
        Glide.with(context)
                .load(GongNetConstants.baseGongKaoUrl + link)
                .into(imageView);
        // A tap passes the same full URL that was loaded to the listener, if one is set.
        imageView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.imageViewClick(GongNetConstants.baseGongKaoUrl + link);
            }
        });
    }

    /**
     * 添加文本
     *
     * @param linearList 填充
     */
    private void addTextView(LinearLayout linearList, String s) {
        TextView textView = new TextView(context);
        textView.setText(s);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(14);
        linearList.addView(textView);
    }

    /**
     * 解析字符串
     *
     * @param titleList  数据
     * @param linearList 填充
     */
    private void resolveQuestionOptions(AdapterFullAnswerBinding b, List<String> titleList, LinearLayout linearList, RecyclerView optionRv, String answer, String selectAnswer) {
        // Stem text and images go into linearList, while option texts are collected into
        // answerList for the nested adapter built at the end.
        linearList.removeAllViews();
        List<String> answerList = new ArrayList<>();
        for (String line : titleList) {
            if (line.contains(imageLink)) {
                addImage(linearList, line.trim());
            } else {
                getAnswerOptions(line.trim(), linearList, answerList);
            }
        }
        initAnswerOptions(b, optionRv, selectAnswer, answer, answerList);
    }

    /**
     * 初始化答案
     *
     * @param optionRv 选项
     * @param answer   正确答案
     */
    private void initAnswerOptions(AdapterFullAnswerBinding b, RecyclerView optionRv, String answerSelect, String answer, List<String> answerList) {
        // A new option adapter is built on every bind with the current showAnswer, the correct
        // answer and the previously selected answer.
        AnswerOptionAdapter optionAdapter = new AnswerOptionAdapter(context, answerList, answer, answerSelect, showAnswer);
        // Vertical scrolling is turned off so the nested list stays inside the outer row and does
        // not scroll on its own.
        optionRv.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        optionRv.setAdapter(optionAdapter);
        // Option events are forwarded to this adapter's clickListener; after a selection this
        // row's panel follows showAnswer alone, without the examType check.
        optionAdapter.setClickListener(new FullAnswerClickListener() {
            @Override
            public void imageViewClick(String imageUrl) {
                clickListener.imageViewClick(imageUrl);
            }

            @Override
            public void selectAnswer(int index, String answer, String answerSelect) {
                clickListener.selectAnswer(index, answer, answerSelect);
                if (showAnswer) {
                    b.tv1.setVisibility(View.VISIBLE);
                    b.llAnswerAll.setVisibility(View.VISIBLE);
                } else {
                    b.tv1.setVisibility(View.GONE);
                    b.llAnswerAll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取选项
     *
     * @param cTitle     数据
     * @param linearList 填充
     */
    private void getAnswerOptions(String cTitle, LinearLayout linearList, List<String> answerList) {
        if (TextUtils.isEmpty(cTitle)) {
            return;
        }
        // Each non-empty text line replaces the options collected so far, so answerList ends up
        // holding the options of the last such line.
        if (answerList.size() > 0) {
            answerList.clear();
        }

        List<String> answer = new ArrayList<>();
        // For a line such as "Q? A.x B.y C.z D.w", the text before the last "A." becomes the stem
        // and each option runs from the last index of its label to that of the next label, giving
        // "A.x ", "B.y ", "C.z ", "D.w". A label repeated inside an option can move these cut points.
        if (cTitle.contains("A.") && cTitle.contains("B.") && cTitle.contains("C.") && cTitle.contains("D.")) {
            addTextView(linearList, cTitle.substring(0, cTitle.lastIndexOf("A.")));
            answer.add(cTitle.substring(cTitle.lastIndexOf("A."), cTitle.lastIndexOf("B.")));
            answer.add(cTitle.substring(cTitle.lastIndexOf("B."), cTitle.lastIndexOf("C.")));
            answer.add(cTitle.substring(cTitle.lastIndexOf("C."), cTitle.lastIndexOf("D.")));
            answer.add(cTitle.substring(cTitle.lastIndexOf("D."), cTitle.length()));
        } else {
            // Without all four labels the whole line becomes stem text, and the options become the
            // bare letters A, B, C and D.
            addTextView(linearList, cTitle);
            answer.add("A");
            answer.add("B");
            answer.add("C");
            answer.add("D");
        }
        answerList.addAll(answer);
    }

}
