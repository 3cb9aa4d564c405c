package com.obdera.health.conditioning;

import com.obdera.health.api.MainServer;
import com.obdera.health.mode.EvaluateAnswerBean;
import com.obdera.health.mode.PageNewBean;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.net.RetrofitClient;
import com.obdera.health.view.nursehealth.EvaluateTopicSuubmit;

import java.util.ArrayList;
import java.util.List;

/** Condition records of the signed-in user, read and started through the app's own API. */
final class Records {

    private Records() {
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
