/*
 * Robolectric tests of the AI chat screen, driven the way a user taps. Each test signs a new user
 * in through AiApp, opens the chat from the main screen's chat icon, then types into the input and
 * taps send. ask waits until the list has grown by two rows and the answer row's bubble is
 * visible, and returns that answer row. Each test uses a different phone number against the
 * backend that is set up once for the class, and reads results both from the views and from the
 * screen's AiChatViewModel LiveData.
 */
package com.obdera.health.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.mode.ChatReqResp;
import com.obdera.health.net.Result;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.ai.AiChatActivity;
import com.obdera.health.view.ai.AiChatViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiChatTest {

    /**
     * Touches the shared test backend once, before any test of the class runs.
     */
    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    private static AiChatActivity openChat(String phone) {
        // Clicking chat_img makes the main screen start the chat, and Ui.follow hands back the
        // activity it started.
        Mainactivity main = AiApp.signedInMain(phone);
        main.findViewById(R.id.chat_img).performClick();
        return Ui.follow(main);
    }

    private static RecyclerView list(AiChatActivity chat) {
        return chat.findViewById(R.id.rv_qa_list);
    }

    /** Types a question, sends it and waits for the answer bubble at the end of the list. */
    private static View ask(AiChatActivity chat, String question) {
        RecyclerView list = list(chat);
        // Each send adds two rows: the question at before and its answer at before + 1. On a new
        // chat only the greeting row exists (count 1), so the first question lands at row 1 and
        // its answer at row 2.
        int before = list.getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.et_input)).setText(question);
        chat.findViewById(R.id.iv_send).performClick();
        // The count alone is not enough, because the answer row can be present while it is still
        // waiting. The wait also needs that row's ll_answer_back to be visible.
        Ui.await(() -> list.getAdapter().getItemCount() == before + 2
                && AiApp.row(list, before + 1).findViewById(R.id.ll_answer_back).getVisibility() == View.VISIBLE);
        return AiApp.row(list, before + 1);
    }

    @Test
    public void questionGetsItsAnswerInTheChatList() {
        AiChatActivity chat = openChat("13980000001");
        // Row 0 is the greeting, so this question is row 1 and its answer row 2.
        View answer = ask(chat, "右侧乳房摸到一个硬块，需要担心吗？");
        assertTrue(((TextView) answer.findViewById(R.id.tv_ai_answer)).getText().toString().contains("纤维腺瘤"));
        assertEquals("右侧乳房摸到一个硬块，需要担心吗？",
                ((TextView) AiApp.row(list(chat), 1).findViewById(R.id.tv_user_question)).getText().toString());
        Ui.screenshot(chat, "ai-chat-answer");

        // The same question sent twice before its answers: each waiting bubble gets one.
        RecyclerView list = list(chat);
        // Both sends happen before either answer arrives: rows 3 and 4, then 5 and 6, for 7 rows
        // in all. The wait below needs both answer rows, 4 and 6, to be filled.
        for (int i = 0; i < 2; i++) {
            ((EditText) chat.findViewById(R.id.et_input)).setText("乳腺增生怎么办");
            chat.findViewById(R.id.iv_send).performClick();
        }
        Ui.await(() -> list.getAdapter().getItemCount() == 7
                && AiApp.row(list, 4).findViewById(R.id.ll_answer_back).getVisibility() == View.VISIBLE
                && AiApp.row(list, 6).findViewById(R.id.ll_answer_back).getVisibility() == View.VISIBLE);
    }

    /** A sleep question with no known keyword gets the topic's reply about it; liking it is stored. */
    @Test
    public void likeOfAnAnswerIsSent() {
        AiChatActivity chat = openChat("13980000002");
        // Picks the sleep topic before asking, so the reply is built for that topic.
        chat.findViewById(R.id.iv_menu_sleep).performClick();
        View answer = ask(chat, "午睡多久合适");
        assertTrue(((TextView) answer.findViewById(R.id.tv_ai_answer)).getText().toString().contains("“午睡多久合适”，睡眠"));

        answer.findViewById(R.id.iv_like).performClick();
        // ViewModelProviders.of(chat) returns the activity-scoped instance, so this reads the same
        // LiveData the screen filled.
        AiChatViewModel vm = ViewModelProviders.of(chat).get(AiChatViewModel.class);
        Ui.await(() -> vm.chatLikeOrNoReqResp.getValue() != null);
        Result<ChatReqResp> asked = vm.chatReqResp.getValue();
        Map<?, ?> stored = (Map<?, ?>) vm.chatLikeOrNoReqResp.getValue().getData();
        // The like is tied to the answer being rated: the id stored with it must equal the id
        // returned for the question.
        assertEquals(asked.getData().getId(), ((Number) stored.get("id")).intValue());
        assertEquals(1, ((Number) stored.get("likeOrNo")).intValue());
        // The icon is checked by the resource it was created from; it must have switched to the
        // selected drawable.
        assertEquals(R.mipmap.ic_ai_like_select,
                shadowOf(((ImageView) answer.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId());
    }

    /** An empty question is not sent; only the newest answer (never the greeting) can be rated. */
    @Test
    public void emptyQuestionIsRefusedAndOnlyTheNewestAnswerIsRated() {
        AiChatActivity chat = openChat("13980000003");
        RecyclerView list = list(chat);
        // The greeting row never shows the like panel.
        assertEquals(View.GONE, AiApp.row(list, 0).findViewById(R.id.ll_like_panel).getVisibility());
        chat.findViewById(R.id.iv_send).performClick();
        assertEquals("请先输入想要问的问题", ShadowToast.getTextOfLatestToast());
        // After the refused send, only the greeting row remains.
        assertEquals(1, list.getAdapter().getItemCount());

        chat.findViewById(R.id.iv_menu_menses).performClick();
        // Two asks add rows 1–2 and 3–4. The older answer at row 2 must lose its like panel and
        // the newer one at row 4 must keep it.
        ask(chat, "月经推迟了十天");
        ask(chat, "痛经很厉害怎么办");
        assertEquals(View.GONE, AiApp.row(list, 2).findViewById(R.id.ll_like_panel).getVisibility());
        assertEquals(View.VISIBLE, AiApp.row(list, 4).findViewById(R.id.ll_like_panel).getVisibility());
        assertTrue(((TextView) AiApp.row(list, 2).findViewById(R.id.tv_ai_answer)).getText().toString().contains("激素"));

        // The session ended: the refused question is told in a toast.
        SPFUtils.setParam("assest_token", "ended");
        // The stored token is changed and RetrofitClient is reset before this send. The reply
        // arrives asynchronously, so the test waits for the failure toast instead of checking at
        // once.
        RetrofitClient.reset();
        ((EditText) chat.findViewById(R.id.et_input)).setText("还会痛吗");
        chat.findViewById(R.id.iv_send).performClick();
        Ui.await(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
