/*
 * Lists assessment packages fetched through MainViewModel.TlpgTcList and routes a tapped package
 * by assessType. Type 0 opens EvaluateStayActivity with the package. Types 1 and 2 store
 * "Is_ShopType" as 2 and open FillOrderActivity with the package's picture, title, description and
 * discount price. Any other type does nothing. initViewObservable builds the list before it
 * attaches the click listener. initData registers on EventBus, requests the data and keeps the
 * observed list in listResults for click lookup. A "Go_PG" PushEvent triggers a reload, and
 * onDestroy unregisters from the bus.
 */
package com.obdera.health.view.nursehealth;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.EvaluateStartDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.shop.FillOrderActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateStartActivity extends BaseActivity<EvaluateStartDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    public EvaluateStartActivity() {
    }

    EvaluateStartAdapter evaluateStartAdapter;
    List<TopicTcListResult> listResults;
    /**
     * Static reference that is set in initViewObservable and cleared in onDestroy only while it
     * still points at this instance.
     */
    public static EvaluateStartActivity getInstance;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView() {
        return R.layout.evaluate_start_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        getInstance = this;
        setStatus();
        // Creates evaluateStartAdapter, which the listener registration on the next line needs to
        // be non-null.
        addRecy();
        evaluateStartAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Positions index listResults, which the observer replaces together with the
                // adapter's data.
                int assessType = listResults.get(i).getAssessType();

                // Type 0 goes to the else branch. Types 1 and 2 fall through to the order page.
                // Any other value returns without acting.
                if (assessType != 0) {
                    if (assessType != 1) {
                        if (assessType != 2) {
                            return;
                        }
                    }
                    SPFUtils.setParam("Is_ShopType", 2);
                    TopicTcListResult topicTcListResult = listResults.get(i);
                    Intent intent = new Intent(EvaluateStartActivity.this, FillOrderActivity.class);
                    intent.putExtra("MainPicture", topicTcListResult.getMainPicture());
                    intent.putExtra("PackageTitle", topicTcListResult.getAssessTitle());
                    intent.putExtra("PackageDes", topicTcListResult.getAssessDes());
                    // Both branches put the discount price under "MarketPrice", so a package with
                    // a discount of 99 sends 99. The intent also carries "MailPrice" 0 and
                    // "ShopType" 2.
                    if (listResults.get(i).getAssessType() == 2) {
                        intent.putExtra("MarketPrice", topicTcListResult.getDiscountPrice());
                    } else if (listResults.get(i).getAssessType() == 1) {
                        intent.putExtra("MarketPrice", topicTcListResult.getDiscountPrice());
                    }
                    intent.putExtra("MailPrice", 0);
                    intent.putExtra("Shopid", topicTcListResult.getId());
                    intent.putExtra("ShopType", 2);
                    EvaluateStartActivity.this.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(EvaluateStartActivity.this, EvaluateStayActivity.class);
                    intent2.putExtra("TopicData", listResults.get(i));
                    EvaluateStartActivity.this.startActivity(intent2);
                }
            }
        });

        mBinding.backImg.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // Registered without an isRegistered check, so initData must run only once per instance,
        // since EventBus throws on a second registration. onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        mViewModel.TlpgTcList();
        mViewModel.getTlpgTcList.observe(this, new Observer<List<TopicTcListResult>>() {
            @Override
            public void onChanged(List<TopicTcListResult> list) {
                // A null list is ignored and the previous rows stay on screen; an empty list
                // clears the rows.
                if (list != null) {
                    listResults = list;
                    evaluateStartAdapter.setNewData(list);
                    evaluateStartAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void addRecy() {
        // A one-column grid, so the packages are laid out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mBinding.evaluateStartRv.setLayoutManager(gridLayoutManager);
        mBinding.evaluateStartRv.addItemDecoration(new QuickSimpleItemDecoration());
        this.evaluateStartAdapter = new EvaluateStartAdapter();
        mBinding.evaluateStartRv.setAdapter(this.evaluateStartAdapter);
    }

    private void setStatus() {
        // The helper is created once and reused on later calls.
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

    /**
     * The subscriber runs on the main thread. Any event name that begins with "Go_PG" re-requests
     * the packages, and the observer in initData refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent pushEvent) {
        if (pushEvent.eventName.startsWith("Go_PG")) {
            mViewModel.TlpgTcList();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing only on a match means that destroying an older instance after a newer one has
        // started leaves the newer reference in place.
        if (getInstance == this) {
            getInstance = null;
        }
    }
}
