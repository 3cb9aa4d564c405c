/*
 * Displays one PDF report full-screen. The address and time passed as the PdfUrl and PdfTime
 * extras go to MainViewModel.updatepdf, and once updatePdfSuccess delivers a local file path, that
 * file is loaded into the PDF view. The status bar is styled to match the title bar before the
 * request is made.
 */
package com.obdera.health.view.mine.sz;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MineAiSzPdfShowDB;
import com.obdera.health.view.main.MainViewModel;

import java.io.File;

public class AiSzPdfShowActivity extends BaseActivity<MineAiSzPdfShowDB,MainViewModel> {
    StatusViewHelper mStatusViewHelper;
    @Override
    protected int initContentView() {
        return R.layout.ai_sz_pdf_show_layout;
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
        setStatus();
        Intent intent=getIntent();
        String PdfUrl=intent.getStringExtra("PdfUrl");
        String PdfTime=intent.getStringExtra("PdfTime");
        // The observer below treats the delivered string as a filesystem path and wraps it in a
        // File. The PDF opens at page 0 with vertical swiping.
        mViewModel.updatepdf(PdfUrl,PdfTime);
        mViewModel.updatePdfSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                  File file=new File(s);
                 mBinding.pdfView.fromFile(file).swipeHorizontal(false) // 翻页方向(true则水平，false则是垂直)
                 .enableSwipe(true)
                 .defaultPage(0)
                 .load();
            }
        });
    }
    /**
     * Creates the StatusViewHelper once and reuses it on later calls. The title bar's background
     * is passed in as the status area drawable so the status area and title bar look continuous.
     */
    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal,false)
                .setControlEnable(true)
                .setTransEnable(true)   //支持状态栏透明
                .setLogEnable(false)    //打印log日志（用于debug模式log）
                .setPlusStatusViewEnable(false)    //支持多页面切换
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();


    }
}
