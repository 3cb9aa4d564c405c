package com.obdera.health.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.assess.AssessTest;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.ServerCaseBean;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.service.MsgSocket;
import com.obdera.health.testutil.Backend;
import com.obdera.health.testutil.Ui;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.activity.PeopleActivity;
import com.obdera.health.view.milk.ServerCaseDetailActivity;
import com.obdera.health.view.socket.SocketActivity;
import com.obdera.health.view.socket.ZjSocketActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImChatTest {

    private static final String SERVICE = "90001";
    /** The IM ids data.json gives the health manager (Lin Yue) and the expert (Dr. Zhao Min). */
    private static final int MANAGER = 90002;
    private static final int EXPERT = 90003;

    /** Screens and the IM service of a test, ended after it (EventBus and the socket are shared). */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private MsgSocket socket;

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @After
    public void end() {
        screens.forEach(ActivityController::destroy);
        if (socket != null) {
            socket.onDestroy();
        }
    }

    /** Customer service: a typed message is shown and stored, the service's reply too. */
    @Test
    public void customerServiceRepliesAndTheChatIsKept() throws Exception {
        socket = Im.connected("13950000001");
        ServerCaseBean bean = new ServerCaseBean();
        bean.setCaseDetail("<p>case</p>");
        ServerCaseDetailActivity detail = open(ServerCaseDetailActivity.class, new Intent().putExtra("ServerCaseBean", bean));
        SocketActivity chat = openChat(detail);
        RecyclerView rows = chat.findViewById(R.id.rv_content);
        Ui.await(() -> Im.shown(rows).contains("1 如何预约乳腺检查？"));

        EditText input = chat.findViewById(R.id.et_input);
        input.setText("我想申请退款");
        chat.findViewById(R.id.tv_send).performClick();
        assertEquals("", input.getText().toString());
        Ui.await(() -> Im.shown(rows).contains("退款会在审核通过后3个工作日内原路退回。"));
        assertTrue(Im.shown(rows).contains("我想申请退款"));
        Ui.await(() -> Im.stored(SERVICE).size() == 2);
        assertRow(Im.stored(SERVICE).get(0), 2, "我想申请退款");
        assertRow(Im.stored(SERVICE).get(1), 1, "退款会在审核通过后3个工作日内原路退回。");
        Ui.screenshot(chat, "im-kf");

        // Opened again, the chat shows the stored rows.
        screens.remove(0).destroy();
        SocketActivity again = openChat(detail);
        RecyclerView rowsAgain = again.findViewById(R.id.rv_content);
        Ui.await(() -> Im.shown(rowsAgain).contains("1 如何预约乳腺检查？"));
        assertTrue(Im.shown(rowsAgain).containsAll(List.of("我想申请退款", "退款会在审核通过后3个工作日内原路退回。")));
    }

    /** A tapped robot question is asked on the user's side and answered on the service's. */
    @Test
    public void robotQuestionGetsItsAnswer() {
        SPFUtils.setParam("assest_token", Backend.signInNewUser("13950000002"));
        SocketActivity chat = open(SocketActivity.class, new Intent()
                .putExtra("UserId", SERVICE).putExtra("isKf", "kf").putExtra("UserName", "智能客服"));
        RecyclerView rows = chat.findViewById(R.id.rv_content);
        Ui.await(() -> rows.getChildCount() == 1);
        RecyclerView questions = rows.getChildAt(0).findViewById(R.id.question_rv);
        Ui.await(() -> questions.getChildCount() == 3);
        questions.getChildAt(1).performClick();

        Ui.await(() -> Im.shown(rows).contains("未使用的套餐可在“我的订单”中申请退款，已使用的次数按单价扣除。"));
        Ui.await(() -> Im.stored(SERVICE).size() == 2);
        assertRow(Im.stored(SERVICE).get(0), 2, "调理套餐可以退款吗？");
        assertRow(Im.stored(SERVICE).get(1), 1, "未使用的套餐可在“我的订单”中申请退款，已使用的次数按单价扣除。");
    }

    /**
     * Health manager, opened from the counsellor list: the message reaches the manager under her
     * own IM id, the manager's answer is shown and stored.
     */
    @Test
    public void healthManagerChatReachesTheManager() throws Exception {
        Mainactivity main = counsellors("13950000003");
        Im.Peer manager = new Im.Peer(MANAGER);
        ((RecyclerView) main.findViewById(R.id.evaluate_rv)).getChildAt(0).performClick();
        Activity chat = follow(main);
        talk(chat, manager, "最近有点胀痛", "请说说胀痛的位置和时间");
        Ui.screenshot(chat, "im-jks");
        manager.close();
    }

    /** Expert, a consultation opened from the counsellor list: the same exchange on the expert's screen. */
    @Test
    public void expertChatReachesTheExpert() throws Exception {
        Mainactivity main = counsellors("13950000004");
        Im.Peer expert = new Im.Peer(EXPERT);
        ((RecyclerView) main.findViewById(R.id.evaluate_rv)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.go_start).performClick();
        Activity chat = follow(main);
        talk(chat, expert, "结节3毫米要紧吗", "建议三个月后复查彩超");
        Ui.screenshot(chat, "im-zj");
        expert.close();
    }

    /** The question list refused (the session ended): the expert's chat still shows what comes in. */
    @Test
    public void expertChatOpensWithoutTheQuestionList() throws Exception {
        socket = Im.connected("13950000006");
        SPFUtils.setParam("assest_token", "ended");
        RetrofitClient.reset();
        Im.Peer expert = new Im.Peer(EXPERT);
        Activity chat = open(ZjSocketActivity.class, new Intent().putExtra("zjkDetail", counselor(EXPERT, 1)));
        RecyclerView rows = chat.findViewById(R.id.rv_content);
        Ui.await(() -> rows.getAdapter() != null);
        expert.say(String.valueOf(Im.userId()), "建议三个月后复查彩超");
        Ui.await(() -> Im.shown(rows).contains("建议三个月后复查彩超"));
        expert.close();
    }

    /**
     * The socket could not connect (an old IM address): a message sent then is shown and stored
     * but not sent, and the socket reconnects at once; what came in meanwhile arrives then.
     */
    @Test
    public void closedSocketReconnectsWhenSending() throws Exception {
        int dead;
        try (ServerSocket s = new ServerSocket(0)) {
            dead = s.getLocalPort();
        }
        SPFUtils.setParam("im_address", "127.0.0.1:" + dead);
        socket = Im.signIn("13950000005");
        Im.Peer manager = new Im.Peer(95005);
        manager.say(String.valueOf(Im.userId()), "明天上午有空吗");
        Activity chat = openFromPeople(counselor(95005, 2));
        RecyclerView rows = chat.findViewById(R.id.rv_content);
        Ui.await(Im.RECONNECT_PENDING, () -> rows.getAdapter() != null);
        assertFalse(socket.isOpen());

        send(chat, "第一条");
        Ui.await(() -> Im.shown(rows).contains("明天上午有空吗"));
        assertTrue(socket.isOpen());
        send(chat, "第二条");
        assertEquals("第二条", manager.next().getString("content"));
        Ui.await(() -> Im.stored("95005").size() == 3);
        assertRow(Im.stored("95005").get(0), 2, "第一条");
        manager.close();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(0, screen);
        return screen.get();
    }

    /** The screen the given one started next, as Ui.follow. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = Ui.nextStarted(from);
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private SocketActivity openChat(ServerCaseDetailActivity detail) throws Exception {
        detail.findViewById(R.id.detail_kefu_lin).performClick();
        return follow(detail);
    }

    /**
     * Signed in with the socket open, after an assessment that names both counsellors: the main
     * screen on the third tab, listing the health manager, then the expert.
     */
    private Mainactivity counsellors(String phone) {
        socket = Im.connected(phone);
        AssessTest.submitThroughApi(AssessTest.HIGH);
        Mainactivity main = open(Mainactivity.class, new Intent());
        Ui.selectTab(main, 2);
        main.findViewById(R.id.evaluate_text).performClick();
        Ui.settle();
        RecyclerView rows = main.findViewById(R.id.evaluate_rv);
        Ui.await(() -> rows.getChildCount() == 2);
        return main;
    }

    private static ConditionResult counselor(int userId, int type) {
        ConditionResult c = new ConditionResult();
        c.setUserId(userId);
        c.setCounselorType(type);
        c.setCounselorName("王医生");
        c.setHeadPicture("");
        return c;
    }

    private Activity openFromPeople(ConditionResult condition) throws Exception {
        PeopleActivity people = open(PeopleActivity.class, new Intent().putExtra("peopleMsg", condition));
        people.findViewById(R.id.go_submit).performClick();
        return follow(people);
    }

    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_input)).setText(text);
        chat.findViewById(R.id.tv_send).performClick();
    }

    /** The user says one thing, the peer gets it from the user and answers. */
    private static void talk(Activity chat, Im.Peer peer, String said, String answer) throws Exception {
        RecyclerView rows = chat.findViewById(R.id.rv_content);
        Ui.await(() -> rows.getAdapter() != null);
        send(chat, said);
        JSONObject got = peer.next();
        assertEquals(said, got.getString("content"));
        assertEquals(String.valueOf(Im.userId()), got.getString("from"));
        peer.say(got.getString("from"), answer);
        Ui.await(() -> Im.shown(rows).containsAll(List.of(said, answer)));
        Ui.await(() -> Im.stored(peer.id).size() == 2);
        assertRow(Im.stored(peer.id).get(1), 1, answer);
    }

    private static void assertRow(MsgBean row, int type, String text) {
        assertEquals(type, row.getType());
        assertEquals(text, row.getMsg());
    }
}
