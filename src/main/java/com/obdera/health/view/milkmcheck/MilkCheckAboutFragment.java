/*
 * Shows one information entry's text in a card. The activity creates one instance per entry
 * through getInstance, and init puts the text on screen once the base fragment calls
 * initObservable.
 */
package com.obdera.health.view.milkmcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.MilkCheckAboutItemDB;
import com.obdera.health.view.main.MainViewModel;

public class MilkCheckAboutFragment extends BaseFragment<MilkCheckAboutItemDB, MainViewModel> {

    private static final String ARG_TITLE = "title";

    private String mTitle;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.milk_check_about_item_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * The text is kept in a field and in the arguments Bundle. A fragment the system
     * recreates is a new instance, so mTitle is then read back from the arguments.
     */
    public static MilkCheckAboutFragment getInstance(String title) {
        MilkCheckAboutFragment fragment = new MilkCheckAboutFragment();
        fragment.mTitle = title;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initObservable() {
        super.initObservable();
        init();
    }

    public void init() {
        // After the system recreates the fragment the field is empty, so the text is read back
        // from the arguments, where getInstance always stores it under ARG_TITLE.
        if (mTitle == null && getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
        }
        // The activity passes the entry's text, not its title, so the card title view holds the
        // body text.
        mBinding.cardTitleTv.setText(mTitle);
    }
}
