/*
 * A fragment that inflates ai_activity_layout through BaseFragment with a MainViewModel of its
 * own; its data and observable hooks do no more than call super.
 */
package com.obdera.health.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.obdera.health.R;
import com.obdera.health.base.BaseFragment;
import com.obdera.health.databinding.AiActivityDB;
import com.obdera.health.view.main.MainViewModel;

public class AiActivityFragment  extends BaseFragment<AiActivityDB, MainViewModel> {

    @Override
    protected MainViewModel initViewModel() {
        // Scoped to this fragment rather than the activity, so it shares no ViewModel state with
        // the host.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initObservable() {
        super.initObservable();


    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.ai_activity_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
