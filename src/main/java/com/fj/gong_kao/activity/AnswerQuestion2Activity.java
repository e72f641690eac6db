/*
 * Shows the questions of one paper as a horizontally paged list, one question per page, with a
 * bottom answer-sheet dialog, a collect toggle and a running timer. Questions come from the view
 * model's LiveData for the paper name passed in the intent, and a saved per-paper index in
 * SaveUtils picks the starting page. Each time a swipe settles, the first fully visible index
 * becomes mFirstVisiblePosition and initJson runs again: it rebuilds the question adapter and the
 * dialog, updates the counter and collect state, and stores the 1-based position. Submitting
 * launches FinishUpJobActivity, whose result can replace the shown lists or switch answers on, and
 * can move to a given question.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.fj.gong_kao.adapter.AnswerSheet2Adapter;
import com.fj.gong_kao.adapter.FullAnswer2Adapter;
import com.fj.gong_kao.databinding.ActivityAnswerQuestions1Binding;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.room.XingceEntity;
import com.fj.gong_kao.utils.SaveUtils;
import com.google.gson.reflect.TypeToken;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestion2Activity extends BaseViewModelActivity2<GongKaoModel, ActivityAnswerQuestions1Binding> implements View.OnClickListener {
    private Dialog answerSheetDialog;
    private String groupCategoryName;
    private String qsClassifyName;//试卷名

    private Boolean mCollect = false;
    private List<XingceEntity> xingceEntities = new ArrayList<>();
    /**
     * Zero-based index of the current question. It is shown as index + 1 in the counter and saved
     * as index + 1 through SaveUtils.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private QuestionEntity questionEntity;
    /**
     * In this class, 0 turns on saving the position. A value of 3 passes false as the adapter's
     * answer flag and shows the dialog's submit button.
     */
    private int examType = 0; //3.考试
    private String examName;
    private XingceEntity xingceEntity;
    /**
     * Set from the finish screen's result. While true, the dialog's submit button only shows a
     * toast.
     */
    private boolean mAllResolve = false;
    private FullAnswer2Adapter fullAnswerAdapter;
    private AnswerSheet2Adapter answerSheetAdapter;
    private ActivityResultLauncher<Intent> jumpLauncher;


    /**
     * The two extras are read back under the same keys in initView, so the keys must stay in step.
     */
    public static void start(Context context, String groupCategoryName, String qsClassifyName) {
        context.startActivity(new Intent(context, AnswerQuestion2Activity.class)
                .putExtra("QUESTION_CATEGORY_KEY", groupCategoryName)
                .putExtra("QUESTION_CLASSIFY_KEY", qsClassifyName));
    }

    @Override
    protected GongKaoModel createViewModel() {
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
        initClickListener();
        loadData();
        initViewModel();
        // The launcher is registered here, before any submit can call launch on it.
        jumpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                int questionNum = result.getData().getIntExtra("QUESTION_NUM_KEY", 0);
                // If the result carries no flag, this defaults to true, which then blocks a second
                // submit from the dialog.
                mAllResolve = result.getData().getBooleanExtra("QUESTION_ALL_RESOLVE", true);
                String errorResolveJson = result.getData().getStringExtra("QUESTION_ERROR_RESOLVE");
                // With no JSON, only the answer visibility changes. With JSON, both adapters get
                // the parsed list instead of the loaded one.
                if (TextUtils.isEmpty(errorResolveJson)) {
                    fullAnswerAdapter.setShowAnswer(mAllResolve);
                    answerSheetAdapter.notifyDataSetChanged();
                } else {
                    List<XingceEntity> answerEntities = GsonUtils.getGson().fromJson(errorResolveJson, new TypeToken<List<XingceEntity>>() {
                    }.getType());
                    answerSheetAdapter.refreshData(answerEntities);
                    fullAnswerAdapter.refreshData(answerEntities);
                    mLastVisiblePosition = answerEntities.size();
                }
                // questionNum, default 0, indexes xingceEntities and not the parsed list. It must
                // be below that list's size or get throws.
                mFirstVisiblePosition = questionNum;
                setTextNum(xingceEntities.get(questionNum));
            }
        });
    }

    private void loadData() {
        // Any other category string loads nothing, so initJson never runs and the dialog and
        // questionEntity stay null.
        if (TextUtils.equals(groupCategoryName, "行测")) {
            // Each emission replaces the contents of the same list object in place. The adapters
            // were handed that object, so they read the same list instance.
            model.loadDatasByPaperName(this, qsClassifyName).observe(this, list -> {
                xingceEntities.clear();
                xingceEntities.addAll(list);
                // The saved value is 1-based. For example, a stored 5 gives index 4, and a stored
                // 0 or 1 gives -1 or 0, which is clamped to 0.
                mFirstVisiblePosition = SaveUtils.getQuestionId(qsClassifyName) - 1;
                if (mFirstVisiblePosition <= 0) {
                    mFirstVisiblePosition = 0;
                }
                initJson();
            });
        }
    }

    private void initJson() {
        // A settled swipe can report -1 (RecyclerView.NO_POSITION) when no page is fully visible.
        // This guard skips that case and an empty list.
        if (xingceEntities.size() > 0 && mFirstVisiblePosition != -1) {
            LogUtils.json(xingceEntities);
            mLastVisiblePosition = xingceEntities.size();
            // The timer is started again on every call, including the one made after each swipe.
            binding.tvTime.start();
            binding.tvExamName.setText(xingceEntities.get(mFirstVisiblePosition).getPaper_name());
            // A fresh QuestionEntity is made per call, so a collect flag set earlier is not
            // carried over. Its id always tracks the current question.
            questionEntity = new QuestionEntity();
            questionEntity.questionId = xingceEntities.get(mFirstVisiblePosition).getId() + "";
            setTextNum(xingceEntities.get(mFirstVisiblePosition));
            initQuestionAdapter(xingceEntities);
            initAnswerSheetAdapter(xingceEntities);
            initAnswerSheetDialog(xingceEntities);
            //判断记住上次做题位置
            if (examType == 0) {
                // Index 0 is the default start, so only other indexes scroll and write the 1-based
                // position.
                if (mFirstVisiblePosition != 0) {
                    LogUtils.dTag("滑动", mFirstVisiblePosition);
                    binding.rvQuestion.scrollToPosition(mFirstVisiblePosition);
                    SaveUtils.saveQuestion(qsClassifyName, mFirstVisiblePosition + 1);
                }
            }
        }
    }

    private boolean isAlreadyAttached = false;

    private void initQuestionAdapter(List<XingceEntity> questionEntityList) {
        // The third argument is true unless examType is 3. A new adapter replaces the old one on
        // every initJson call, so the view shows the list anew.
        fullAnswerAdapter = new FullAnswer2Adapter(this, questionEntityList, examType != 3, examType);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvQuestion.setLayoutManager(manager);
        binding.rvQuestion.setAdapter(fullAnswerAdapter);
        // A PagerSnapHelper throws if it is attached to a RecyclerView that already has a fling
        // listener. This flag makes sure only the first of the repeated initJson calls attaches
        // one, and adds the one scroll listener, which reads the current layout manager itself.
        if (!isAlreadyAttached) {
            isAlreadyAttached = true;
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.rvQuestion);
            binding.rvQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滑动之后的状态
                        RecyclerView.LayoutManager layoutManager = binding.rvQuestion.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            // In the example of a settled swipe onto the third page, this yields
                            // 2. initJson then shows "3/N" and, with examType 0, saves 3.
                            mFirstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                            initJson();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
        fullAnswerAdapter.setClickListener(new FullAnswerClickListener() {
            @Override
            public void imageViewClick(String imageUrl) {
                // Opens the tapped image full screen. The download button is hidden and load
                // errors show a toast.
                ImagePreview.getInstance().setContext(AnswerQuestion2Activity.this).setImage(imageUrl).setShowDownButton(false).setShowErrorToast(true).start();
            }

            @Override
            public void selectAnswer(int position, String correctAnswer, String selectAnswer) {
                LogUtils.d(position, selectAnswer);
                if (examType == 0) {
                    // Saves the page being answered as a 1-based value, so that reopening the
                    // paper resumes there.
                    SaveUtils.saveQuestion(qsClassifyName, mFirstVisiblePosition + 1);
                }
            }
        });
    }

    /**
     * Asks for confirmation. On yes it serialises every loaded question and opens the finish
     * screen through jumpLauncher. The result then lands in the callback set up in initView.
     */
    private void initFinishDialog() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("题目已写完,是否提交？").setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String json = GsonUtils.toJson(xingceEntities);
                // The key joins the two saved ids as text. For example, 3 and 12 give "312", not
                // 15.
                jumpLauncher.launch(new Intent(AnswerQuestion2Activity.this, FinishUpJobActivity.class).putExtra("ROOM_PRIMARY_KEY", SaveUtils.getIchapterid() + "" + SaveUtils.getQuestionId()).putExtra("FINISH_JSON_KEY", json).putExtra("FINISH_NAME_KEY", examName));
                // This needs answerSheetDialog, which only exists after initJson has run with
                // data.
                answerSheetDialog.dismiss();
                binding.tvTime.stop();
            }
        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    //设置题号
    private void setTextNum(XingceEntity entity) {
        xingceEntity = entity;
        // For example, index 4 of 20 questions shows "5/20". The index comes from the field, not
        // from the entity passed in.
        binding.tvNum.setText((mFirstVisiblePosition + 1) + "/" + xingceEntities.size());
        //判断收藏状态
        if (questionEntity != null) {
            questionEntity.questionId = xingceEntity.getId() + "";
            // The answer arrives later through getGetCollect, which is observed in initViewModel
            // and updates mCollect and the icon.
            model.setCollect(xingceEntity.getId() + "");
        }
    }

    private void initAnswerSheetAdapter(List<XingceEntity> questionEntityList) {
        // The adapter is built once and keeps the first list it was given. The click listener is
        // set again on every call.
        if (answerSheetAdapter == null) {
            answerSheetAdapter = new AnswerSheet2Adapter(this, questionEntityList, examType, false);
        }
        answerSheetAdapter.setOnListClickListener((position, entity) -> {
            // Jumps straight to the chosen question and updates the counter and collect state
            // without waiting for a swipe.
            binding.rvQuestion.scrollToPosition(position);
            mFirstVisiblePosition = position;
            setTextNum(entity);
            answerSheetDialog.dismiss();
        });
    }

    private void initAnswerSheetDialog(List<XingceEntity> questionEntityList) {
        View viewBottom = View.inflate(this, R.layout.layout_custom_view, null);
        if (answerSheetAdapter == null) {
            initAnswerSheetAdapter(questionEntityList);
        }
        RecyclerView recyclerViewDialog = viewBottom.findViewById(R.id.rv_dialog_answer_sheet);
        TextView dialogBtnClick = viewBottom.findViewById(R.id.tv_dialog_btn_click);
        if (examType == 3) dialogBtnClick.setVisibility(View.VISIBLE);//考试状态
        else dialogBtnClick.setVisibility(View.GONE);
        // The answer sheet shows five question numbers per row.
        recyclerViewDialog.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerViewDialog.setAdapter(answerSheetAdapter);

        ImageView mClose = viewBottom.findViewById(R.id.iv_dialog_clode);
        mClose.setOnClickListener(view -> answerSheetDialog.dismiss());

        // A new dialog is built on each initJson call and replaces the field. onClick shows
        // whichever dialog was built last.
        answerSheetDialog = new Dialog(this, R.style.dialog_bottom_full);
        answerSheetDialog.setCanceledOnTouchOutside(true);
        answerSheetDialog.setCancelable(true);
        Window window = answerSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.share_animation);
        window.setContentView(viewBottom);
        //宽度填充满屏,根据内容来填充高度
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBtnClick.setOnClickListener(view -> {
            // This check is the only guard against submitting a paper the finish screen already
            // reported as fully resolved.
            if (mAllResolve) {
                ToastUtils.showShort("无法再次提交试卷");
            } else {
                // Serialises the list passed to this method. In this class that list is
                // xingceEntities.
                String json = GsonUtils.toJson(questionEntityList);
                jumpLauncher.launch(new Intent(this, FinishUpJobActivity.class).putExtra("ROOM_PRIMARY_KEY", SaveUtils.getIchapterid() + "" + SaveUtils.getQuestionId()).putExtra("FINISH_JSON_KEY", json).putExtra("FINISH_NAME_KEY", examName));
                answerSheetDialog.dismiss();
                binding.tvTime.stop();
            }
        });
    }

    private void initViewModel() {
        model.getGetCollect().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Keeps the stored state so that the next tap on the collect icon writes its
                // opposite.
                mCollect = aBoolean;
                if (aBoolean) {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect_sel);
                } else {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer with the screen, so it does not keep running after the activity is gone.
        binding.tvTime.stop();
    }

    private void initClickListener() {
        binding.ivDatika.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_datika) {
            // The dialog is null until the first initJson with data. The refresh shows answers
            // picked since the sheet was last opened.
            if (answerSheetDialog != null) {
                answerSheetAdapter.notifyDataSetChanged();
                answerSheetDialog.show();
            }
        } else if (view.getId() == R.id.iv_collect) {
            //题目尚未加载时无可收藏的题目
            if (questionEntity == null) {
                return;
            }
            // Only the question id and this flag are written. questionId is set in setTextNum from
            // the current question.
            questionEntity.mCollect = !mCollect;
            // The icon is switched right away from the written flag. mCollect itself changes only
            // when the view model reports back.
            model.insertGongData(questionEntity);
            if (questionEntity.mCollect) {
                binding.ivCollect.setImageResource(R.drawable.ic_collect_sel);
            } else {
                binding.ivCollect.setImageResource(R.drawable.ic_collect);
            }
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
