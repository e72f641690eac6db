/*
 * Shows the 申论 papers of one classify as horizontally snapping pages, with an answer-sheet dialog,
 * a collect toggle and a timer. loadData observes the papers from the model, fills
 * latestSlContentEntities with one empty placeholder per paper, and requestAllQsData then
 * downloads each paper's JSON into the same index. The arrival of paper 0 triggers initJson, which
 * builds the pager, the answer-sheet adapter and the dialog. mFirstVisiblePosition is the shared
 * current-page index: page snaps, answer-sheet taps and the FinishUpJobActivity result all set it
 * before setTextNum refreshes the counter and collect state.
 */
package com.fj.gong_kao.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fj.gong_kao.R;
import com.fj.gong_kao.adapter.AnswerSheet1Adapter;
import com.fj.gong_kao.adapter.FullAnswer1Adapter;
import com.fj.gong_kao.databinding.ActivityAnswerQuestions1Binding;
import com.fj.gong_kao.entity.LatestSlContentEntity;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.room.ShenlunEntity;
import com.fj.gong_kao.utils.SaveUtils;
import com.google.gson.reflect.TypeToken;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 申论
 */
public class AnswerQuestions1Activity
        extends BaseViewModelActivity2<GongKaoModel, ActivityAnswerQuestions1Binding>
        implements View.OnClickListener {
    /**
     * Last collect state delivered by the model's LiveData; the collect button writes the opposite
     * of this value.
     */
    private Boolean mCollect = false;
    private FullAnswer1Adapter fullAnswerAdapter;
    private AnswerSheet1Adapter answerSheetAdapter;
    /**
     * Null until the first initJson and recreated on every rebuild; while null, collect clicks are
     * ignored and setTextNum skips the collect lookup.
     */
    private QuestionEntity questionEntity;
    private LatestSlContentEntity latestSlContentEntity;
    /**
     * Replaced on every initJson and null before paper 0 arrives, so the answer-sheet button does
     * nothing until then.
     */
    private Dialog answerSheetDialog;

    private ActivityResultLauncher<Intent> jumpLauncher;
    private String examName;
    private LatestSlContentEntity currentLatestSlContentEntity;
    /**
     * Papers from the model; index i here matches index i in latestSlContentEntities, which holds
     * paper i's downloaded content.
     */
    private List<ShenlunEntity> shenlunEntities = new ArrayList<>();
    private List<LatestSlContentEntity> latestSlContentEntities = new ArrayList<>();
    /**
     * Index of the current page, set to -1 when a snap leaves no page fully visible.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;

    /**
     * Mode switch: 0 saves progress and restores the scroll position, 3 passes false as the pager
     * adapter's third argument and shows the submit button in the dialog.
     */
    private int examType = 0;
    /**
     * Set from the finish screen's result (true when the extra is absent); once true, the dialog's
     * submit button refuses a second submission.
     */
    private boolean mAllResolve = false;
    private String groupCategoryName;
    private String qsClassifyName;

    private boolean isAlreadyAttached = false;


    /**
     * Extras read back in initView; unless the category equals "申论", loadData fetches nothing.
     */
    public static void start(Context ctx, String groupCategoryName, String qsClassifyName) {
        ctx.startActivity(new Intent(ctx, AnswerQuestions1Activity.class)
                .putExtra("QUESTION_CATEGORY_KEY", groupCategoryName)
                .putExtra("QUESTION_CLASSIFY_KEY", qsClassifyName));
    }

    @Override
    protected GongKaoModel createViewModel() {
        // The model is built on the Room database singleton.
        return new GongKaoModel(GongKaoDataBase.Companion.getInstance());
    }

    @Override
    protected ActivityAnswerQuestions1Binding createViewBinding() {
        return ActivityAnswerQuestions1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        groupCategoryName = getIntent().getStringExtra("QUESTION_CATEGORY_KEY");
        qsClassifyName = getIntent().getStringExtra("QUESTION_CLASSIFY_KEY");
        // Click listeners go on before data loads; onClick guards the dialog and questionEntity
        // because both stay null until paper 0 arrives.
        initClickListener();
        loadData();
        initViewModel();

        // Registered inside initView because AndroidX requires launchers to be registered before
        // the activity is started.
        jumpLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null) {
                        if (result.getData() != null) {
                            int questionNum = result.getData()
                                    .getIntExtra("QUESTION_NUM_KEY", 0);
                            mAllResolve = result.getData()
                                    .getBooleanExtra("QUESTION_ALL_RESOLVE", true);
                            String errorResolveJson = result.getData()
                                    .getStringExtra("QUESTION_ERROR_RESOLVE");
                            // With no returned list, the pager shows or hides answers per
                            // mAllResolve; otherwise the parsed list replaces the data of both
                            // adapters.
                            if (TextUtils.isEmpty(errorResolveJson)) {
                                fullAnswerAdapter.setShowAnswer(mAllResolve);
                                answerSheetAdapter.notifyDataSetChanged();
                            } else {
                                List<LatestSlContentEntity> list = GsonUtils.getGson()
                                        .fromJson(errorResolveJson,
                                                new TypeToken<List<LatestSlContentEntity>>() {
                                                }.getType());
                                answerSheetAdapter.refreshData(list);
                                fullAnswerAdapter.refreshData(list);
                                mLastVisiblePosition = list.size();
                            }

                            // Page index from the result, defaulting to 0; setTextNum indexes
                            // latestSlContentEntities, so it must be below that list's size, e.g.
                            // 5 papers and questionNum 4 give "5/5".
                            mFirstVisiblePosition = questionNum;
                            setTextNum(latestSlContentEntities.get(questionNum));
                        }
                    }
                });
    }

    // ------------------------------------------------------------------------
    //                          加载数据
    // ------------------------------------------------------------------------
    private void loadData() {
        // Any other category loads nothing and the pager stays empty.
        if (TextUtils.equals(groupCategoryName, "申论")) {
            model.loadSlDataByClassify(this, qsClassifyName)
                    .observe(this, shenlunBeans -> {
                        // Placeholders keep indexes aligned, so responses arriving in any order
                        // can be stored with set(i), which needs an element already at i.
                        latestSlContentEntities.clear();
                        shenlunEntities.addAll(shenlunBeans);
                        // placeholders, filled in as each paper's content arrives
                        for (int i = 0; i < shenlunEntities.size(); i++) {
                            latestSlContentEntities.add(new LatestSlContentEntity());
                        }
                        requestAllQsData();
                    });
        }
    }

    private void showCurrentQs(int currentQsPos) {
        // -1 is RecyclerView.NO_POSITION, which findFirstCompletelyVisibleItemPosition returns
        // when no page is fully visible.
        if (currentQsPos == -1) {
            return;
        }
        currentLatestSlContentEntity = latestSlContentEntities
                .get(currentQsPos);
        // initJson reads mFirstVisiblePosition rather than currentQsPos; the scroll listener
        // assigns it before calling here.
        initJson();
    }

    private void requestAllQsData() {
        // One asynchronous GET per paper, fetching the URL stored in its json_data; finalI carries
        // each loop index into its callback.
        for (int i = 0; i < shenlunEntities.size(); i++) {
            int finalI = i;
            OkHttpUtils.get()
                    .url(shenlunEntities.get(i).getJson_data())
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failure is only logged, so that index keeps its empty placeholder.
                            LogUtils.e(e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            latestSlContentEntities.set(
                                    finalI,
                                    GsonUtils.getGson()
                                            .fromJson(response, LatestSlContentEntity.class));
                            // Only paper 0 builds the UI; later arrivals are written into the list
                            // without notifying any adapter, and reach the screen when initJson
                            // next rebuilds the adapters, for example after a page snap.
                            if (finalI == 0) {
                                showCurrentQs(0);
                            }
                        }
                    });
        }
    }

    private void initUrl(String json_data) {
        LogUtils.d(json_data);
    }

    private void initJson() {
        // Runs on first load and after every page snap, rebuilding the adapters and dialog each
        // time.
        if (latestSlContentEntities.size() > 0) {
            if (mFirstVisiblePosition != -1) {
                LogUtils.json(latestSlContentEntities);
                mLastVisiblePosition = latestSlContentEntities.size();
                binding.tvTime.start();
                // The title comes from shenlunEntities at the same index as the content, relying
                // on the two lists staying parallel.
                binding.tvExamName
                        .setText(shenlunEntities.get(mFirstVisiblePosition).getPaper_name());
                questionEntity = new QuestionEntity();
                questionEntity.questionId = "" + latestSlContentEntities.get(mFirstVisiblePosition).getId();
                setTextNum(latestSlContentEntities.get(mFirstVisiblePosition));
                // A new pager adapter resets the RecyclerView to page 0, which is why the scroll
                // below restores the current page.
                initQuestionAdapter(latestSlContentEntities);
                initAnswerSheetAdapter(latestSlContentEntities);
                initAnswerSheetDialog(latestSlContentEntities);
                // Restoring only happens when mFirstVisiblePosition is nonzero, since position 0
                // is already where the new adapter starts.
                if (examType == 0) {
                    if (mFirstVisiblePosition != 0) {
                        LogUtils.dTag("滑动", mFirstVisiblePosition);
                        binding.rvQuestion.scrollToPosition(mFirstVisiblePosition);
                    }
                }
            }
        }
    }

    private void initQuestionAdapter(List<LatestSlContentEntity> latestSlContentEntities) {
        // The third argument is false only when examType is 3.
        fullAnswerAdapter = new FullAnswer1Adapter(this, latestSlContentEntities, examType != 3, examType);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvQuestion.setLayoutManager(manager);
        binding.rvQuestion.setAdapter(fullAnswerAdapter);
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has a
        // fling listener, and this method runs repeatedly, so the snap helper is attached only
        // once, and so is the scroll listener, which reads the current layout manager itself.
        if (!isAlreadyAttached) {
            isAlreadyAttached = true;
            new PagerSnapHelper().attachToRecyclerView(binding.rvQuestion);
            binding.rvQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        RecyclerView.LayoutManager layoutManager = binding.rvQuestion.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                            mFirstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition();
                            showCurrentQs(mFirstVisiblePosition);
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }

        fullAnswerAdapter.setClickListener(new FullAnswerClickListener() {
            @Override
            public void imageViewClick(String url) {
                ImagePreview.getInstance()
                        .setContext(AnswerQuestions1Activity.this)
                        .setImage(url)
                        .setShowDownButton(false)
                        .setShowErrorToast(true)
                        .start();
            }

            @Override
            public void selectAnswer(int pos, String correctAnswer, String selectAnswer) {
                LogUtils.d(pos, selectAnswer);
                if (examType == 0) {
                    // Saves the 1-based page number under the current question id, e.g. page index
                    // 2 is saved as 3.
                    SaveUtils.saveQuestion(SaveUtils.getQuestionId(), mFirstVisiblePosition + 1);
                }
            }
        });
    }

    /**
     * Builds a confirm dialog whose "是" button serializes latestSlContentEntities and launches
     * FinishUpJobActivity through jumpLauncher, the same submission the answer-sheet button
     * performs.
     */
    private void initFinishDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("题目已写完,是否提交？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String s = GsonUtils.toJson(latestSlContentEntities);
                        jumpLauncher.launch(
                                new Intent(AnswerQuestions1Activity.this, FinishUpJobActivity.class)
                                        .putExtra("ROOM_PRIMARY_KEY", "" + SaveUtils.getIchapterid() + SaveUtils.getQuestionId())
                                        .putExtra("FINISH_JSON_KEY", s)
                                        .putExtra("FINISH_NAME_KEY", examName)
                        );
                        answerSheetDialog.dismiss();
                        binding.tvTime.stop();
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Records the current entity and refreshes the counter and collect state for it; callers set
     * mFirstVisiblePosition first.
     */
    private void setTextNum(LatestSlContentEntity latestSlContentEntity) {
        this.latestSlContentEntity = latestSlContentEntity;
        // Counter is the 1-based page over the paper count, e.g. index 2 of 5 papers shows "3/5".
        binding.tvNum.setText((mFirstVisiblePosition + 1) + "/" + shenlunEntities.size());
        // Before the first initJson there is no questionEntity, so no collect lookup is made; the
        // icon follows the model's getGetCollect LiveData observed in initViewModel.
        if (questionEntity != null) {
            questionEntity.questionId = "" + this.latestSlContentEntity.getId();
            model.setCollect("" + this.latestSlContentEntity.getId());
        }
    }


    private void initAnswerSheetAdapter(List<LatestSlContentEntity> latestSlContentEntities) {
        // Created once and kept across rebuilds; it holds the list first passed, the same
        // latestSlContentEntities object every time, while its click listener is reattached on
        // each call.
        if (answerSheetAdapter == null) {
            answerSheetAdapter = new AnswerSheet1Adapter(this, latestSlContentEntities, examType, false);
        }
        answerSheetAdapter.setOnListClickListener((pos, shenlunBean) -> {
            // A tapped cell jumps the pager to that paper and updates the index and counter before
            // closing the dialog.
            binding.rvQuestion.scrollToPosition(pos);
            mFirstVisiblePosition = pos;
            setTextNum(shenlunBean);
            answerSheetDialog.dismiss();
        });
    }

    private void initAnswerSheetDialog(List<LatestSlContentEntity> latestSlContentEntities) {
        // A fresh content view and Dialog are built on each call, replacing the previous dialog in
        // answerSheetDialog.
        View contentView = View.inflate(this, R.layout.layout_custom_view, null);
        if (answerSheetAdapter == null) {
            initAnswerSheetAdapter(latestSlContentEntities);
        }
        RecyclerView rvAnswerSheet = contentView.findViewById(R.id.rv_dialog_answer_sheet);
        TextView tvDialogBtnClick = contentView.findViewById(R.id.tv_dialog_btn_click);
        // The submit button is shown only in mode 3.
        if (examType == 3) {
            tvDialogBtnClick.setVisibility(View.VISIBLE);
        } else {
            tvDialogBtnClick.setVisibility(View.GONE);
        }
        // The answer sheet is a grid five cells wide.
        rvAnswerSheet.setLayoutManager(new GridLayoutManager(this, 5));
        rvAnswerSheet.setAdapter(answerSheetAdapter);
        contentView.findViewById(R.id.iv_dialog_clode)
                .setOnClickListener(v -> {
                    answerSheetDialog.dismiss();
                });
        answerSheetDialog = new Dialog(this, R.style.dialog_bottom_full);
        answerSheetDialog.setCanceledOnTouchOutside(true);
        answerSheetDialog.setCancelable(true);
        Window window = answerSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        window.setContentView(contentView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        tvDialogBtnClick.setOnClickListener(v -> {
            // Once the finish screen has reported everything resolved, the paper cannot be
            // submitted again.
            if (mAllResolve) {
                ToastUtils.showShort("无法再次提交试卷");
                return;
            }
            // Serializes the whole list, placeholders included, as the payload for the finish
            // screen.
            String s = GsonUtils.toJson(latestSlContentEntities);
            jumpLauncher.launch(
                    new Intent(this, FinishUpJobActivity.class)
                            .putExtra("ROOM_PRIMARY_KEY", "" + SaveUtils.getIchapterid() + SaveUtils.getQuestionId())
                            .putExtra("FINISH_JSON_KEY", s)
                            .putExtra("FINISH_NAME_KEY", examName)
            );
            answerSheetDialog.dismiss();
            binding.tvTime.stop();
        });


    }

    /**
     * Keeps mCollect and the collect icon in step with the model's collect LiveData.
     */
    private void initViewModel() {
        model.getGetCollect().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mCollect = aBoolean;
                if (aBoolean) {
                    binding.ivCollect
                            .setImageResource(R.drawable.ic_collect_sel);
                } else {
                    binding.ivCollect
                            .setImageResource(R.drawable.ic_collect);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep running once the activity is destroyed.
        binding.tvTime.stop();
    }

    private void initClickListener() {
        binding.ivDatika.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_datika) {
            // The adapter is refreshed before showing so the grid reflects the latest answers.
            if (answerSheetDialog != null) {
                answerSheetAdapter.notifyDataSetChanged();
                answerSheetDialog.show();
            }
        } else if (v.getId() == R.id.iv_collect) {
            //题目尚未加载时无可收藏的题目
            if (questionEntity == null) {
                return;
            }
            // Toggles from the last state observed from the model.
            questionEntity.mCollect = !mCollect;
            // The new state is stored through the model, and the icon is updated at once instead
            // of waiting for the LiveData.
            model.insertGongData(questionEntity);
            if (questionEntity.mCollect) {
                binding.ivCollect
                        .setImageResource(R.drawable.ic_collect_sel);
            } else {
                binding.ivCollect
                        .setImageResource(R.drawable.ic_collect);
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
