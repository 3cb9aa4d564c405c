/*
 * Search screen for articles: each submitted term is kept as a chip in a flow layout and as a cell
 * in a five-column grid, and MainViewModel is asked for matching articles. initViewObservable sets
 * things up in a fixed order: status bar, history grid, result list, then listeners. This means
 * both adapters exist before any listener or observer touches them. Results come back through
 * searchArticleList and replace the data of the one-column result list. The history list
 * searchList is the same list handed to the grid adapter, so grid positions map straight onto its
 * entries.
 */
package com.obdera.health.view.popular;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.SearchPopularDB;
import com.obdera.health.mode.ArticleListBean;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.main.MainChildAdapter;
import com.obdera.health.view.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchPopularActivity  extends BaseActivity<SearchPopularDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;
    /**
     * Last trimmed text taken from the search box; it is overwritten on every submit.
     */
    String search;
    MainChildAdapter mainChildAdapter;

    /**
     * Search history in submit order. Duplicates are kept, so searching the same term twice adds
     * two cells and two chips.
     */
    List<String > searchList = new ArrayList<>();

    private SearchResultAdapter resultAdapter;
    @Override
    protected int initContentView() {
        return R.layout.search_popular_layout;
    }

    @Override
    protected int initVariableId() {

        return 0;
    }

    @Override
    protected MainViewModel initViewModel() {
        return  ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // Both lists must be built before init() installs listeners, because the submit handlers
        // call resultAdapter and the observer calls mainChildAdapter.
        setStatus();
        addSearch();
        addRecy();
        init();

        mViewModel.searchArticleList.observe(this, new Observer<List<ArticleListBean>>() {
            @Override
            public void onChanged(List<ArticleListBean> articleListBeans) {
                // Null updates are ignored, so the previous results stay on screen.
                if (articleListBeans!=null){
                    mainChildAdapter.setNewData(articleListBeans);
                    mainChildAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void init(){

        mBinding.backImg.setOnClickListener(view -> finish());

        // An input that is empty after trimming only shows a toast; otherwise the term is appended
        // to history, drawn as a chip, pushed to the grid and searched.
        mBinding.searchImg.setOnClickListener(view -> {
            search = mBinding.searchEdit.getText().toString().trim();
            if (!StringUtils.isEmpty(search)){
                searchList.add(search);
                addFlowSearch(search);
                resultAdapter.setNewData(searchList);
                resultAdapter.notifyDataSetChanged();
                mViewModel.getGjcSearch(search);
                hideKeyboard();
            }else {
                Toast.makeText(this, "请输入要查询的内容", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP of Enter counts, so one key press triggers one search rather than
                // one for key-down and one for key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){//回车键
                    hideKeyboard();
                    search = mBinding.searchEdit.getText().toString().trim();
                    if (!StringUtils.isEmpty(search)){
                        searchList.add(search);
                        addFlowSearch(search);
                        resultAdapter.setNewData(searchList);
                        resultAdapter.notifyDataSetChanged();
                        mViewModel.getGjcSearch(search);
                        hideKeyboard();
                    }else {
                        Toast.makeText(SearchPopularActivity.this, "请输入要查询的内容", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning false lets the EditText still handle the key event itself.
                return false;
            }
        });

        mBinding.backImg.setOnClickListener(view -> finish());

    }

    public void addSearch(){
        // Five columns: with seven history terms, entries 0–4 fill the first row and entries 5–6
        // start the second.
        GridLayoutManager manager = new GridLayoutManager(this,5);
        mBinding.rvSearch.setLayoutManager(manager);
        mBinding.rvSearch.addItemDecoration(new QuickSimpleItemDecoration());
        resultAdapter = new SearchResultAdapter();
        mBinding.rvSearch.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes searchList directly; a tap only fills the box and does not
                // search until the user submits.
                mBinding.searchEdit.setText(searchList.get(position));
            }
        });
    }

    /**
     * Builds one chip for the term. Tapping a chip both refills the box and searches again, unlike
     * a grid cell tap, which only refills the box. Chips are only ever added, so they grow along
     * with searchList.
     */
    public void addFlowSearch(String text){
        TextView  view = new TextView(this);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixel values as passed to LayoutParams and setPadding.
        params1.leftMargin = 10;
        params1.rightMargin = 10;
        params1.bottomMargin = 10;
        view.setLayoutParams(params1);
        view.setPadding(10,5,10,5);
        view.setTextSize(20);
        view.setTextColor(getResources().getColor(R.color.color_7f7a7a));
        view.setBackground(getResources().getDrawable(R.drawable.search_view_item_border));
        view.setText(text);
        view.setOnClickListener(view1 -> {
            mBinding.searchEdit.setText(view.getText());
            mViewModel.getGjcSearch(view.getText().toString().trim());
        });
        mBinding.flowSearch.addView(view);
    }

    public void addRecy(){
        // A single column, so the results stack one per row.
        GridLayoutManager manager = new GridLayoutManager(this,1);
        mBinding.rvSuggest.setLayoutManager(manager);
        mBinding.rvSuggest.addItemDecoration(new QuickSimpleItemDecoration());
        mainChildAdapter = new MainChildAdapter();
        mBinding.rvSuggest.setAdapter(mainChildAdapter);
    }

    private void setStatus() {
        // The helper is created once and reused if setStatus runs again.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        //设置顶部填充 View ,控件是否允许控制 Status View 高度,是否开启 Trans 功能
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false) //如果需要debug功能，最好在init之前完成
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2) //如果背景是浅字体是深色
                .setStatusBarLightMode(true)
                .init(); //在相关控件设置完成之后调用
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 隐藏软件盘
     */
    public void hideKeyboard() {
        // The keyboard is hidden only when the window's soft input mode is not the hidden state
        // and some view has focus, because the hide call needs that view's window token; otherwise
        // nothing happens.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 判断键盘状态，键盘打开的话就关闭，否则什么都不做
            if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                //隐藏键盘
                if (this.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }
}
