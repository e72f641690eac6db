/*
 * Renders single-choice questions held in XingceEntity rows. Each bind shows the question HTML,
 * builds the choice list from an options JSON string, writes the correct answer and renders the
 * explanation HTML. HTML is parsed on a background thread that also downloads inline images; the
 * resulting TextView is posted back to its layout only if no later bind has retagged that layout.
 * The answer area appears on bind only when the shared showAnswer flag is true and examType is 3,
 * or after a choice is clicked while showAnswer is true.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.fj.gong_kao.baseurl.GongNetConstants;
import com.fj.gong_kao.databinding.AdapterFullAnswerBinding;
import com.fj.gong_kao.listener.FullAnswerClickListener;
import com.fj.gong_kao.room.XingceEntity;
import com.torvato.lib_base.BaseApplication;
import com.jtkj.common.adapter.BaseSingleRVAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

//行测类公考
public class FullAnswer2Adapter extends BaseSingleRVAdapter<XingceEntity, AdapterFullAnswerBinding> {

    private final String imageLink = "an-static/";
    /**
     * Shared by all rows; it is read at bind time, again when a choice is clicked, and it is
     * passed to each new AnswerOptionAdapter.
     */
    private Boolean showAnswer;
    private int examType;


    public FullAnswer2Adapter(Context context, List<XingceEntity> dataList, boolean mShowAnswer, int examType) {
        super(context, dataList);
        this.showAnswer = mShowAnswer;
        this.examType = examType;
    }

    @Override
    protected AdapterFullAnswerBinding getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterFullAnswerBinding.inflate(layoutInflater, parent, false);
    }

    private FullAnswerClickListener clickListener;

    public void setClickListener(FullAnswerClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setShowAnswer(Boolean mShowAnswer) {
        this.showAnswer = mShowAnswer;
        // Rebinds every row so that both the answer-area check and the option adapters pick up the
        // new value.
        notifyDataSetChanged();
    }


    @Override
    public void refreshData(List<XingceEntity> dataList) {
        // Set before super.refreshData so that rows bound from the new list have answers enabled.
        this.showAnswer = true;
        super.refreshData(dataList);
    }

    @Override
    protected void bindView(BaseViewHolder<AdapterFullAnswerBinding> holder, AdapterFullAnswerBinding binding, XingceEntity entity, int position) {

        // With the watch-answer button hidden, this row's answer area opens only through the check
        // below or through a choice click.
        binding.tvWatchAnswer.setVisibility(View.GONE);
        binding.tvAdapterQuestionType.setText("单项单选题");
        LogUtils.json(entity);
        // The question and the explanation each go through the asynchronous HTML path. Each call
        // tags its own layout, so the two do not cancel each other.
        resolveStringList(entity.getQuestion(), binding.llAdapterQuestion);

        binding.etEnter.setVisibility(View.GONE);
        binding.rvAdapterQuestionAnswer.setVisibility(View.VISIBLE);

        // Choices go into the RecyclerView; the option LinearLayout is cleared but gets no views
        // from this path.
        resolveQuestionOptions(binding, entity.getOptions(), binding.llAdapterQuestionOptions, binding.rvAdapterQuestionAnswer, entity.getAnswer(), entity.getSelectAnswer());

        binding.tvAdapterAnswer.setText("正确答案：" + entity.getAnswer());
        resolveStringList(entity.getInfo(), binding.llAnswerDesc);

        // Example: showAnswer true with examType 1 keeps the area hidden; only the pair true and 3
        // shows it on bind.
        if (!showAnswer || examType != 3) {
            binding.tv1.setVisibility(View.GONE);
            binding.llAnswerAll.setVisibility(View.GONE);
        } else {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        }

        binding.tvWatchAnswer.setOnClickListener(view -> {
            binding.tv1.setVisibility(View.VISIBLE);
            binding.llAnswerAll.setVisibility(View.VISIBLE);
        });

    }

    private void resolveStringList(String jsonString, LinearLayout linearLayout) {
        // Clears first; the text view is added later from a background thread, and only if no
        // later bind has claimed the layout since.
        linearLayout.removeAllViews();
        addTextView(linearLayout, jsonString.trim());
    }

    /**
     * The image keeps its aspect ratio at wrap-content size. A click reports the full URL (base
     * URL plus link) if a listener is set.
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
        // HTML 中的图片需联网加载，放到子线程解析
        Object bind = new Object();
        titleLayout.setTag(bind);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Spanned spanned = Html.fromHtml(title, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String imgUrl) {
                        // Each image is fetched synchronously on this worker thread, and any
                        // failure returns null for that image.
                        try (InputStream is = (InputStream) new URL(imgUrl).getContent()) {
                            Drawable d = Drawable.createFromStream(is, "src");
                            WindowManager windowManager = (WindowManager) BaseApplication.getApplication().getSystemService(Context.WINDOW_SERVICE);
                            DisplayMetrics dm = new DisplayMetrics();//用来接收数据
                            windowManager.getDefaultDisplay().getMetrics(dm);//对dm进行赋值

                            float mWidth = d.getIntrinsicWidth();//图片实际的宽度
                            float mHeight = d.getIntrinsicHeight();//图片实际的高度

                            // Example: a screen width of 1080 and a 200×100 image give a width of
                            // 270 and a height of 100 / 200 × 270 = 135. widthPixels / 4 is
                            // integer division, done before the float conversion.
                            float zoomWidth = dm.widthPixels / 4;//按照手机显示尺寸，设置缩放后的宽度
                            int zoomHeight = (int) (mHeight / mWidth * zoomWidth);//缩放后高度

                            d.setBounds(0, 0, (int) zoomWidth, (int) zoomHeight); //设置缩放后的尺寸
                            return d;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }, null);

                // Views must be changed on the main thread, so the finished text is posted to the
                // layout's queue.
                titleLayout.post(() -> {
                    // Drops the result if a later bind retagged the layout while the HTML was
                    // being parsed, so a recycled row does not receive stale text.
                    if (titleLayout.getTag() != bind) return;
                    TextView mView = new TextView(context);
                    mView.setText(spanned);
                    mView.setTextColor(Color.parseColor("#666666"));
                    mView.setTextSize(14);
                    titleLayout.addView(mView);
                });
            }
        }).start();

    }

    /**
     * strJson must be a JSON array of objects that each have a "con" string. Any parse error is
     * printed and the option list is left empty.
     */
    private void resolveQuestionOptions(AdapterFullAnswerBinding binding, String strJson, LinearLayout linearLayout, RecyclerView recyclerView, String answer, String selectAnswer) {
        try {
            linearLayout.removeAllViews();
            List<String> cALLAnswer = new ArrayList<>();
            List<String> aList = new ArrayList<>();
            // A string that is not an array, or an element without "con", throws and lands in the
            // catch below.
            JSONArray jsonArray = new JSONArray(strJson);
            for (int j = 0; j < jsonArray.length(); j++) {
                aList.add(jsonArray.getJSONObject(j).getString("con"));
            }

            // Example: [{"con":" A. 1 "}] yields the single choice "A. 1".
            for (int i = 0; i < aList.size(); i++) {
                cALLAnswer.add(aList.get(i).trim());
            }

            initAnswerOptions(binding, recyclerView, selectAnswer, answer, cALLAnswer);

        } catch (Exception e) {
            e.printStackTrace();
            // Detaching the adapter keeps a recycled row from showing the previous question's
            // choices after a parse error.
            recyclerView.setAdapter(null);
        }

    }

    private void initAnswerOptions(AdapterFullAnswerBinding binding, RecyclerView recyclerView, String selectAnswer, String answer, List<String> cALLAnswer) {
        // Builds a new AnswerOptionAdapter on each bind, using the showAnswer value at that
        // moment. The layout manager refuses vertical scrolling, so the list does not scroll
        // inside an outer scroll container.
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
     * Replaces the list's contents with the single non-empty text. Empty text leaves the list
     * untouched.
     */
    private void getAnswerOptions(int position, String cTitle, LinearLayout linearLayout, List<String> cALLAnswer) {
        if (TextUtils.isEmpty(cTitle)) return;
        if (cALLAnswer.size() > 0) cALLAnswer.clear();
        List<String> optionList = new ArrayList<>();
        optionList.add(cTitle);
        cALLAnswer.addAll(optionList);
    }
}
