/*
 * Draws answer options as text rows and highlights the chosen ones in one of two modes fixed by
 * the constructor type. Types 0 and 2 highlight the single position held in isChoose, and every
 * other type highlights each position contained in ischooseList. Each setter replaces its
 * selection state and redraws every row.
 */
package com.obdera.health.view.nursehealth;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.AnswerItemDB;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicineReportAdapter extends DataBingRVAdapter<String, AnswerItemDB> {
    /**
     * -1 matches no position, so no row starts highlighted in single-choice mode.
     */
    int isChoose=-1;
    int mtype;
    List<Integer> ischooseList=new ArrayList<>();
    public ChineseMedicineReportAdapter(int type) {
        super(R.layout.item_answer_list);
        mtype=type;
    }
    @Override
    protected void onBind(AnswerItemDB mBinding, String item, int position) {
        mBinding.tvAnswer.setText(item);
        if (mtype!=0&&mtype!=2){
            if (ischooseList.contains(position)){
                mBinding.tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.answer_check_bg));
                mBinding.tvAnswer.setTextColor(mContext.getResources().getColor(R.color.ic_title_red));
            }else {
                mBinding.tvAnswer.setTextColor(mContext.getResources().getColor(R.color.color_6D7278));
                mBinding.tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.answer_uncheck_bg));
            }
        }else {
            if (isChoose==position){
                mBinding.tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.answer_check_bg));
                mBinding.tvAnswer.setTextColor(mContext.getResources().getColor(R.color.ic_title_red));
            }else {
                mBinding.tvAnswer.setTextColor(mContext.getResources().getColor(R.color.color_6D7278));
                mBinding.tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.answer_uncheck_bg));
            }
        }

    }

    public void setIsChoose(int ischooses){
        isChoose=ischooses;
        notifyDataSetChanged();
    }

    public void setIsChooseList(List<Integer> ischooselist){
        // Keeps the caller's list object itself rather than a copy. Later changes the caller makes
        // to that list show up on the next rebind without another call.
        ischooseList=ischooselist;
        notifyDataSetChanged();
    }
}
