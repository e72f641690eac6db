/*
 * Binds OptionBean items into item_option rows showing an index label and content. The content is
 * an image loaded by Glide or HTML text whose inline images come through ImageGetterUtils.
 * selectOne records one selected adapter position and rebinds all rows. convert styles that row's
 * label as correct or wrong and gives every other row the neutral style.
 */
package com.fj.gong_kao.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fj.gong_kao.R;
import com.fj.gong_kao.bean.OptionBean;
import com.fj.gong_kao.utils.ImageGetterUtils;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

    /**
     * -1 means nothing is selected, so every label starts with the neutral style.
     */
    private int selectPosition = -1;

    public OptionAdapter(List<OptionBean> data) {
        super(R.layout.item_option, data);
    }

    public void selectOne(int index) {
        selectPosition = index;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, OptionBean item) {
        TextView tvIndex = helper.getView(R.id.tv_index);
        tvIndex.setText(item.getIndex());
        TextView tvContent = helper.getView(R.id.tv_content);

        ImageView ivImage = helper.getView(R.id.iv_img);
        if (item.getContent().contains("//")) {
            Glide.with(getContext()).load("https:" + item.getContent()).into(ivImage);
            ivImage.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
        } else {
            ImageGetterUtils.MyImageGetter myImageGetter = new ImageGetterUtils.MyImageGetter(getContext(), tvContent);
            tvContent.setText(Html.fromHtml(item.getContent(), myImageGetter, null));
            ivImage.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        }
        // Inside the selected branch selectPosition equals p, so the label is marked correct only
        // when the item's own getPosition value equals its adapter position.
        int p = getItemPosition(item);

        if (selectPosition == p) {
            if (selectPosition == item.getPosition()) {
                tvIndex.setBackgroundResource(R.drawable.ic_round_option_yes);
            } else {
                tvIndex.setBackgroundResource(R.drawable.ic_round_option_error);
            }
            tvIndex.setTextColor(Color.WHITE);
        } else {
            tvIndex.setBackgroundResource(R.drawable.ic_round_option_nor);
            tvIndex.setTextColor(Color.parseColor("#333333"));
        }


    }


}
