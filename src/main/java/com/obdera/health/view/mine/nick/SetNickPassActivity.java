/*
 * Lets the user set either a nickname or a password on one screen, chosen by the "istrue" intent
 * extra: "nick" shows the nickname field, and any other value shows the password field. The submit
 * button trims the chosen field and rejects an empty value with a toast. Otherwise it sends the
 * value through the shared view model and hides the keyboard. The view model's two result streams
 * close the screen on any non-null result, and a nickname success also posts the new name as a
 * "nick/upload" PushEvent on the default EventBus.
 */
package com.obdera.health.view.mine.nick;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.SetNickPassDB;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.net.Result;
import com.obdera.health.view.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public class SetNickPassActivity extends BaseActivity<SetNickPassDB, MainViewModel> {

    /**
     * Mode flag from the intent, compared against "nick" both in init() and in the submit
     * listener.
     */
    String istrue;

    /**
     * Created on the first setStatus() call and reused after that.
     */
    StatusViewHelper mStatusViewHelper;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.set_nick_pass_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // init() calls equals on this value, so it has to be set before init() runs; an intent
        // without the extra leaves it null, and those equals calls would throw
        // NullPointerException.
        istrue = getIntent().getStringExtra("istrue");
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();

        mViewModel.setPassResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null){
                    Toast.makeText(SetNickPassActivity.this,"密码设置成功",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        mViewModel.setNickResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if (result != null){
                    // The nickname is read again from the field when the result arrives rather
                    // than taken from the submitted value, so the posted name is whatever the
                    // field holds at that moment.
                    EventBus.getDefault().post(new PushEvent("nick/upload",mBinding.setNick.getText().toString().trim()));
                    Toast.makeText(SetNickPassActivity.this,"昵称设置成功",Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    public void init(){
        if (istrue.equals("nick")){
            mBinding.title.setText("设置昵称");
            mBinding.nickLin.setVisibility(View.VISIBLE);
        }else {
            mBinding.title.setText("设置密码");
            mBinding.passLin.setVisibility(View.VISIBLE);
        }

        mBinding.backImg.setOnClickListener(view -> {
            finish();
        });

        mBinding.mineInfoSubmit.setOnClickListener(view -> {
            if (istrue.equals("nick")){
                String nick = mBinding.setNick.getText().toString().trim();
                if ("".equals(nick)){
                    Toast.makeText(this,"昵称不可为空",Toast.LENGTH_SHORT).show();
                }else {
                    mViewModel.setNick(nick);
                    hideKeyboard();
                }
            }else {
                String password = mBinding.setPass.getText().toString().trim();
                if ("".equals(password)){
                    Toast.makeText(this,"密码不可为空",Toast.LENGTH_SHORT).show();
                }else {
                    mViewModel.setPass(password);
                    hideKeyboard();
                }
            }

        });
    }

    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper
                .setTopView(mBinding.titleRel, false)
                .setControlEnable(true).setTransEnable(true)
                .setLogEnable(false).setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode (true).init();
    }

    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the window's soft-input mode is exactly SOFT_INPUT_STATE_HIDDEN or
        // when no view has focus, because the focused view's window token is needed to hide the
        // keyboard.
        if (imm != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN){
            if (getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
