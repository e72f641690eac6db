/*
 * Builds one question page from a NewTkEntity carried in the arguments Bundle. onCreateView fills
 * the category and the HTML stem, appends an image when there is one, and parses the options JSON
 * to choose between a list of options and a free-text box. It then sets the answer and solution
 * text and hides the answer block. showAnswer toggles that block's four views together, and both
 * an option tap and the watch-answer tap open it.
 */
package com.fj.gong_kao.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fj.gong_kao.adapter.OptionAdapter;
import com.fj.gong_kao.bean.OptionBean;
import com.fj.gong_kao.databinding.FragmentNewTkBinding;
import com.fj.gong_kao.room.NewTkEntity;
import com.fj.gong_kao.utils.ImageGetterUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One new_tk question: category, stem (HTML), its image, the options through OptionAdapter and a
 * hidden answer block (answer letter and solution) shown when an option is chosen or "watch answer"
 * is tapped. options is a JSON array of {"con": option} (as xingce's) and answer the correct letter;
 * a question without options is subjective and gets the text box instead.
 */
public class NewTkFragment extends Fragment {
    /**
     * Bundle key the constructor writes and onCreateView reads; the entity lives in the arguments
     * rather than a field so it survives recreation.
     */
    private static final String ARG_ENTITY = "NEW_TK_ENTITY";

    /**
     * Used when the system recreates the fragment; the arguments stored earlier are restored with
     * it.
     */
    public NewTkFragment() {
    }

    public NewTkFragment(NewTkEntity entity) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ENTITY, entity);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNewTkBinding binding = FragmentNewTkBinding.inflate(inflater, container, false);
        // requireArguments throws if no arguments were set.
        NewTkEntity entity = (NewTkEntity) requireArguments().getSerializable(ARG_ENTITY);

        binding.tvType.setText(entity.getCategory());
        // Html.fromHtml asks the getter for each img tag in the stem; the getter is given tvTitle
        // as its target.
        binding.tvTitle.setText(Html.fromHtml(entity.getTitle(), new ImageGetterUtils.MyImageGetter(requireContext(), binding.tvTitle), null));
        // A null or empty img adds no view; otherwise the image is appended to llAdapterQuestion
        // at its own size, with adjustViewBounds keeping its aspect ratio.
        if (!TextUtils.isEmpty(entity.getImg())) {
            ImageView imageView = new ImageView(requireContext());
            imageView.setAdjustViewBounds(true);
            binding.llAdapterQuestion.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(this).load(entity.getImg()).into(imageView);
        }

        // For example [{"con":"x"},{"con":"y"}] gives two maps; an item without "con" gives null
        // content, and an empty options string parses to null, which counts as subjective below.
        List<Map<String, String>> options = new Gson().fromJson(entity.getOptions(), new TypeToken<List<Map<String, String>>>() {
        }.getType());
        boolean subjective = options == null || options.isEmpty();
        if (subjective) {
            binding.etEnter.setVisibility(View.VISIBLE);
            binding.rvQuestion.setVisibility(View.GONE);
            binding.tvAdapterAnswer.setText("参考答案：" + entity.getAnswer());
        } else {
            binding.etEnter.setVisibility(View.GONE);
            binding.rvQuestion.setVisibility(View.VISIBLE);
            binding.tvAdapterAnswer.setText("正确答案：" + entity.getAnswer());
            // Maps the first answer letter to a zero-based index: " B" trims to "B", and 'B' - 'A'
            // = 1. An empty answer throws here, and for "AC" only A is marked.
            int rightPosition = entity.getAnswer().trim().charAt(0) - 'A';
            List<OptionBean> optionBeans = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                // Letters come from position, so the third option is "C" whatever the JSON holds;
                // every bean carries the same rightPosition.
                optionBeans.add(new OptionBean(String.valueOf((char) ('A' + i)), options.get(i).get("con"), rightPosition));
            }
            OptionAdapter optionAdapter = new OptionAdapter(optionBeans);
            binding.rvQuestion.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvQuestion.setAdapter(optionAdapter);
            // Each tap passes its row to selectOne and then opens the answer block; a later tap
            // does the same again.
            optionAdapter.setOnItemClickListener((adapter, view, position) -> {
                optionAdapter.selectOne(position);
                showAnswer(binding, true);
            });
        }
        // The solution is set for both kinds of question, before the block is hidden.
        binding.tvSolution.setText(Html.fromHtml(entity.getSolution(), new ImageGetterUtils.MyImageGetter(requireContext(), binding.tvSolution), null));
        // The block starts hidden for every question; nothing in this fragment hides it again once
        // shown.
        showAnswer(binding, false);
        binding.tvWatchAnswer.setOnClickListener(v -> showAnswer(binding, true));
        return binding.getRoot();
    }

    /**
     * tv1, llAnswerAll, tvAdapterAnswer and tvSolution always change together; a new answer view
     * has to be added here to follow the same toggle.
     */
    private void showAnswer(FragmentNewTkBinding binding, boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.tv1.setVisibility(visibility);
        binding.llAnswerAll.setVisibility(visibility);
        binding.tvAdapterAnswer.setVisibility(visibility);
        binding.tvSolution.setVisibility(visibility);
    }
}
