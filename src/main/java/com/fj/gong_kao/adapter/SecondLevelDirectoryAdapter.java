/*
 * Backs an expandable list with two levels of SubCategoryDTOXX: groups come from the given list
 * and children from each group's sub_category. A node without sub_category is a leaf, shown with
 * the ic_taojuan icon and a done/total count from SaveUtils. A node with sub_category shows only
 * its total and an arrow icon. Row views are reused through holders kept in each view's tag, and
 * any non-zero examType hides the count line.
 */
package com.fj.gong_kao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fj.gong_kao.R;
import com.fj.gong_kao.entity.SubCategoryDTOXX;
import com.fj.gong_kao.utils.SaveUtils;

import java.util.List;

public class SecondLevelDirectoryAdapter extends BaseExpandableListAdapter {
    /**
     * Held as given and read on every call, so changes to this list show up on the next layout.
     */
    private List<SubCategoryDTOXX> gData;
    private Context mContext;
    private int examType;

    public SecondLevelDirectoryAdapter(List<SubCategoryDTOXX> mgData, Context mContext, int examType) {
        gData = mgData;
        this.mContext = mContext;
        this.examType = examType;
    }

    public int getGroupCount() {
        return gData.size();
    }

    /**
     * A null sub_category marks a leaf group, which reports no children.
     */
    public int getChildrenCount(int groupPosition) {
        if (gData.get(groupPosition).sub_category != null) {
            return gData.get(groupPosition).sub_category.size();
        } else {
            return 0;
        }
    }

    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return gData.get(groupPosition).sub_category.get(childPosition);
    }

    /**
     * Ids are positions, and hasStableIds reports true for them.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids ignore groupPosition, so children in different groups can share an id.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return true;
    }


    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        // Inflates and looks up the views once per new row and keeps them in a holder stored as
        // the tag; reused rows read the holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gong_kao_adapter_third_level_directory, parent, false);
            holder = new ViewHolderGroup();
            holder.tv_group_name = convertView.findViewById(R.id.tv_name);
            holder.parent_image = convertView.findViewById(R.id.iv_image_1);
            holder.tv_question_num = convertView.findViewById(R.id.tv_question_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        holder.tv_group_name.setText(gData.get(groupPosition).cchaptername);
        // Hidden but not shown again; examType is fixed per adapter, so reused rows stay
        // consistent.
        if (examType != 0) {
            holder.tv_question_num.setVisibility(View.GONE);
        }

        if (gData.get(groupPosition).sub_category == null) {
            holder.tv_question_num.setText("已做" + SaveUtils.getQuestion(gData.get(groupPosition).ichapterid) + "题，共" + gData.get(groupPosition).icount + "题");
            // mutate gives this view its own drawable state, so the blue tint does not spread to
            // other uses of the same resource.
            holder.parent_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_taojuan).mutate());
            DrawableCompat.setTint(holder.parent_image.getDrawable(), Color.parseColor("#0673FF"));

        } else {
            holder.tv_question_num.setText("共" + gData.get(groupPosition).icount + "题");
            // The arrow icon follows the expanded state: ic_btn_shangla when expanded,
            // ic_btn_xiala when collapsed.
            if (isExpanded) {
                holder.parent_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_btn_shangla));

            } else {
                holder.parent_image.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_btn_xiala));
            }
        }
        return convertView;
    }

    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gong_kao_adapter_four_level_directory, parent, false);
            holder = new ViewHolderItem();
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.child_image = convertView.findViewById(R.id.iv_image_1);
            holder.tv_question_num = convertView.findViewById(R.id.tv_question_num);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderItem) convertView.getTag();
        }
        if (examType != 0) {
            holder.tv_question_num.setVisibility(View.GONE);
        }
        // A child with its own sub_category gets the ic_btn_shangla_hui icon and its total only,
        // while a leaf child shows saved progress, for example 已做5题，共12题.
        if (gData.get(groupPosition).sub_category.get(childPosition).sub_category != null) {
            holder.child_image.setImageResource(R.drawable.ic_btn_shangla_hui);
            holder.tv_question_num.setText("共" + gData.get(groupPosition).sub_category.get(childPosition).icount + "题");

        } else {
            holder.child_image.setImageResource(R.drawable.ic_taojuan);
            holder.tv_question_num.setText("已做" + SaveUtils.getQuestion(
                    gData.get(groupPosition).sub_category.get(childPosition).ichapterid) + "题，" +
                    "共" + gData.get(groupPosition).sub_category.get(childPosition).icount + "题");
        }
        holder.tv_name.setText(gData.get(groupPosition).sub_category.get(childPosition).cchaptername);
        return convertView;
    }

    /**
     * Every child can be clicked, including those that have their own sub_category.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holder for group row views, stored in the row's tag.
     */
    private static class ViewHolderGroup {
        private TextView tv_group_name;
        private TextView tv_question_num;
        private ImageView parent_image;
    }

    /**
     * Holder for child row views, stored in the row's tag.
     */
    private static class ViewHolderItem {
        private ImageView child_image;
        private TextView tv_name;
        private TextView tv_question_num;
    }

}
