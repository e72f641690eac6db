/*
 * Feeds an ExpandableListView with a two-level directory built from JsonEntity objects. Each group
 * row shows jsonName, its num of questions and an expand icon. Each jsonList entry is a child row
 * with its chapter name and icount. Views are recycled through holder objects kept in the view
 * tag, and a non-zero type hides both question counts.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fj.gong_kao.R;
import com.fj.gong_kao.entity.JsonEntity;
import com.fj.gong_kao.listener.GongKaoClickListener;

import java.util.List;

public class FirstLevelDirectoryAdapter extends BaseExpandableListAdapter {

    private List<JsonEntity> firstList;
    private Context mContext;
    private GongKaoClickListener clickListener;
    /**
     * Zero keeps question counts visible; any other value hides them in both group and child rows.
     */
    private int exanType;

    public FirstLevelDirectoryAdapter(List<JsonEntity> gData, Context mContext, int type) {
        this.firstList = gData;
        this.mContext = mContext;
        exanType = type;
    }

    @Override
    public int getGroupCount() {
        return firstList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // jsonList must be non-null for every group, since its size and entries are read directly.
        return firstList.get(groupPosition).jsonList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return firstList.get(groupPosition);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return firstList.get(groupPosition).jsonList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;

        // convertView is null only when a new row must be built. Otherwise the holder stored with
        // setTag is reused, so findViewById runs once per view.
        if (convertView == null) {

                convertView = LayoutInflater.from(mContext).inflate(R.layout.gong_kao_adapter_first_level_directory, parent, false);
            holder = new ViewHolderGroup();
            holder.tv_group_name = convertView.findViewById(R.id.tv_group_name);
            holder.parent_image = convertView.findViewById(R.id.parent_image);
            holder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        // This branch only hides the count; the text is still set below. With type 0, a num of 20
        // shows "共20题目".
        if (exanType != 0) {
            holder.tv_num.setVisibility(View.GONE);
        }
            holder.tv_num.setText("共" + firstList.get(groupPosition).num + "题目");
        holder.tv_group_name.setText(firstList.get(groupPosition).jsonName);
        // The icon follows the expanded state on every bind, switching between two mipmaps.
        if (isExpanded) {
            holder.parent_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.a_zxtkzky_ban_2));
        } else {
            holder.parent_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.a_zxtku_ban_4));
        }

        return convertView;
    }


    /**
     * Caches a group row's views so a recycled row skips findViewById.
     */
    private static class ViewHolderGroup {
        private TextView tv_group_name;
        private ImageView parent_image;
        private TextView tv_num;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gong_kao_adapter_secord_level_dirtctory, parent, false);
            holder = new ViewHolderChild();
            holder.tv_group_name = convertView.findViewById(R.id.tv_second_name);
            holder.parent_image = convertView.findViewById(R.id.iv_second_status);
            holder.questionNum = convertView.findViewById(R.id.tv_question_num);
            holder.line1 = convertView.findViewById(R.id.line1);
            holder.line2 = convertView.findViewById(R.id.line2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }
        
            // The count comes from the chapter entry, so an icount of 8 reads "共8题"; a non-zero
            // type hides it just below.
            holder.questionNum.setText("共" + firstList.get(groupPosition).jsonList.get(childPosition).icount + "题");

        if (exanType != 0) {
            holder.questionNum.setVisibility(View.GONE);
        }

        holder.tv_group_name.setText(firstList.get(groupPosition).jsonList.get(childPosition).cchaptername);
        // Both connector lines are reset to visible before any is hidden, because a recycled view
        // may carry a hidden line. The first child drops the upper line, the last drops the lower
        // one, and a lone child drops both.
        holder.line1.setVisibility(View.VISIBLE);
        holder.line2.setVisibility(View.VISIBLE);
        if (childPosition == 0) {
            holder.line1.setVisibility(View.GONE);
        }
        if (isLastChild) {
            holder.line2.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches a child row's views, including the two connector lines toggled on each bind.
     */
    private static class ViewHolderChild {
        private TextView tv_group_name;
        private ImageView parent_image;
        private TextView questionNum;
        private View line1;
        private View line2;
    }

    public void setClickListener(GongKaoClickListener clickListener) {
        this.clickListener = clickListener;

    }
}
