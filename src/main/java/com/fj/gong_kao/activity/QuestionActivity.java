/*
 * Shows a second-level question list in a RecyclerView, in one of two modes chosen by which list
 * extra is present. When the XingceQsEntity list is null, the SubCategoryDTO list feeds
 * QuestionAdapter. Tapping an entry that has a question_url opens AnswerQuestionsActivity.
 * Otherwise QuestionAdapter1 shows the paper entries, and a tap opens AnswerQuestion2Activity by
 * paper name. onResume refreshes whichever adapter was built.
 */
package com.fj.gong_kao.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fj.gong_kao.adapter.QuestionAdapter;
import com.fj.gong_kao.adapter.QuestionAdapter1;
import com.fj.gong_kao.databinding.ActivityQuestionBinding;
import com.fj.gong_kao.entity.SubCategoryDTO;
import com.fj.gong_kao.entity.XingceQsEntity;
import com.jtkj.common.mvvm.viewModel.BaseViewModel2;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 第二次二级列表数据
 */
public class QuestionActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityQuestionBinding> {

    /**
     * Only one of these two adapters is created per launch; the other stays null, which onResume
     * relies on.
     */
    private QuestionAdapter questionAdapter;
    private QuestionAdapter1 questionAdapter1;

    /**
     * Either list may be null; GongQusetionActivity passes null for xingceQsEntites, which selects
     * the SubCategoryDTO mode.
     */
    public static void start(Context context, List<SubCategoryDTO> list, List<XingceQsEntity> xingceQsEntites, int examType) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra("JSON_QUESTION_TYPE_KEY", examType);
        intent.putExtra("JSON_QUESTION", (Serializable) list);
        intent.putExtra("JSON_QUESTION_XC", (Serializable) xingceQsEntites);
        context.startActivity(intent);
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityQuestionBinding createViewBinding() {
        return ActivityQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");

        int examType = getIntent().getIntExtra("JSON_QUESTION_TYPE_KEY", 0);

        List<XingceQsEntity> xingceQsEntities = (List<XingceQsEntity>) getIntent().getSerializableExtra("JSON_QUESTION_XC");
        // Mode is chosen only by whether the paper list extra is null, so a caller that passes
        // both lists gets the paper mode.
        if (xingceQsEntities == null) {
            List<SubCategoryDTO> subCategoryDTOList = (List<SubCategoryDTO>) getIntent().getSerializableExtra("JSON_QUESTION");
            questionAdapter = new QuestionAdapter(this, subCategoryDTOList, examType);
            binding.rvQuestion.setLayoutManager(new LinearLayoutManager(this));
            binding.rvQuestion.setAdapter(questionAdapter);

            questionAdapter.setOnListClickListener((position, entity) -> {
                // Entries without a question_url do nothing on tap.
                if (!TextUtils.isEmpty(entity.question_url)) {
                    AnswerQuestionsActivity.start(QuestionActivity.this, entity.question_url, entity.ichapterid, 0, entity.cchaptername);
                }
            });
        } else {
            questionAdapter1 = new QuestionAdapter1(this, xingceQsEntities, examType);
            binding.rvQuestion.setLayoutManager(new LinearLayoutManager(this));
            binding.rvQuestion.setAdapter(questionAdapter1);

            questionAdapter1.setOnListClickListener((position, entity) -> {
                // The category label is fixed to "行测", and only the paper name varies per entry.
                AnswerQuestion2Activity.start(QuestionActivity.this, "行测",entity.getPaper_name() );
            });
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds rows when returning from an answer screen, so list state that the adapters read
        // is redrawn.
        if (questionAdapter != null) {
            questionAdapter.notifyDataSetChanged();
        }
        if (questionAdapter1 != null) {
            questionAdapter1.notifyDataSetChanged();
        }
    }
}
