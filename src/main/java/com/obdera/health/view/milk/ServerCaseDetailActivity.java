/*
 * Shows one server case passed in as the Serializable "ServerCaseBean" extra and renders its HTML
 * detail in a WebView. It also wires a back button, a button that starts
 * ExclusiveEvaluationActivity, and a customer-service button. That button asks MainViewModel for a
 * robot id, and the reply opens SocketActivity. initHtmlData reads serverCaseBean, so initData
 * must have set it first.
 */
package com.obdera.health.view.milk;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.ServerCaseDetailDB;
import com.obdera.health.mode.RobotResult;
import com.obdera.health.mode.ServerCaseBean;
import com.obdera.health.view.evaluation.ExclusiveEvaluationActivity;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.socket.SocketActivity;

public class ServerCaseDetailActivity extends BaseActivity<ServerCaseDetailDB, MainViewModel> {


    private ServerCaseBean serverCaseBean;

    @Override
    protected int initContentView() {
        return R.layout.activity_server_case_detail;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }


    @Override
    protected MainViewModel initViewModel() {

        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        serverCaseBean = (ServerCaseBean) getIntent().getSerializableExtra("ServerCaseBean");
        if (serverCaseBean == null) {
            showToast("无详情信息", 0);
            finish();
        }
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatusBar(mBinding.titleRel);
        initTitle();
        initBottomMenu();
        initHtmlData();
    }

    private void initHtmlData() {
        String html = serverCaseBean.getCaseDetail();
        // A null base URL leaves relative links in the HTML with no base to resolve against.
        mBinding.detailWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private void initTitle() {
        mBinding.backImg.setOnClickListener(v -> finish());
    }


    public void initBottomMenu() {

        mBinding.tvGoEvaluation.setOnClickListener(v -> ExclusiveEvaluationActivity.start(this));
        // The click only sends the request; the observer registered below opens the chat once the
        // result arrives.
        mBinding.detailKefuLin.setOnClickListener(v -> mViewModel.getRobotId());  //客服

        // Each non-null result opens SocketActivity with the robot id, the "kf" flag and a fixed
        // display name; a null result shows a failure toast instead. The observer is tied to this
        // activity's lifecycle.
        mViewModel.getRobotIdResult.observe(this, new Observer<RobotResult>() {
            @Override
            public void onChanged(RobotResult robotResult) {
                if (robotResult != null) {

                    Intent intent = new Intent(ServerCaseDetailActivity.this, SocketActivity.class);
                    intent.putExtra("UserId", robotResult.getId());
                    intent.putExtra("isKf", "kf"); ///客服为kf
                    intent.putExtra("UserName", "智能客服");
                    ServerCaseDetailActivity.this.startActivity(intent);

                } else {
                    showToast("客服初始化失败", 0);
                }
            }
        });

    }
}
