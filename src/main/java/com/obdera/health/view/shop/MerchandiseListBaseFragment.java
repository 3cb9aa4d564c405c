/*
 * Shows one tab of the user's shop orders, chosen by an integer type passed in the fragment
 * arguments, in a swipe-to-refresh list with an empty-state view. Rows are read from
 * MerchandiseListBaseModel by that type, both on first setup and whenever the shared MainViewModel
 * publishes a new order list; the static firstGetData hands a list to the same model. Row taps
 * open the order detail. Row buttons either open payment, refund, logistics or reorder screens, or
 * ask the view model to confirm or cancel, after which the list is fetched again. init must run
 * before getData, since getData flushes rows into the adapter that init creates.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.MerchandiseDB;
import com.obdera.health.mode.MerchandiseListBaseModel;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.net.Result;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.nursehealth.EvaluateStartActivity;

import java.util.List;

public class MerchandiseListBaseFragment extends BaseFragment<MerchandiseDB, MainViewModel> {
    /**
     * Created in init and null until then, which is what setUserVisibleHint checks before
     * reloading.
     */
    MerchandiseListAdapter adapter;

    /**
     * Order category of this tab, parsed from the "type" argument; it stays 0 when the fragment
     * has no arguments. For example, newInstance(2) stores "2" and init sets type to 2.
     */
    public int type;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mmerchandise_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }


    @Override
    public void initObservable() {
        super.initObservable();
        // init comes first so the adapter, the recycler setup and the observers exist before
        // getData flushes the stored list into the adapter.
        init();
        getData();
    }

    public void init() {


        Bundle bundle = getArguments();
        if (bundle != null) {
            // Integer.valueOf throws NumberFormatException if the "type" string is absent (null)
            // or not a number; newInstance always writes a decimal string.
            type = Integer.valueOf(bundle.getString("type"));
        }
        adapter = new MerchandiseListAdapter(getActivity());
        // A row tap passes the whole order to the detail screen as the "ShopOrder" extra; long
        // presses do nothing.
        adapter.setOnItemClickListener(new MerchandiseListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, MyOrderResult myOrderResult) {
                Intent intent = new Intent(getActivity(), ShopDitailActivity.class);
                intent.putExtra("ShopOrder", myOrderResult);
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder, View view, int position) {

            }
        });

        adapter.setButtonClickListener(new MerchandiseListAdapter.ButtonClickListener() {
            @Override
            public void onClick(int position, MyOrderResult myOrderResult, String tag) {
                // Each button's tag string is first mapped to a small action code; a tag not
                // listed keeps -1, matches no case below, and the tap is ignored.
                int itemType = -1;
                switch (tag) {
                    case "tvQzf":
                        itemType = 0;
                        break;
                    case "tvQrsh":
                        itemType = 1;
                        break;
                    case "tvSqtk":
                        itemType = 2;
                        break;
                    case "tvZcgm":
                        itemType = 3;
                        break;
                    case "tvCkwl":
                        itemType = 4;
                        break;
                    case "tvQxdd":
                        itemType = 5;
                        break;
                }
                switch (itemType) {
                    case 0:
                        // The goods type is saved to preferences under "Is_ShopType" before the
                        // payment chooser opens, and that screen gets the amount and order id as
                        // extras.
                        SPFUtils.setParam("Is_ShopType", myOrderResult.getGoodsType());
                        Intent intent =new Intent(getActivity(),PayChooseActivity.class);
                        intent.putExtra("Amount", myOrderResult.getAmount());
                        intent.putExtra("ShopID", myOrderResult.getId());
                        getActivity().startActivity(intent);
                        break;
                    case 1:
                        // This only starts the request; the confirmOrderResult observer registered
                        // below shows a toast and reloads the list when a non-null result arrives.
                        mViewModel.confirmOrder(myOrderResult.getId());
                        break;
                    case 2:
                        // The refund screen receives the full order object under "sqtkBean".
                        Intent intent1 = new Intent(getActivity(), RequestRefundActivity.class);
                        intent1.putExtra("sqtkBean", myOrderResult);
                        getActivity().startActivity(intent1);
                        break;
                    case 3:
                        SPFUtils.setParam("Is_ShopType",myOrderResult.getGoodsType());
                        // Goods types 1 and 3 reopen the fill-order screen for the order's first
                        // goods entry, so getGoods() must hold at least one item. Any other type
                        // opens the evaluation start screen and finishes the host activity.
                        if ((myOrderResult.getGoodsType() == 1)||(myOrderResult.getGoodsType() == 3)) {
                            Intent intent3 = new Intent(getActivity(), FillOrderActivity.class);
                            intent3.putExtra("MainPicture",myOrderResult.getGoods().get(0).getMainPicture());
                            intent3.putExtra("PackageTitle",myOrderResult.getGoods().get(0).getPackageTitle());
                            intent3.putExtra("PackageDes",myOrderResult.getGoods().get(0).getPackageDes());
                            // Prices come from the order totals (goods amount and mail amount),
                            // not from the goods entry.
                            intent3.putExtra("MarketPrice",myOrderResult.getGoodsAmount());
                            intent3.putExtra("MailPrice",myOrderResult.getMailAmount());
                            intent3.putExtra("Shopid",myOrderResult.getGoods().get(0).getId());
                            intent3.putExtra("ShopType",myOrderResult.getGoodsType());
                            getActivity().startActivity(intent3);
                        }
                        else{
                            Intent intent2 =new Intent(getActivity(), EvaluateStartActivity.class);
                            getActivity().startActivity(intent2);
                            getActivity().finish();
                        }

                        break;
                    case 4:
                        Intent logistics = new Intent(getActivity(), LogisticsActivity.class);
                        logistics.putExtra("OrderId", myOrderResult.getId());
                        getActivity().startActivity(logistics);
                        break;
                    case 5:
                        // Cancelling also only starts the request; the cancelOrderResult observer
                        // reloads the order list once a non-null result arrives.
                        mViewModel.cancelOrder(myOrderResult.getId());
                        break;
                }
            }
        });

        mBinding.orderRv.setAdapter(adapter);
        mBinding.orderRv.setHasFixedSize(true);
        mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.orderRv.addItemDecoration(new QuickSimpleItemDecoration());
        // Pulling down triggers onRefreshListener, which fetches after a one-second delay.
        mBinding.orderSp.setOnRefreshListener(onRefreshListener);
        //取消订单观察者
        mViewModel.cancelOrderResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null) {
                    // Only a non-null result reloads; a null value is ignored.
                    mViewModel.getMyOrderList();
                }
            }
        });
        //确认收货
        mViewModel.confirmOrderResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null) {
                    Toast.makeText(getActivity(), "确认收货完成", Toast.LENGTH_SHORT).show();
                    mViewModel.getMyOrderList();
                }
            }
        });

        //订单列表界面进行响应刷新，此时再进行跟新
        mViewModel.orderOneResult.observe(this, new Observer<List<MyOrderResult>>() {
            @Override
            public void onChanged(List<MyOrderResult> mMyOrderOneResult) {
                // The emitted list itself is not used: the spinner stops and the rows are reread
                // from MerchandiseListBaseModel by this tab's type.
                mBinding.orderSp.setRefreshing(false);
                returnList(MerchandiseListBaseModel.getList(getType()));
            }
        });
    }


    /**
     * Stores the type as a string argument, which init parses back to an int, so the value
     * survives the fragment being recreated from its arguments.
     */
    public static MerchandiseListBaseFragment newInstance(int type) {
        final Bundle args = new Bundle();
        args.putString("type", String.valueOf(type));
        final MerchandiseListBaseFragment fragment = new MerchandiseListBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The fetch is posted 1000 ms later on the refresh layout. isOrderType is set to this
            // tab's type right before getMyOrderList, so the shared view model carries the type of
            // whichever tab asked last.
            mBinding.orderSp.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewModel.isOrderType = getType();
                    mViewModel.getMyOrderList();
                }
            }, 1000);
        }
    };


    public int getType() {
        return type;
    }

    /**
     * Left empty; reloading here goes through getData and the view model observers instead.
     */
    @Override
    public void refreshData() {

    }


    /**
     * Shows the list when it has rows and the empty layout otherwise, then hands the rows to the
     * adapter and stops the spinner. list must not be null, since size() is called on it.
     */
    public void returnList(List<MyOrderResult> list) {
        if(list.size()>0){
            mBinding.orderRv.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
        }else {
            mBinding.orderRv.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        }
        adapter.flush(list);
        mBinding.orderSp.setRefreshing(false);
    }

    /**
     * Static, so a caller can fill MerchandiseListBaseModel before any instance exists; each tab
     * then picks its rows with getList by type.
     */
    public static void firstGetData( List<MyOrderResult> list) {
        MerchandiseListBaseModel.refreshList(list);
    }

    public void getData() {
        returnList(MerchandiseListBaseModel.getList(getType()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter is null until init has run, so a visibility change that comes before
        // initObservable does not touch the binding.
        if (adapter != null)
            getData();
    }
    

}
