/*
 * Runs a question-and-answer chat screen where the user picks one of three topic types, types a
 * question, and gets an answer from a server. Sending a question appends a user bubble and a
 * waiting AI bubble to mQaList, then asks AiChatViewModel for the answer. The view model's
 * chatReqResp LiveData brings the result back, and updateAiAnswerMsg puts the answer into the
 * waiting bubble whose question text matches. After each change, mQaList is passed to the adapter
 * again, the adapter is told to redraw everything, and a scroll to the last row is scheduled.
 */
package com.obdera.health.view.ai;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.AiChatActivityDB;
import com.obdera.health.mode.AiChatMsg;
import com.obdera.health.mode.ChatReq;
import com.obdera.health.mode.ChatReqResp;
import com.obdera.health.net.Result;
import com.obdera.health.view.mine.call.AboutCallActivity;

import java.util.ArrayList;
import java.util.List;

public class AiChatActivity extends BaseActivity<AiChatActivityDB, AiChatViewModel> {
    private AiChatAdapter mAiChatAdapter;
    /**
     * Built in the constructor and only ever appended to or edited in place; index 0 is always the
     * greeting from addDefMsg.
     */
    private List<AiChatMsg> mQaList;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set by the three menu buttons in initQAInputPanel and sent with each question, both in the
     * ChatReq bubble and in the network request.
     */
    private int type = 1;// 类型（默认是奶 1--奶、2--经 3--睡）

    public AiChatActivity() {
        mQaList = new ArrayList<>();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_ai_chat;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected AiChatViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AiChatViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // initRecyclerView must run before addDefMsg, because addAiMsg uses mAiChatAdapter, which
        // is null until the recycler view is set up.
        setStatusBarFixKeyboard(mBinding.rlTitle);
        initTitle();
        initRecyclerView();
        addDefMsg();
        initQAInputPanel();
    }

    private void initTitle() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvFeedback.setOnClickListener(view -> startActivity(new Intent(AiChatActivity.this, AboutCallActivity.class)));
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mAiChatAdapter = new AiChatAdapter();
        mBinding.rvQaList.setLayoutManager(mLayoutManager);
        mBinding.rvQaList.setAdapter(mAiChatAdapter);
        // A like or unlike tap sends 1 or 2, plus the answer's id from its ChatReqResp, to the
        // view model.
        mAiChatAdapter.setOnAnswerIsLikeClickListener((likeOrNo, id) -> mViewModel.chatLikeOrNoReq(likeOrNo, id));

        // Only successful results are applied to the list; a failure is told in a toast.
        mViewModel.chatReqResp.observe(this, new Observer<Result<ChatReqResp>>() {
            @Override
            public void onChanged(@Nullable Result<ChatReqResp> result) {
                // On a null or failed result nothing in mQaList is changed, so the matching bubble
                // stays in its waiting state.
                if (result != null && result.isSuccess()) {
                    updateAiAnswerMsg(result.getData());
                } else {
                    showToast("发送失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void addDefMsg() {
        ChatReqResp resp = new ChatReqResp();
        // The greeting's id of -1 is never sent as a like, because the adapter hides the like
        // panel at position 0.
        resp.setId(-1);
        resp.setAnswer("您好！\n使用【问乳腺】功能可以了解乳腺健康相关的症状，表现、影响及预防等。点击下方输入，快速解锁技能。");
        addAiMsg(false, resp);
    }

    private void addAiMsg(boolean answerWaiting, ChatReqResp resp) {
        AiChatMsg msg = new AiChatMsg();
        // 1 marks an AI-side message and 0 marks a user question; the adapter shows the user
        // layout only for 0.
        msg.setMsgFrom(1);
        msg.setAnswerWaiting(answerWaiting);
        msg.setChatReqResp(resp);
        mQaList.add(msg);
        mAiChatAdapter.setNewData(mQaList);
        mAiChatAdapter.notifyDataSetChanged();
        doScrollToLast();
    }

    private void doScrollToLast() {
        // The position is taken now, before the delay; for example, greeting plus question plus
        // waiting bubble gives a count of 3, so it scrolls to row 2. The 500 ms delay lets the
        // redraw happen before the scroll.
        final int lastPosition = mAiChatAdapter.getItemCount() - 1;
        mBinding.rvQaList.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.rvQaList.scrollToPosition(lastPosition);
            }
        }, 500);
    }

    private void initQAInputPanel() {
        mBinding.ivMenuMilk.setOnClickListener(view -> {
            type = 1;
            mBinding.tvChooseType.setText(R.string.txt_ai_menu_milk);
            mBinding.etInput.setHint(R.string.txt_ai_milk_input_hint);
        });
        mBinding.ivMenuMenses.setOnClickListener(view -> {
            type = 2;
            mBinding.tvChooseType.setText(R.string.txt_ai_menu_menses);
            mBinding.etInput.setHint(R.string.txt_ai_menses_input_hint);
        });
        mBinding.ivMenuSleep.setOnClickListener(view -> {
            type = 3;
            mBinding.tvChooseType.setText(R.string.txt_ai_menu_sleep);
            mBinding.etInput.setHint(R.string.txt_ai_sleep_input_hint);
        });
        mBinding.ivSend.setOnClickListener(view -> doAiQuestion());
    }

    private void doAiQuestion() {
        // isEmpty treats only a null or zero-length text as empty, so a question made only of
        // spaces is still sent.
        if (TextUtils.isEmpty(mBinding.etInput.getText())) {
            showToast("请先输入想要问的问题", Toast.LENGTH_SHORT);
            return;
        }

        String question = mBinding.etInput.getText().toString();
        // The bubbles are added before the request, so the waiting bubble already exists when the
        // answer arrives.
        addUserQMsg(question);// 添加了用户问题消息信息

        mViewModel.chatReq(question, type); // 请求AI问答数据
    }

    private void addUserQMsg(String question) {
        hideSoftInput();

        AiChatMsg msg = new AiChatMsg();
        msg.setMsgFrom(0);
        ChatReq req = new ChatReq();
        req.setType(type);
        req.setQuestion(question);
        msg.setChatReq(req);

        mQaList.add(msg);
        // The input is cleared only after the question text has been read into the request.
        mBinding.etInput.setText("");
        mAiChatAdapter.setNewData(mQaList);
        mAiChatAdapter.notifyDataSetChanged();
        doScrollToLast();

        // This waiting AI message holds only the question text, which updateAiAnswerMsg later uses
        // to match the answer. If the server answer carries different question text, this bubble
        // is never replaced.
        ChatReqResp resp = new ChatReqResp();
        resp.setQuestion(question);
        addAiMsg(true, resp);
    }

    private synchronized void updateAiAnswerMsg(ChatReqResp resp) {
        if (mQaList == null && mQaList.size() <= 0) {
            return;
        }

        // Searches from the newest message, so if the same question was asked twice the latest
        // matching bubble still waiting is replaced. Index 0, the greeting, is never checked.
        for (int i = mQaList.size() - 1; i > 0; --i) {
            AiChatMsg msg = mQaList.get(i);

            // User messages, and AI messages without a response, are skipped. The break means each
            // answer fills only one bubble. For example, in [greeting, Q "a", wait "a", Q "a",
            // wait "a"], the first answer for "a" fills index 4 and the second fills index 2.
            if (msg.getMsgFrom() != 0) {
                if (msg.getChatReqResp() == null) {
                    continue;
                }
                //找到指定问题进行回复
                if (msg.isAnswerWaiting() && TextUtils.equals(msg.getChatReqResp().getQuestion(), resp.getQuestion())) {
                    // The whole response object replaces the placeholder, so the answer text, id
                    // and likeOrNo now come from the server.
                    msg.setChatReqResp(resp);
                    msg.setAnswerWaiting(false);
                    mAiChatAdapter.setNewData(mQaList);
                    mAiChatAdapter.notifyDataSetChanged();
                    doScrollToLast();
                    break;
                }
            }
        }
    }
}
