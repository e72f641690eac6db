/*
 * Lists chapters and their sub-chapters in an expandable list, and routes each tap to either a
 * question screen or a deeper category list. The SubCategoryDTOXX list and an exam type arrive as
 * intent extras, and both are handed to the adapter. A node with a question_url opens
 * AnswerQuestionsActivity; a child without one opens QuestionActivity on its nested sub_category.
 * A group without one expands normally. The adapter is refreshed on every resume.
 */
package com.fj.gong_kao.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.fj.gong_kao.adapter.SecondLevelDirectoryAdapter;
import com.fj.gong_kao.databinding.ActivityGongQusetionBinding;
import com.fj.gong_kao.entity.SubCategoryDTOXX;
import com.jtkj.common.mvvm.viewModel.BaseViewModel2;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.io.Serializable;
import java.util.List;

public class GongQusetionActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityGongQusetionBinding> {

    private List<SubCategoryDTOXX> list;
    private SecondLevelDirectoryAdapter secondLevelDirectoryAdapter;

    /**
     * The list is cast to Serializable for the extra, so the list and its elements must be
     * serializable at runtime or putting the extra fails.
     */
    public static void start(Context context, List<SubCategoryDTOXX> list, int examType) {
        Intent intent = new Intent(context, GongQusetionActivity.class);
        intent.putExtra("GONG_QUESTION_KEY", (Serializable) list);
        intent.putExtra("GONG_QUESTION_KEY_EXAM_TYPE", examType);
        context.startActivity(intent);
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }


    @Override
    protected ActivityGongQusetionBinding createViewBinding() {
        return ActivityGongQusetionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#EDF7FC");
        // Unchecked cast back from the Serializable extra; the exam type defaults to 0 when
        // absent.
        list = (List<SubCategoryDTOXX>) getIntent().getSerializableExtra("GONG_QUESTION_KEY");
        int examType = getIntent().getIntExtra("GONG_QUESTION_KEY_EXAM_TYPE", 0);

        secondLevelDirectoryAdapter = new SecondLevelDirectoryAdapter(list, this, examType);
        binding.expandableListView.setAdapter(secondLevelDirectoryAdapter);

        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String question_url = list.get(groupPosition).question_url;
                if (!TextUtils.isEmpty(question_url)) {
                    AnswerQuestionsActivity.start(GongQusetionActivity.this, question_url, list.get(groupPosition).ichapterid, 0, list.get(groupPosition).cchaptername);
                    return true;
                } else {
                    return false;
                }
            }
        });

        binding.expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // A child with a URL opens questions and takes the chapter name from its parent group,
            // not from the child itself.
            String question_url = list.get(groupPosition).sub_category.get(childPosition).question_url;
            if (!TextUtils.isEmpty(question_url)) {
                AnswerQuestionsActivity.start(GongQusetionActivity.this, question_url, list.get(groupPosition).sub_category.get(childPosition).ichapterid, 0, list.get(groupPosition).cchaptername);
            } else {
                // A child with neither a URL nor nested items reports the click as unhandled.
                if (list.get(groupPosition).sub_category.get(childPosition).sub_category == null) {
                    return false;
                } else {
                    // Passing null for the second list makes QuestionActivity take its
                    // SubCategoryDTO branch.
                    QuestionActivity.start(GongQusetionActivity.this,
                            list.get(groupPosition).sub_category.get(childPosition).sub_category, null, examType);
                }
            }
            return true;
        });

    }

    @Override
    protected void onResume() {
        // Rebinds all rows when the user returns from a screen started here, so the adapter
        // reflects any state it reads that changed meanwhile.
        super.onResume();
        if (secondLevelDirectoryAdapter != null) {
            secondLevelDirectoryAdapter.notifyDataSetChanged();
        }
    }
}
