/*
 * Binds each ConditionResult row: name, title, description, and an avatar loaded by Glide with a
 * fallback image. Tapping the avatar opens PeopleActivity with the item. Rows that are not type 2
 * and have an opening show a per-second countdown to the opening's close time. Each row's
 * CountDownTimer is stored as a tag on its djsZj view. onBind cancels the timer left over from
 * that view's previous item before it decides whether to start a new one.
 */
package com.obdera.health.view.nursehealth;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.EvaluateItemDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.utils.DateUtil;
import com.obdera.health.view.activity.PeopleActivity;

public class EvaluateListAdapter extends DataBingRVAdapter<ConditionResult, EvaluateItemDB> {

    public EvaluateListAdapter() {
        super(R.layout.evaluate_item_layout);
    }

    @Override
    protected void onBind(EvaluateItemDB evaluateItemDB, final ConditionResult conditionResult, int i) {
        evaluateItemDB.evaluateName.setText(conditionResult.getCounselorName());
        evaluateItemDB.evaluateZyTxt.setText(conditionResult.getCounselorTitle());
        evaluateItemDB.evaluateDes.setText(conditionResult.getCounselorDes());
        Glide.with(this.mContext).load(conditionResult.getHeadPicture()).error(R.mipmap.evaluate_avatar_img).into(evaluateItemDB.avatarImg);

        evaluateItemDB.avatarImg.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PeopleActivity.class);
            intent.putExtra("peopleMsg", conditionResult);
            mContext.startActivity(intent);
        });

        // Recycled views keep the tag from their last bind; cancelling that timer and clearing the
        // text stops an old item's countdown from writing into this item's row.
        CountDownTimer rowTimer = (CountDownTimer) evaluateItemDB.djsZj.getTag(R.id.djs_zj);
        if (rowTimer != null) {
            rowTimer.cancel();
        }
        evaluateItemDB.djsZj.setText("");
        // Type 2 shows jobTime and hides the countdown. Other types show the countdown view, which
        // stays blank when there is no opening or the close time has already passed.
        if (conditionResult.getCounselorType() == 2) {
            evaluateItemDB.jobTime.setVisibility(View.VISIBLE);
            evaluateItemDB.djsZj.setVisibility(View.GONE);

        } else {

            evaluateItemDB.jobTime.setVisibility(View.GONE);
            evaluateItemDB.djsZj.setVisibility(View.VISIBLE);
            if (conditionResult.getOpening() != null) {

                long curTime = DateUtil.getCurTimeLong();
                //到期日转换
                long openTime = DateUtil.getStringToDate(conditionResult.getOpening().getCloseTime(),
                        "yyyy-MM-dd HH:mm:ss");
                //到期日-当前时间小于0  不开始倒计时
                long stopTime = openTime - curTime;
                // Both times are in milliseconds, because stopTime is used directly as a
                // CountDownTimer duration. For example, a gap of 90,000 ms starts the timer, and
                // the value formatted for the log is 90 seconds.
                if (stopTime > 0) {
                    String times = DateUtil.formatDateTime(stopTime / 1000);
                    Log.i("XIDDR", "当前时间：" + curTime);
                    Log.i("XIDDR", "到期日转化" + openTime);
                    Log.i("XIDDR", "秒数" + stopTime);
                    Log.i("XIDDR", "剩余日期" + times);
                    countdown(evaluateItemDB.djsZj, stopTime);
                }
            }
        }
    }


    /**
     * 会话过期倒计时
     */
    private CountDownTimer timer;
    /**
     * Not read by any method in this class.
     */
    private int waittingTimeout = 60;

    /**
     * Each row's timer is kept on its view, so every row keeps ticking and a rebound row cancels
     * only its own. The timer fires every 1000 ms and shows the whole seconds left.
     */
    private void countdown(final TextView txtView, long times) {

        // Runs for the given number of milliseconds and ticks every 1000 ms. onTick divides the
        // remaining milliseconds by 1000, so 90,000 ms left is formatted as 90 seconds. onFinish
        // leaves the last tick's text in place. The timer field holds only the most recently
        // started timer; cancelling a particular row's timer goes through the view tag.
        timer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txtView.setText("本次咨询倒计时：" + DateUtil.formatDateTime(millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {

            }
        };
        // Uses the R.id.djs_zj key, so onBind can look up and cancel this exact timer when the
        // view is rebound.
        txtView.setTag(R.id.djs_zj, timer);
        timer.start();
    }
}
