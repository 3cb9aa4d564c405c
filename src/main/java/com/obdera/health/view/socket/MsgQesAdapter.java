/*
 * Binds each RobotQuestionResult into the question list item layout, showing its id and question
 * content joined by a space, so id 3 with content "Fees?" shows "3 Fees?".
 */
package com.obdera.health.view.socket;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MsgItemQuestionDB;
import com.obdera.health.mode.RobotQuestionResult;

public class MsgQesAdapter extends DataBingRVAdapter<RobotQuestionResult, MsgItemQuestionDB> {
    protected MsgQesAdapter() {
        super(R.layout.msg_item_question_item_layout);
    }

    @Override
    protected void onBind(MsgItemQuestionDB binding, RobotQuestionResult item, int position) {
        binding.question.setText(item.getId()+" "+item.getQuestionContent());
    }
}
