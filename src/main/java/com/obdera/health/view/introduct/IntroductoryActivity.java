/*
 * Runs a first-launch walkthrough of four inflated pages in a ViewPager with a sliding indicator,
 * with a consent dialog for the user agreement and privacy policy on top. The setup calls in
 * initViewObservable run in a fixed order, because initView builds the page list that initAdapter
 * and initStart both read. Leaving through the last page's button or the skip control stores a
 * flag in SPFUtils. It then opens the main screen or the login screen, depending on the stored
 * login flag. The dialog's two links open PrivacyPolicyActivity with the matching policy code.
 */
package com.obdera.health.view.introduct;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.Mainactivity;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.IntroductDB;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.login.LoginActivity;
import com.obdera.health.view.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntroductoryActivity extends BaseActivity<IntroductDB, SplashViewModel> {

    private ViewPager mViewPage;
    private List<View> viewList;
    private TextView mTextView;

    @Override
    protected int initContentView() {
        return R.layout.introductory_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
    @Override
    protected SplashViewModel initViewModel() {
        return ViewModelProviders.of(this).get(SplashViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        initView();
        initAdapter();
        initStart();
        showPrivacy();
    }

    private void initStart() {
        // Index 3 is the fourth page, introductory_d, so this depends on initView having already
        // added all four pages.
        mTextView = viewList.get(3).findViewById(R.id.introduct_btn);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
        mBinding.introductCencel.setOnClickListener(v-> {
            goNext();
        });
    }

    private void goNext(){
        // Saved before the branch so both routes record it; the activity finishes on either route
        // so Back does not return here.
        SPFUtils.setParam("v3",true);
		boolean isLogged = (boolean) SPFUtils.getParam("is_login",false);
		if (isLogged){
			startActivity(new Intent(this, Mainactivity.class));
            finish();
		}else{
			startActivity(new Intent(this, LoginActivity.class));
            finish();
		}
    }

    private void initAdapter() {
        IntroductoryAdapter adapter = new IntroductoryAdapter(viewList);
        mViewPage.setAdapter(adapter);
        // The indicator is sized from the page count, so adding a page in initView also updates
        // it.
        mBinding.sild.setNumber(viewList.size());
        mBinding.sild.slidingIndicatorShow();

        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing the fractional offset lets the indicator slide with the finger instead
                // of jumping from page to page.
                mBinding.sild.setViewLayoutParams(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        mViewPage = findViewById(R.id.introductory_viewPager);
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));
        viewList.add(getView(R.layout.introductory_d));
    }

    private View getView(int id) {
        // Inflated with no parent, so the pages join the pager only through the adapter.
        return LayoutInflater.from(this).inflate(id, null);
    }

    private void showPrivacy(){
        // The dialog shows whenever the stored "ok" flag is true, which is also the default when
        // nothing is stored yet.
        boolean ok = (boolean)SPFUtils.getParam("ok",true);
        if(!ok){
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog(this);
        TextView tvPrivacyTips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = dialog.findViewById(R.id.btn_enter);
        dialog.show();
        SpannableString string = new SpannableString("欢迎使用嫚嫚！为了保护您的隐私和使用安全，请您务必仔细阅读我们的《用户协议》和《隐私政策》。在确认充分理解并同意后再开始使用此应用。感谢！");
        // The offsets are character positions in the text above: 32 to 38 covers 《用户协议》 and 39 to
        // 45 covers 《隐私政策》 (end exclusive). Editing the wording means moving every span that uses
        // these ranges.
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ic_title_red)), 32,38, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ic_title_red)), 39,45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A new span instance is made for the second range because setting the same span object
        // again only moves it to the new range.
        AbsoluteSizeSpan ars = new AbsoluteSizeSpan(18,true);
        string.setSpan(ars,32,38, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ars = new AbsoluteSizeSpan(18,true);
        string.setSpan(ars,39,45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        string.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.start(IntroductoryActivity.this, PrivacyPolicyActivity.POLICY_1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the underline a ClickableSpan draws by default, leaving the red colour
                // and larger size from the other spans.
                ds.setUnderlineText(false);
            }
        },32,38,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        string.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyPolicyActivity.start(IntroductoryActivity.this, PrivacyPolicyActivity.POLICY_2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//取消下划线
            }
        },39,45,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);// 设置此项，点击后的颜色为透明
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());//该语句能使连接生效
        tvPrivacyTips.setText(string);


        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // Example: on a display 1080 pixels wide, the dialog becomes 864 pixels wide.
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的  80%
        dialog.getWindow().setAttributes(p);     //设置生效

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit keeps the flag true, so the dialog appears again on the next visit, and
                // also closes the walkthrough.
                dialog.dismiss();
                SPFUtils.setParam("ok",true);
                finish();
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting clears the flag so the dialog is not shown again, and the user stays
                // on the walkthrough.
                dialog.dismiss();
                SPFUtils.setParam("ok",false);
            }
        });
    }

    StatusViewHelper mStatusViewHelper;
    /**
     * Creates the helper once and reuses it; the title bar becomes the top view, with a
     * translucent status bar and light-mode status icons.
     */
    private void setStatus(){
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }
}
