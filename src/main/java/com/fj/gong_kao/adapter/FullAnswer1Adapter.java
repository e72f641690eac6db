/*
 * Renders subjective material questions in a RecyclerView list. Each bind flattens an entity's
 * first chapter, its materials and its questions into one plain-text block, and writes the
 * per-question solutions into the answer text view. On bind, the answer area is shown only when
 * showAnswer is true and examType is 3; the watch-answer button can also reveal it for a single
 * row. showAnswer is one flag shared by all rows. The option helpers split question text into A–D
 * choices, turn image paths into Glide-loaded images, and feed an AnswerOptionAdapter whose clicks
 * go to the registered listener.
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

import com.bumptech.glide.Glide;
import com.fj.gong_kao.baseurl.GongNetConstants;
import com.fj.gong_kao.databinding.AdapterFullAnswerBinding;
import com.fj.gong_kao.entity.LatestSlContentEntity;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.util.ArrayList;
import java.util.List;

public class FullAnswer1Adapter extends BaseSingleRVAdapter<LatestSlContentEntity, AdapterFullAnswerBinding> {

    /**
     * Substring that marks an option entry as an image path rather than text; such entries are
     * loaded relative to the base URL.
     */
    private final String imageLink = "an-static/";
    /**
     * Shared by every row; refreshData forces it back to true before new data is bound.
     */
    private Boolean showAnswer;
    private int examType;


    public FullAnswer1Adapter(Context context, List<LatestSlContentEntity> dataList, boolean mShowAnswer, int examType) {
        super(context, dataList);
        this.showAnswer = mShowAnswer;
        this.examType = examType;
    }

    @Override
    protected AdapterFullAnswerBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterFullAnswerBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * May stay null; addImage checks for null before forwarding a click.
     */
    private FullAnswerClickListener clickListener;

    public void setClickListener(FullAnswerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Triggers a full rebind so that every row re-evaluates its answer-area visibility with the
     * new value.
     */
    public void setShowAnswer(Boolean mShowAnswer) {
        this.showAnswer = mShowAnswer;
        notifyDataSetChanged();
    }


    @Override
    public void refreshData(List<LatestSlContentEntity> dataList) {
        // Set before super.refreshData so that rows bound from the new list already see answers
        // enabled.
        this.showAnswer = true;
        super.refreshData(dataList);
    }

    @Override
    protected void bindView(BaseViewHolder<AdapterFullAnswerBinding> holder, AdapterFullAnswerBinding binding, LatestSlContentEntity entity, int position) {
        binding.tvAdapterQuestionType.setText("主观题");
        binding.tvWatchAnswer.setVisibility(View.VISIBLE);

        // Errors from the entity's data are printed and swallowed so the row still binds. The
        // layout and answer text are cleared before any parsing, so a failed row shows them empty
        // rather than showing old content.
        try {
            resolveStringList(entity, binding.llAdapterQuestion, binding.tvAdapterAnswer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.etEnter.setVisibility(View.VISIBLE);
        binding.rvAdapterQuestionAnswer.setVisibility(View.GONE);

        // Example: showAnswer true with examType 1 hides the area; only the pair true and 3 shows
        // it.
        if (!showAnswer || examType != 3) {
            binding.tv1.setVisibility(View.GONE);
            binding.llAnswerAll.setVisibility(View.GONE);
        } else {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        }

        // Reveals the answer area for this row only, whatever showAnswer or examType hold; the
        // next bind of the row applies the check above again.
        binding.tvWatchAnswer.setOnClickListener(view -> {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        });

    }

    /**
     * 材料题 问题
     */
    private void resolveStringList(LatestSlContentEntity mEntity, LinearLayout linearLayout, TextView mCorrectAnswer) {
        // Clearing first keeps a recycled row from showing the previous entity's question or
        // solution.
        linearLayout.removeAllViews();
        mCorrectAnswer.setText("");

        // A null entity or chapter list leaves the row blank; only the first chapter's name and
        // description are used.
        if (mEntity == null || mEntity.getChapters() == null) return;

        //材料
        String mMaterials = "";
        //问题
        String mQuestions = "";
        //解析
        String mSolutionAccessories = "";

        //章节
        String mChapters = "一、" + mEntity.getChapters().get(0).getName() + "\n " + " \n " + " " + mEntity.getChapters().get(0).getDesc();

        //拼接材料
        for (int i = 0; i < mEntity.getMaterials().size(); i++) {
            // Example: materials "x" and "y" give "  1.  x\n   2.  y\n ".
            mMaterials = mMaterials + "  " + (i + 1) + ".  " + mEntity.getMaterials().get(i).getContent() + "\n ";
        }
        //拼接问题和解析
        for (int i = 0; i < mEntity.getQuestions().size(); i++) {
            mQuestions = mQuestions + "  " + (i + 1) + ".  " + mEntity.getQuestions().get(i).getContent() + "\n ";
            //有多个解析时取第二个
            if (mEntity.getQuestions().get(i).getSolutionAccessories().size() > 1) {
                mSolutionAccessories = mSolutionAccessories + "  " + "解析" + (i + 1) + ".  " + mEntity.getQuestions().get(i).getSolutionAccessories().get(1).getContent() + "\n \n";
            } else {
                mSolutionAccessories = mSolutionAccessories + "  " + "解析" + (i + 1) + ".  " + mEntity.getQuestions().get(i).getSolutionAccessories().get(0).getContent() + "\n \n";
            }
        }

        // The chapter, material and requirement sections are joined with blank-line separators
        // into one string, which is rendered as a single TextView.
        String titleName = mChapters + "\n \n" + "二、给定资料" + "\n \n" + mMaterials + "\n \n" + "三、作答要求" + "\n \n" + mQuestions;
        // Only these literal tags are removed; because the text view receives a plain String, any
        // other markup is shown as written.
        String title = titleName.replaceAll("<b>", "").replaceAll("</b>", "").replaceAll("<p>", "")
                .replaceAll("</p>", "");

        // The solution text additionally drops underline tags and the 〗 character before it is set
        // on the answer view.
        String analysis = mSolutionAccessories.replaceAll("<b>", "").replaceAll("</b>", "")
                .replaceAll("<u>", "").replaceAll("</u>", "")
                .replaceAll("〗", "").replaceAll("<p>", "")
                .replaceAll("</p>", "");
        mCorrectAnswer.setText(analysis);
        addTextView(linearLayout, title);
    }

    /**
     * The image keeps its aspect ratio at wrap-content size. A click reports the full URL (base
     * URL plus link), not the relative path.
     */
    private void addImage(LinearLayout linearLayout, String link) {
        ImageView mView = new ImageView(context);
        mView.setAdjustViewBounds(true); //是否保持宽高比
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(layoutParams);
        linearLayout.addView(mView);
        Glide.with(context)
                .load(GongNetConstants.baseGongKaoUrl + link)
                .into(mView);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.imageViewClick(GongNetConstants.baseGongKaoUrl + link);
            }
        });
    }

    private void addTextView(LinearLayout titleLayout, String title) {
        TextView mView = new TextView(context);
        mView.setText(title);
        mView.setTextColor(Color.parseColor("#666666"));
        mView.setTextSize(14);
        titleLayout.addView(mView);
    }

    /**
     * Entries containing imageLink become images, and every other entry is parsed as text. Because
     * getAnswerOptions clears the shared list on each non-empty text entry, the choices passed on
     * come from the last such entry only. A list of only images or empty text gives an empty
     * choice list.
     */
    private void resolveQuestionOptions(AdapterFullAnswerBinding binding, List<String> optionList, LinearLayout linearLayout, RecyclerView recyclerView, String answer, String selectAnswer) {
        linearLayout.removeAllViews();
        List<String> cALLAnswer = new ArrayList<>();
        for (String item : optionList) {
            if (item.contains(imageLink))
                addImage(linearLayout, item.trim());
            else {
                getAnswerOptions(item.trim(), linearLayout, cALLAnswer);
            }
        }

        initAnswerOptions(binding, recyclerView, selectAnswer, answer, cALLAnswer);

    }

    /**
     * Builds a new AnswerOptionAdapter on each call, using the showAnswer value at that moment.
     * The layout manager refuses vertical scrolling, so the list does not scroll inside an outer
     * scroll container.
     */
    private void initAnswerOptions(AdapterFullAnswerBinding binding, RecyclerView recyclerView, String selectAnswer, String answer, List<String> cALLAnswer) {
        AnswerOptionAdapter answerOptionAdapter = new AnswerOptionAdapter(context, cALLAnswer, answer, selectAnswer, showAnswer);
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {//解决ScrollView嵌套RecyclerView滑动不流畅问题
                return false;
            }
        });
        recyclerView.setAdapter(answerOptionAdapter);
        // A selection is forwarded first; the answer area then follows showAnswer alone, without
        // the examType check that bindView makes.
        answerOptionAdapter.setClickListener(new FullAnswerClickListener() {
            @Override
            public void imageViewClick(String imageLink) {
                clickListener.imageViewClick(imageLink);
            }

            @Override
            public void selectAnswer(int position, String correctAnswer, String selectAnswer) {
                clickListener.selectAnswer(position, correctAnswer, selectAnswer);

                if (showAnswer) {
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.llAnswerAll.setVisibility(View.VISIBLE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                    binding.llAnswerAll.setVisibility(View.GONE);
                }

            }

        });
    }

    /**
     * Example: "Pick one A.x B.y C.z D.w" gives the stem "Pick one " and the options "A.x ", "B.y
     * ", "C.z ", "D.w". If any of the four markers is missing, the whole text becomes the stem and
     * the options are the bare letters A to D.
     */
    private void getAnswerOptions(String cTitle, LinearLayout linearLayout, List<String> cALLAnswer) {
        if (TextUtils.isEmpty(cTitle)) return;
        // Clearing makes the list hold only this text's options.
        if (cALLAnswer.size() > 0) cALLAnswer.clear();
        List<String> optionList = new ArrayList<>();
        if (cTitle.contains("A.") && cTitle.contains("B.") && cTitle.contains("C.") && cTitle.contains("D.")) {
            // The stem ends at the last "A.". Each option runs from the first occurrence of its
            // own marker to the last occurrence of the next marker.
            String title = cTitle.substring(0, cTitle.lastIndexOf("A."));
            addTextView(linearLayout, title);

            optionList.add(cTitle.substring(cTitle.indexOf("A."), cTitle.lastIndexOf("B.")));
            optionList.add(cTitle.substring(cTitle.indexOf("B."), cTitle.lastIndexOf("C.")));
            optionList.add(cTitle.substring(cTitle.indexOf("C."), cTitle.lastIndexOf("D.")));
            optionList.add(cTitle.substring(cTitle.indexOf("D."), cTitle.length()));
        } else {
            addTextView(linearLayout, cTitle);
            optionList.add("A");
            optionList.add("B");
            optionList.add("C");
            optionList.add("D");
        }
        cALLAnswer.addAll(optionList);
    }
}
