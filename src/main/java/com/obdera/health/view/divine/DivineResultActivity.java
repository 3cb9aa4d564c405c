/*
 * Displays a check result passed in as an AddCheckResult.DataBean under the "milk_check" extra: a
 * highlighted sentence naming the likeliest conditions, a one-line summary of the user's profile,
 * the follow-up advice and a list of result items. initData reads the bean from the Intent, and
 * initViewObservable builds the list adapter before filling every view from it. When the extra is
 * missing, the screen keeps only its back button and status bar styling.
 */
package com.obdera.health.view.divine;

import android.content.Intent;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.DIVINERESULTDB;
import com.obdera.health.mode.AddCheckResult;
import com.obdera.health.view.milkmcheck.DivineAdapterAdapter;
import com.obdera.health.view.milkmcheck.MilkChechAboutActivity;
import com.obdera.health.view.reportdetail.ReportDetailVIewModel;

public class DivineResultActivity extends BaseActivity<DIVINERESULTDB,ReportDetailVIewModel> {
    StatusViewHelper mStatusViewHelper;
    DivineAdapterAdapter divineAdapterAdapter;
    AddCheckResult.DataBean addCheckResult;
    @Override
    protected ReportDetailVIewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportDetailVIewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        addCheckResult = (AddCheckResult.DataBean) getIntent().getSerializableExtra("milk_check");
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // The adapter must exist before setNewData further down, so addRecy has to run ahead of
        // the data block.
        addRecy();
        mBinding.backImg.setOnClickListener(view->{
            finish();
        });

        // addCheckResult is set in initData; if it is null here, none of the result views are
        // filled.
        if (addCheckResult != null) {
            // checkResult is a comma-separated list. For "A,B" the first branch underlines A as
            // most likely and B as next; "0" alone gives the no-anomaly message; any other single
            // value such as "A" names only A. Entries past the second are ignored.
            final String checkResults[] = addCheckResult.getCheckResult().split(",");
            StringBuilder string = new StringBuilder();
            if (checkResults.length > 1) {
                string.append("<u><strong><font color='#FD83BD'>" + checkResults[0] + "</font></strong></u>" + "疾病可能性较大"
                        + "，其次为" + "<u><strong><font color='#FD83BD'>" + checkResults[1] + "</font></strong></u>");
            } else if ("0".equals(checkResults[0])) {
                string.append("暂未发现异常，请继续保持！");
            } else {
                string.append("<u><strong><font color='#FD83BD'>" + checkResults[0] + "</font></strong></u>" + "疾病可能性较大");
            }


            // Html.fromHtml turns the underline, bold and font-color tags into styled spans.
            mBinding.txtConsult2.setText(Html.fromHtml(string.toString()));
            //显示基本信息+体况
            String cancerHistory = "";
            // Only the exact string "否" counts as no family cancer history; any other value reads
            // as having it.
            if (addCheckResult.getUserInfo().getLinealCancer().equals("否")) {
                cancerHistory = "无家族癌症遗传史";
            } else {
                cancerHistory = "有家族癌症遗传史";
            }
            // Joins the age, the child info and the history phrase with commas into a single line.
            String userSummary = addCheckResult.getUserInfo().getAge() + "," + addCheckResult.getUserInfo().getChild() + "," + cancerHistory;
            mBinding.txtSuggest.setText(userSummary);

            //显示医嘱与用药建议
            if (addCheckResult.getCheckProposal() != null) {
                mBinding.txtMedical.setText(addCheckResult.getCheckProposal().getFucha());
            } else {
                mBinding.txtMedical.setText("暂无意见");
            }

            // Tapping the sentence opens the detail page for the top-ranked condition, passed as
            // "check_title"; when the result is "0" the tap does nothing.
            mBinding.txtConsult2.setOnClickListener(view -> {
                if(!"0".equals(checkResults[0])) {
                    Intent intent1 = new Intent(this, MilkChechAboutActivity.class);
                    intent1.putExtra("check_title", checkResults[0]);
                    startActivity(intent1);
                }
            });
            // Replaces the adapter's list with the bean's items.
            divineAdapterAdapter.setNewData(addCheckResult.getItems());
            divineAdapterAdapter.notifyDataSetChanged();
        }
    }
    private void setStatus(){
        //状态栏交由状态视图帮助类管理
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleRel, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    /**
     * A single-column GridLayoutManager lays the items out as a vertical list, with each item
     * separated by QuickSimpleItemDecoration.
     */
    public void addRecy(){
        GridLayoutManager layoutManager = new GridLayoutManager(this,1);
        mBinding.rvDeivine.setLayoutManager(layoutManager);
        mBinding.rvDeivine.addItemDecoration(new QuickSimpleItemDecoration());
        divineAdapterAdapter = new DivineAdapterAdapter();
        mBinding.rvDeivine.setAdapter(divineAdapterAdapter);
    }

    @Override
    protected int initContentView() {
        return R.layout.divine_result_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
