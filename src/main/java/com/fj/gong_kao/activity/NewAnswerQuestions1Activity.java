/*
 * Pages through the questions of one topic, with one NewTkFragment per NewTkEntity in a ViewPager
 * and an "n/total" counter. onCreate builds the model directly, then subscribes to the collect
 * flag and to the topic's question LiveData. Every emission of that LiveData replaces dataList and
 * runs initFragment, which rebuilds all fragments and the adapter and restarts the timer. The
 * collect state is only mirrored into mCollect and the star icon.
 */
package com.fj.gong_kao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fj.gong_kao.R;
import com.fj.gong_kao.adapter.NewTkFragmentAdapter;
import com.fj.gong_kao.databinding.ActivityNewAnswerQuestions1Binding;
import com.fj.gong_kao.fragment.NewTkFragment;
import com.fj.gong_kao.model.GongKaoModel;
import com.fj.gong_kao.room.GongKaoDataBase;
import com.fj.gong_kao.room.NewTkEntity;
import com.jtkj.common.mvvm.base.BaseActivity;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class NewAnswerQuestions1Activity extends BaseActivity {

    private ActivityNewAnswerQuestions1Binding binding;
    /**
     * Filled only by the LiveData observer; it is cleared before each fill, so rows are never
     * duplicated across emissions.
     */
    private List<NewTkEntity> dataList = new ArrayList<>();
    /**
     * Read from the intent but not used by the loading code shown; only qsClassifyName selects the
     * data.
     */
    private String groupCategoryName;
    private String qsClassifyName;
    private Boolean mCollect = false;

    public static void start(Context context, String groupCategoryName, String qsClassifyName) {
        Intent intent = new Intent(context, NewAnswerQuestions1Activity.class);
        intent.putExtra("QUESTION_CATEGORY_KEY", groupCategoryName);
        intent.putExtra("QUESTION_CLASSIFY_KEY", qsClassifyName);
        context.startActivity(intent);
    }

    private GongKaoModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAnswerQuestions1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        model = new GongKaoModel(GongKaoDataBase.Companion.getInstance());

        MyStatusBarUtils.setStatusBar(this, "#00000000");


        groupCategoryName = getIntent().getStringExtra("QUESTION_CATEGORY_KEY");
        qsClassifyName = getIntent().getStringExtra("QUESTION_CLASSIFY_KEY");
        binding.tvExamName.setText(qsClassifyName);
        // The collect observer is registered before loading, so the icon can update as soon as the
        // model posts a value.
        initViewModel();
        loadData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadData() {
        // The observer is tied to this activity's lifecycle, so emissions stop after it is
        // destroyed.
        model.loadNewDatasByTopic(this, qsClassifyName).observe(this, newTkEntities -> {
            dataList.clear();
            dataList.addAll(newTkEntities);
            initFragment();
        });
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // Each fragment is created with its entity passed in directly, rather than in a
            // Bundle.
            NewTkFragment fragment = new NewTkFragment(dataList.get(i));
            fragments.add(fragment);
        }
        NewTkFragmentAdapter fragmentAdapter = new NewTkFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(fragmentAdapter);
        // A limit equal to the page count keeps every page in memory, so swiping back never
        // recreates a fragment's view.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        // The counter is reset to the first page because a new adapter starts at position 0.
        binding.tvNum.setText("1/" + fragments.size());
        binding.tvTime.start();

        // initFragment can run again, so the earlier emission's listener, with its stale list, is
        // dropped before this one is added.
        binding.viewpager.clearOnPageChangeListeners();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based position to a one-based label; with 20 pages, position 4
                // shows "5/20".
                binding.tvNum.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initViewModel() {
        model.getGetCollect().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mCollect = aBoolean;
                // Only the icon and mCollect change here; no click handler for ivCollect is set in
                // this activity.
                if (aBoolean) {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect_sel);
                } else {
                    binding.ivCollect.setImageResource(R.drawable.ic_collect);
                }
            }
        });
    }


}
