/*
 * Shows the score and answer sheet after a paper is handed in, and sends the user back to the
 * caller with the questions to review. initView decodes the JSON question list into
 * questionEntityList, counts correct answers for the arc and counters, and builds a five-column
 * answer-sheet grid. It also collects the wrong questions, storing each one through the model as
 * it goes. Tapping a grid cell, either resolve button, or Back all finish with result code 100 and
 * an intent of review extras. The caller's launcher reads those extras.
 */
package com.fj.gong_kao.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fj.gong_kao.adapter.AnswerSheetAdapter;
import com.fj.gong_kao.databinding.ActivityFinishUpJobBinding;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.google.gson.reflect.TypeToken;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 交卷后界面
 */
public class FinishUpJobActivity extends BaseViewModelActivity2<GongKaoModel, ActivityFinishUpJobBinding> {


    /**
     * Starts the post-submission screen; json is the serialized List<QuestionEntity> of the paper
     * and name is shown after the "题目类型" label. It is launched through the caller's launcher,
     * which receives the position and lists that every exit sets as its result.
     */
    public static void start(Context context, ActivityResultLauncher<Intent> launcher, String json, String name) {
        Intent intent = new Intent(context, FinishUpJobActivity.class);
        intent.putExtra("FINISH_JSON_KEY", json);
        intent.putExtra("FINISH_NAME_KEY", name);
        launcher.launch(intent);
    }

    /**
     * Decoded once in initView and then read by the grid click listener, the all-resolve button
     * and onBackPressed, so initView must run before any of them.
     */
    private List<QuestionEntity> questionEntityList;

    @Override
    protected GongKaoModel createViewModel() {
        return new GongKaoModel(GongKaoDataBase.Companion.getInstance());
    }

    @Override
    protected ActivityFinishUpJobBinding createViewBinding() {
        return ActivityFinishUpJobBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        String name = getIntent().getStringExtra("FINISH_NAME_KEY");
        String json = getIntent().getStringExtra("FINISH_JSON_KEY");
        // start() puts only the JSON and name extras, so this key is read only if another caller
        // supplies it.
        String roomPrimaryKey = getIntent().getStringExtra("ROOM_PRIMARY_KEY");
        binding.tvName.setText("题目类型" + name);


        // Formats the current time as year.month.day.hour:minute for the hand-in label.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd.HH:mm", Locale.CHINESE);
        String date = simpleDateFormat.format(new Date());

        binding.tvTime.setText("交卷时间：" + date);

        // The TypeToken keeps the generic element type, so Gson builds QuestionEntity objects
        // instead of untyped maps.
        questionEntityList = GsonUtils.getGson().fromJson(json, new TypeToken<List<QuestionEntity>>() {
        }.getType());

        int rightNum = 0;
        // Fills in missing questionIds by appending the index to roomPrimaryKey, and counts a
        // question as right only when it has a non-empty selectAnswer and mRight is set.
        for (int i = 0; i < questionEntityList.size(); i++) {
            QuestionEntity questionEntity = questionEntityList.get(i);
            if (TextUtils.isEmpty(questionEntity.questionId)) {
                questionEntity.questionId = roomPrimaryKey + i;
            }
            if (!TextUtils.isEmpty(questionEntity.selectAnswer)) {
                if (questionEntity.mRight) {
                    rightNum++;
                }
            }
        }

        // The arc uses the question count as its maximum and the right count as its value; with 10
        // questions and 7 right it is 7 of 10 and the labels read "7" and "/10".
        binding.seekArc.setMax(questionEntityList.size());
        binding.seekArc.setNum(rightNum);
        binding.tvNumRight.setText("" + rightNum);
        binding.tvAllNum.setText("/" + questionEntityList.size());

        AnswerSheetAdapter answerSheetAdapter = new AnswerSheetAdapter(this, questionEntityList, 0, true);
        binding.rvFinish.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvFinish.setAdapter(answerSheetAdapter);

        // Opening a single cell sends the whole list together with the tapped position, so the
        // caller can start its review at that question.
        answerSheetAdapter.setOnListClickListener((position, entity) -> {
            Intent intent = new Intent();
            intent.putExtra("QUESTION_NUM_KEY", position);
            intent.putExtra("QUESTION_ERROR_RESOLVE", GsonUtils.toJson(questionEntityList));
            intent.putExtra("QUESTION_ALL_RESOLVE", true);
            setResult(100, intent);
            finish();
        });

        List<QuestionEntity> errorList = new ArrayList<>();

        // Unlike the right count, this test looks only at mRight, so any entry without mRight
        // lands here whether or not an answer was selected.
        for (QuestionEntity gong : questionEntityList) {
            if (!gong.mRight) {
                model.insertGongData(gong);
                errorList.add(gong);
            }
        }

        // When no question is wrong the screen stays open and only a toast is shown; otherwise
        // just the wrong questions are returned, starting at index 0.
        binding.tvErrorResolve.setOnClickListener(v -> {
            if (errorList != null && errorList.size() > 0) {
                String errorJson = GsonUtils.toJson(errorList);
                Intent intent = new Intent();
                intent.putExtra("QUESTION_ERROR_RESOLVE", errorJson);
                intent.putExtra("QUESTION_ALL_RESOLVE", true);
                intent.putExtra("QUESTION_NUM_KEY", 0);
                setResult(100, intent);
                finish();
            } else {
                ToastUtils.showShort("无错题");
            }

        });

        binding.tvAllResolve.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.putExtra("QUESTION_ERROR_RESOLVE", GsonUtils.toJson(questionEntityList));
            intent.putExtra("QUESTION_ALL_RESOLVE", true);
            intent.putExtra("QUESTION_NUM_KEY", 0);
            setResult(100, intent);
            finish();
        });


    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("QUESTION_ERROR_RESOLVE", GsonUtils.toJson(questionEntityList));
        intent.putExtra("QUESTION_ALL_RESOLVE", true);
        intent.putExtra("QUESTION_NUM_KEY", 0);
        setResult(100, intent);
        finish();
    }
}
