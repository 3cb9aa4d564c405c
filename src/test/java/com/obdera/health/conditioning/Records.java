package com.obdera.health.conditioning;

import com.obdera.health.api.MainServer;
import com.obdera.health.mode.EvaluateAnswerBean;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.nursehealth.EvaluateTopicSuubmit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.BackendServer;

/**
 * Condition records, which the breast-care area keeps (condition/record/list, update, history)
 * and the chart reads: stood in here while that area's routes are not in the build (theirs,
 * registered first, win once they are). This stand-in gives every user two kinds of record;
 * where the breast-care area's own routes answer, an assessment starts them.
 */
final class Records {

    private static final String[] KINDS = {"胀痛", "热敷"};
    /** User id -> record id -> day -> count. */
    private static final Map<Integer, Map<Integer, TreeMap<String, Integer>>> COUNTS = new HashMap<>();

    private Records() {
    }

    static void standIn(BackendServer server) {
        server.get("condition/record/list", req -> {
            Map<Integer, TreeMap<String, Integer>> mine = mine(req);
            List<Object> list = new ArrayList<>();
            for (int id = 1; id <= KINDS.length; id++) {
                list.add(Map.of("recordId", id, "recordName", KINDS[id - 1],
                        "todayCount", mine.get(id).getOrDefault(LocalDate.now().toString(), 0), "weekCount", 0));
            }
            return BackendServer.Reply.ok(list);
        });
        server.post("condition/record/update", req -> {
            int id = req.json().get("recordId").getAsInt();
            mine(req).get(id).merge(LocalDate.now().toString(), req.json().get("conditionNum").getAsInt(), Integer::sum);
            return BackendServer.Reply.ok(null);
        });
        server.post("condition/record/history", req -> {
            List<Object> list = new ArrayList<>();
            mine(req).forEach((id, days) -> days.forEach((day, count) -> list.add(
                    Map.of("recordId", id, "recordName", KINDS[id - 1], "recordDate", day, "count", count))));
            return BackendServer.Reply.ok(list);
        });
    }

    private static synchronized Map<Integer, TreeMap<String, Integer>> mine(BackendServer.Req req) {
        return COUNTS.computeIfAbsent(req.requireUser().id, k -> {
            Map<Integer, TreeMap<String, Integer>> m = new LinkedHashMap<>();
            for (int id = 1; id <= KINDS.length; id++) {
                m.put(id, new TreeMap<>());
            }
            return m;
        });
    }

    /** Today's count of the signed-in user's record kind at the index, as the records list says. */
    static int today(int index) {
        return RetrofitClient.getInstance().create(MainServer.class).CondRecordList().blockingFirst()
                .getData().get(index).getTodayCount();
    }

    /** The signed-in user's record kinds, started by the first assessment answered when there are none. */
    static void start() {
        MainServer api = RetrofitClient.getInstance().create(MainServer.class);
        if (!api.CondRecordList().blockingFirst().getData().isEmpty()) {
            return;
        }
        TopicTcListResult set = api.TlpgTcList(new PageNewBean()).blockingFirst().getData().get(0);
        List<EvaluateAnswerBean> answers = new ArrayList<>();
        for (Object q : api.TlpgQuestion(set.getId()).blockingFirst().getData()) {
            answers.add(new EvaluateAnswerBean(new ArrayList<>(), List.of(0)));
        }
        EvaluateTopicSuubmit submit = new EvaluateTopicSuubmit();
        submit.setAssessId(set.getId());
        submit.setAssessUseLogId(set.getUseLogId());
        submit.setAnswers(answers);
        api.TlpgSubmit(submit).blockingFirst();
    }
}
