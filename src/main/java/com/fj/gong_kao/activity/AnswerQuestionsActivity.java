/*
 * Runs one question session. For exam types 0 and 3 it fetches a JSON question list from the
 * passed url. For types 2 and 1 it asks the view model for wrong-answered or collected questions.
 * In every case initJson builds the one-per-page horizontal pager and the answer-sheet dialog from
 * questionEntities. setTextNum keeps the current page state in questionEntity,
 * mFirstVisiblePosition and mLastVisiblePosition, and asks the model for the collect state, whose
 * LiveData then sets the star icon. Type 3 ends in FinishUpJobActivity, and its result can replace
 * the list with the wrong ones or switch on answer display.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
import com.fenghuajueli.libbasecoreui.listener.BaseCallBackListener;
import com.fj.gong_kao.R;
import com.fj.gong_kao.adapter.AnswerSheetAdapter;
import com.fj.gong_kao.adapter.FullAnswerAdapter;
import com.fj.gong_kao.baseurl.GongRequest;
import com.fj.gong_kao.databinding.ActivityAnswerQuestionsBinding;
import com.fj.gong_kao.entity.QuestionEntity;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.utils.RandomLists;
import com.fj.gong_kao.utils.SaveUtils;
import com.google.gson.reflect.TypeToken;
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

/**
 * 答题
 */
public class AnswerQuestionsActivity extends BaseViewModelActivity2<GongKaoModel, ActivityAnswerQuestionsBinding> implements View.OnClickListener {

    /**
     * List the pager and answer sheet show; it is replaced by the fetched list, a random pick, a
     * stored list or the results screen's error list.
     */
    private List<QuestionEntity> questionEntities;
    private FullAnswerAdapter fullAnswerAdapter;
    /**
     * Question on the current page, set only by setTextNum; answer selection and the collect
     * button write into this object.
     */
    private QuestionEntity questionEntity;
    private Dialog answerSheetDialog;
    private AnswerSheetAdapter answerSheetAdapter;

    /**
     * Last collect state delivered by the model's LiveData; the collect button toggles from this
     * value.
     */
    private Boolean mCollect = false;
    /**
     * mFirstVisiblePosition is the zero-based current page; mLastVisiblePosition is the list size
     * shown as the total in the counter.
     */
    private int mFirstVisiblePosition = 0, mLastVisiblePosition = 0;
    private int examType = 0;
    /**
     * Set from the results screen; when true it blocks a second submission and the last-question
     * dialog.
     */
    private Boolean mAllResolve = false;
    private String examName;
    private ActivityResultLauncher<Intent> jumpLauncher;

    //开始答题界面需要传入 url
    public static void start(Context context, String url, int exam_id, int type, String name) {
        // Only url-based exams store the exam id; SaveUtils.getQuestionId later keys saved
        // progress and builds question ids from it.
        if (type == 0 || type == 3) {
            SaveUtils.saveQuestionId(exam_id);
            LogUtils.dTag("存储数量", exam_id);
        }
        context.startActivity(new Intent(context, AnswerQuestionsActivity.class)
                .putExtra("QUESTION_URL_KEY", url)
                .putExtra("QUESTION_NAME_KEY", name)
                .putExtra("QUESTION_EXAM_TYPE", type));
    }

    @Override
    protected GongKaoModel createViewModel() {
        return new GongKaoModel(GongKaoDataBase.Companion.getInstance());
    }

    @Override
    protected ActivityAnswerQuestionsBinding createViewBinding() {
        return ActivityAnswerQuestionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        // A missing extra falls back to type 0, the url-based mode.
        examType = getIntent().getIntExtra("QUESTION_EXAM_TYPE", 0);
        examName = getIntent().getStringExtra("QUESTION_NAME_KEY");
        binding.tvExamName.setText(examName);
        initClickListener();
        if (examType == 0 || examType == 3) {
            String url = getIntent().getStringExtra("QUESTION_URL_KEY");
            // An empty url closes the screen before the observers and result launcher are
            // registered.
            if (TextUtils.isEmpty(url)) {
                LogUtils.e("URL IS NULL");
                finish();
                return;
            }
            initUrl(url);
        } else if (examType == 2) {
            model.setErrorList(SaveUtils.getIchapterid());
        } else if (examType == 1) {
            model.setAllCollect(SaveUtils.getIchapterid());
        }
        initViewModel();

        // Both submit paths launch FinishUpJobActivity through this launcher, and the results come
        // back here.
        jumpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getData() != null) {
                    int questionNum = result.getData().getIntExtra("QUESTION_NUM_KEY", 0);
                    // If the extra is missing, the value defaults to true, so answers are then
                    // shown.
                    mAllResolve = result.getData().getBooleanExtra("QUESTION_ALL_RESOLVE", true);
                    //错题列表
                    String questionListString = result.getData().getStringExtra("QUESTION_ERROR_RESOLVE");
                    // With no error list the current list stays; only answer display is switched
                    // and the sheet is redrawn.
                    if (TextUtils.isEmpty(questionListString)) {
                        fullAnswerAdapter.setShowAnswer(mAllResolve);
                        answerSheetAdapter.notifyDataSetChanged();
                    } else {
                        List<QuestionEntity> errorQuestionList = GsonUtils.getGson().fromJson(questionListString, new TypeToken<List<QuestionEntity>>() {
                        }.getType());
                        answerSheetAdapter.refreshData(errorQuestionList);
                        fullAnswerAdapter.refreshData(errorQuestionList);//刷新数据
                        questionEntities = errorQuestionList;
                        // The counter total follows the error list, e.g. 3 wrong of 10 shows
                        // "1/3".
                        mLastVisiblePosition = errorQuestionList.size();//出错列表的数据总数改变
                    }

                    // questionNum indexes questionEntities, which now holds the list the pager
                    // shows, so answers and collects reach the question on screen.
                    mFirstVisiblePosition = questionNum;
                    // questionNum defaults to 0, so a result without it returns to the first page.
                    binding.rvQuestion.scrollToPosition(questionNum);
                    setTextNum(questionEntities.get(questionNum));
                }
            }
        });
    }

    private void initUrl(String url) {
        LogUtils.d(url);
        showLoadingDialog();
        GongRequest.getSwitchGong(url, new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoadingDialog();
                // A successful fetch replaces the list and builds the whole page through initJson.
                questionEntities = GsonUtils.getGson().fromJson(s, new TypeToken<List<QuestionEntity>>() {
                }.getType());
                initJson();
            }

            @Override
            public void onFailed(String errorMsg) {
                // On failure nothing is built, so answerSheetDialog stays null and the
                // answer-sheet button does nothing.
                hideLoadingDialog();
                LogUtils.e(errorMsg);
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    private void initJson() {
        // An empty list builds nothing; the counter and adapters stay unset.
        if (questionEntities.size() > 0) {
            if (examType == 3) {
                // Type 3 works on a random selection made by RandomLists with a count of 10, not
                // on the full fetched list.
                questionEntities = RandomLists.newRandomList(questionEntities, 10);
            } else if (examType == 0) {
                // Saved progress is one-based (selectAnswer stores page + 1), so 1 is subtracted;
                // a saved 4 resumes at index 3, and values of 1 or less start at the first page.
                mFirstVisiblePosition = SaveUtils.getQuestion(SaveUtils.getQuestionId()) - 1;
                if (mFirstVisiblePosition <= 0) {
                    mFirstVisiblePosition = 0;
                }
            }
            LogUtils.json(questionEntities);
            //答题数量记录
            mLastVisiblePosition = questionEntities.size();
            binding.tvTime.start();
            // Called before the adapters exist so the counter and questionEntity are ready for the
            // first page.
            setTextNum(questionEntities.get(mFirstVisiblePosition));
            //初始化答题适配器
            initQuestionAdapter(questionEntities);
            //初始化答题卡部分
            initAnswerSheetAdapter(questionEntities);
            initAnswerSheetDialog(questionEntities);

            // The scroll runs only after the adapter is attached, so the stored position exists in
            // the pager.
            if (examType == 0 && mFirstVisiblePosition != 0) {
                LogUtils.dTag("滑动", mFirstVisiblePosition);
                binding.rvQuestion.scrollToPosition(mFirstVisiblePosition);
            }
        }
    }

    private void initQuestionAdapter(List<QuestionEntity> questionEntities) {
        // The adapter gets this same list instance, which answer selection then edits in place.
        fullAnswerAdapter = new FullAnswerAdapter(this, questionEntities, examType != 3, examType);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvQuestion.setLayoutManager(layoutManager);
        binding.rvQuestion.setAdapter(fullAnswerAdapter);
        //设置滑动效果为横向分页
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // With snapping only one question is on screen when idle, so the first visible item is the
        // current question.
        pagerSnapHelper.attachToRecyclerView(binding.rvQuestion);
        binding.rvQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The current page is read both when a drag starts and when scrolling stops, then
                // shown through setTextNum.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager layoutManager = binding.rvQuestion.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        // 第一个可见view的位置
                        mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                        if (questionEntities.size() > 0) {
                            setTextNum(questionEntities.get(linearLayoutManager.findFirstVisibleItemPosition()));
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        fullAnswerAdapter.setClickListener(new FullAnswerClickListener() {
            @Override
            public void imageViewClick(String url) {//图片预览
                ImagePreview.getInstance()
                        .setContext(AnswerQuestionsActivity.this)
                        .setImage(url)
                        .setShowDownButton(false)
                        .setShowErrorToast(true)
                        .start();
            }

            @Override
            public void selectAnswer(int position, String mAnswer, String select) {
                LogUtils.d(position, select);
                //选项回调
                if (examType == 0) {
                    // Progress is stored one-based for the current exam id, which initJson later
                    // reads back.
                    SaveUtils.saveQuestion(SaveUtils.getQuestionId(), mFirstVisiblePosition + 1);
                }
                questionEntity.selectAnswer = select;
                // The answer counts as right only when the selected option equals the correct
                // answer string.
                questionEntity.mRight = mAnswer.equals(select);
                if (examType != 3) {
                    // Type 3 answers are not stored; they live only in questionEntities until they
                    // are serialized on submit.
                    model.insertGongData(questionEntity);
                }
                // The dialog appears when the last page is answered, e.g. 10 questions at index 9
                // gives 9 + 1 == 10, unless answers were already resolved.
                if (examType == 3 && mFirstVisiblePosition + 1 == questionEntities.size() && !mAllResolve) {
                    //最后一道题目
                    initFinishDialog();
                }
            }
        });
    }

    private void initFinishDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("题目已写完,是否提交？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String json = GsonUtils.toJson(questionEntities);
                        // ROOM_PRIMARY_KEY is chapter id and exam id joined with a trailing "_",
                        // the same prefix setTextNum uses for question ids.
                        jumpLauncher.launch(new Intent(AnswerQuestionsActivity.this, FinishUpJobActivity.class)
                                .putExtra("ROOM_PRIMARY_KEY", "" + SaveUtils.getIchapterid() + "_" + SaveUtils.getQuestionId() + "_")
                                .putExtra("FINISH_JSON_KEY", json)
                                .putExtra("FINISH_NAME_KEY", examName));
                        answerSheetDialog.dismiss();
                        // The timer stops on submission, so the elapsed time covers only the
                        // answering.
                        binding.tvTime.stop();
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void setTextNum(QuestionEntity questionEntity) {
        this.questionEntity = questionEntity;
        if ((examType == 0 || examType == 3) && TextUtils.isEmpty(questionEntity.questionId)) {
            // For url-based exams the id is chapter id, exam id and page index joined by "_", e.g.
            // 12, 5, page 3 give "12_5_3" (run together, 1, 25, page 3 would give the same digits);
            // it is given on the first visit and kept, also through the results screen's lists.
            questionEntity.questionId = "" + SaveUtils.getIchapterid() + "_" + SaveUtils.getQuestionId() + "_" + mFirstVisiblePosition;
        }
        // subscriptId is overwritten with the current chapter id on every page change.
        this.questionEntity.subscriptId = SaveUtils.getIchapterid();
        // The counter is one-based, e.g. index 2 of 10 questions shows "3/10".
        binding.tvNum.setText((mFirstVisiblePosition + 1) + "/" + mLastVisiblePosition);
        // The answer arrives later through the getGetCollect observer, which updates mCollect and
        // the icon.
        model.setCollect(this.questionEntity.questionId);
    }

    /**
     * 初始化答题卡界面
     */
    private void initAnswerSheetAdapter(List<QuestionEntity> entities) {
        // The adapter is created only once; the results screen later swaps its data through
        // refreshData.
        if (answerSheetAdapter == null) {
            answerSheetAdapter = new AnswerSheetAdapter(this, entities, examType, false);
        }
        // Choosing a cell jumps the pager, updates the current page state and closes the sheet.
        answerSheetAdapter.setOnListClickListener((position, entity) -> {
            //点击答题卡上面 item 内容回调
            binding.rvQuestion.scrollToPosition(position);
            mFirstVisiblePosition = position;
            setTextNum(entity);
            answerSheetDialog.dismiss();
        });
    }

    //显示contentView的dialog
    private void initAnswerSheetDialog(List<QuestionEntity> entities) {
        View contentView = View.inflate(this, R.layout.layout_custom_view, null);
        // Guards the case where the dialog is built before the adapter.
        if (answerSheetAdapter == null) {
            initAnswerSheetAdapter(entities);
        }
        RecyclerView rv = contentView.findViewById(R.id.rv_dialog_answer_sheet);
        TextView textView = contentView.findViewById(R.id.tv_dialog_btn_click);
        // The submit button in the sheet is shown only for type 3 exams.
        if (examType == 3) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        // Answer-sheet cells are laid out five per row.
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        rv.setAdapter(answerSheetAdapter);
        ImageView mExit = contentView.findViewById(R.id.iv_dialog_clode);

        mExit.setOnClickListener(v -> {
            answerSheetDialog.dismiss();
        });

        answerSheetDialog = new Dialog(this, R.style.dialog_bottom_full);
        answerSheetDialog.setCanceledOnTouchOutside(true);  //设置点击外部可取消
        answerSheetDialog.setCancelable(true);
        Window window = answerSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);  //添加动画
        window.setContentView(contentView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高
        textView.setOnClickListener(v -> {
            // Once the results screen has resolved all answers, a second submission is refused.
            if (mAllResolve) {
                ToastUtils.showShort("无法再次提交试卷");
                return;
            }
            // Serializes the list captured when the dialog was built, including the answers
            // entered so far.
            String json = GsonUtils.toJson(entities);
            jumpLauncher.launch(new Intent(AnswerQuestionsActivity.this, FinishUpJobActivity.class)
                    .putExtra("ROOM_PRIMARY_KEY", "" + SaveUtils.getIchapterid() + "_" + SaveUtils.getQuestionId() + "_")
                    .putExtra("FINISH_JSON_KEY", json)
                    .putExtra("FINISH_NAME_KEY", examName));
            answerSheetDialog.dismiss();
            binding.tvTime.stop();
        });
    }

    private void initViewModel() {
        // The collect and error observers each replace questionEntities with the loaded list and
        // rebuild the page through initJson.
        model.getGetAllCollect().observe(this, collectList -> {
            if (collectList.size() <= 0) {
                ToastUtils.showShort("暂时没有收藏");
            }
            questionEntities = collectList;
            initJson();
        });
        model.getGetCollect().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mCollect = aBoolean;
                // The star icon always reflects the stored collect state of the current question.
                if (mCollect) {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect_sel);
                } else {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect);
                }
            }
        });
        model.getErrorList().observe(this, new Observer<List<QuestionEntity>>() {
            @Override
            public void onChanged(List<QuestionEntity> errorQuestionList) {
                if (errorQuestionList.size() <= 0) {
                    ToastUtils.showShort("暂时没有错题");
                }
                questionEntities = errorQuestionList;
                initJson();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped when the screen is destroyed.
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
            if (answerSheetDialog != null) {
                // The sheet is redrawn before it opens so answers given since the last opening
                // appear.
                answerSheetAdapter.notifyDataSetChanged();
                answerSheetDialog.show();
            }
        } else if (v.getId() == R.id.iv_collect) {
            if (questionEntity == null) {
                return;
            }
            // The new state is the inverse of the last LiveData value; it is saved through the
            // model and the icon is set at once.
            questionEntity.mCollect = !mCollect;
            model.insertGongData(questionEntity);
            if (questionEntity.mCollect) {
                binding.ivCollect.setImageResource(R.drawable.ic_collect_sel);
            } else {
                binding.ivCollect.setImageResource(R.drawable.ic_collect);
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
