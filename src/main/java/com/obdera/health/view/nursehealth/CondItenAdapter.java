/*
 * Binds each condition record to a row whose buttons edit the counts in place on the bound
 * CondRecordResult. A later rebind of the same row therefore shows the changed counts. The owner
 * must set the callback with setButtonItemClick before any button is pressed.
 */
package com.obdera.health.view.nursehealth;

import android.widget.Toast;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.CondItemDB;
import com.obdera.health.mode.CondRecordResult;

/**
 * Rows of today and week counts with minus and plus buttons. Clicks update the text and the item,
 * then notify mbuttonInterface.
 */
public class CondItenAdapter extends DataBingRVAdapter<CondRecordResult, CondItemDB> {

    protected CondItenAdapter() {
        super(R.layout.cond_item_layout);
    }
    /**
     * These two fields are shared by every row and overwritten on each bind, so they hold the last
     * bound row's counts. The click handlers reread the row's own text before using them.
     */
    int today=0;
    int week=0;
  ButtonInterface mbuttonInterface;
    @Override
    protected void onBind(CondItemDB mBinding, CondRecordResult item, int position) {
      mBinding.condTitle.setText(item.getRecordName());
      mBinding.condOneText.setText(item.getTodayCount()+"");
      today=item.getTodayCount();
      mBinding.condFragNumText.setText(item.getWeekCount()+"");
      week=item.getWeekCount();
      mBinding.condOneJianRe.setOnClickListener(view -> {
           // 取当前这一行显示的次数，而不是最后绑定的那一行
           today=Integer.parseInt(mBinding.condOneText.getText().toString());
           week=Integer.parseInt(mBinding.condFragNumText.getText().toString());
           // The floor applies to today's count: at 0 the press is refused with a toast and
           // nothing is reported. For example, today 3 and week 5 become 2 and 4, are written to
           // the texts and the item, and the callback gets type 1.
           if (today>0){
               today--;
               week--;
               mBinding.condOneText.setText(today+"");
               mBinding.condFragNumText.setText(week+"");
               item.setTodayCount(today);
               item.setWeekCount(week);
               mbuttonInterface.ButtonOnclick(position,item,1);
           }else {
               Toast.makeText(mContext,"次数不能少于1",Toast.LENGTH_SHORT).show();
           }
      });
        mBinding.condOneJiaRe.setOnClickListener(view -> {
            today=Integer.parseInt(mBinding.condOneText.getText().toString());
            week=Integer.parseInt(mBinding.condFragNumText.getText().toString());
            today++;
            week++;
            mBinding.condOneText.setText(today+"");
            mBinding.condFragNumText.setText(week+"");
            item.setTodayCount(today);
            item.setWeekCount(week);
            // Plus has no upper bound: both counts rise by one and type 2 is reported.
            mbuttonInterface.ButtonOnclick(position,item,2);
        });
  }

    /**
     * button监听事件
     */
    public interface ButtonInterface {
        public void ButtonOnclick(int postion, CondRecordResult vo, int type);
    }
    /**
     * 设置button监听事件
     */
    public void setButtonItemClick(ButtonInterface mbuttonInterface) {
        this.mbuttonInterface = mbuttonInterface;
    }
}
