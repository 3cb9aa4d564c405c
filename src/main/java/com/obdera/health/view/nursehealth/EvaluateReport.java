/*
 * Shows an assessment report as an HTML string passed in the "EvaluateTopicResult" extra and loads
 * it into the evaWeb WebView. The submit button posts the same "milk_main"/"check" PushEvent as
 * the fragment and then closes this screen; the back arrow only closes it. setStatus styles the
 * status bar over titleReal. addRecy fills reportRv from evaluateTopicResult's other-suggestion
 * list as a two-level list through EvaluateReportAdapter.
 */
package com.obdera.health.view.nursehealth;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.EvaluateReportDB;
import com.obdera.health.mode.EvaluateTopicResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public class EvaluateReport extends BaseActivity<EvaluateReportDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;
    /**
     * The HTML read from the launching intent; it is null when the extra is absent.
     */
    String htmls;

    public EvaluateReport() {
    }

    EvaluateReportAdapter evaluateReportAdapter;
    EvaluateTopicResult evaluateTopicResult;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView() {
        return R.layout.evaluate_report_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        htmls = getIntent().getStringExtra("EvaluateTopicResult");
        mBinding.reportTextSubmit.setOnClickListener(view -> {
            EventBus.getDefault().post(new PushEvent("milk_main", "check"));
            finish();
        });

        mBinding.backImg.setOnClickListener(view -> finish());

        // With a null base URL, relative links in the HTML have no base to resolve against. The
        // string is loaded as text/html with UTF-8 encoding.
        mBinding.evaWeb.loadDataWithBaseURL(null, htmls, "text/html", "UTF-8", null);
    }

    public void addRecy() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mBinding.reportRv.setLayoutManager(gridLayoutManager);
        mBinding.reportRv.addItemDecoration(new QuickSimpleItemDecoration());
        this.evaluateReportAdapter = new EvaluateReportAdapter();
        mBinding.reportRv.setAdapter(this.evaluateReportAdapter);
        // evaluateTopicResult must be set before this call, because its getOtherSuggest list
        // becomes the outer rows.
        this.evaluateReportAdapter.setNewData(this.evaluateTopicResult.getOtherSuggest());

    }

    @Override
    public void initData() {
        super.initData();
    }

    private void setStatus() {
        // The helper is created once and reused if setStatus runs again.
        if (mStatusViewHelper == null) mStatusViewHelper = StatusViewHelper.with(this);

        // Uses titleReal as the top view and its background as the status layout drawable, with
        // light status bar mode on and logging off.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();


    }
}
