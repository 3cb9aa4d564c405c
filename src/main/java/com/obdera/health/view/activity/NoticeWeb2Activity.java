/*
 * Shows a web page in a ZpWebView, taking the header title and the address from the intent extras
 * title and notice_url. Once the status bar is styled to match the title bar, the header and back
 * button are set and the page is loaded. When the page asks for a file, the ZpWebChromeClient
 * callback stores the WebView's value callback and shows an action sheet with a take-photo and a
 * choose-picture option. Single-Uri requests go to mUploadMsg and multi-Uri requests to
 * mUploadMsgs.
 */
package com.obdera.health.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.component.ZpWebChromeClient;
import com.obdera.health.component.ZpWebView;
import com.obdera.health.databinding.NoticeWebTwoDB;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.view.main.MainViewModel;

import java.io.File;

public class NoticeWeb2Activity extends BaseActivity<NoticeWebTwoDB, MainViewModel> {

    StatusViewHelper mStatusViewHelper;

    public static final int REQUEST_SELECT_FILE_CODE = 100;

    /**
     * 3 * 225 = 675 and 4 * 225 = 900, giving a 3:4 width-to-height pair.
     */
    public static final int COMPRESS_MIN_WIDTH = 3 * 225;

    public static final int COMPRESS_MIN_HEIGHT = 4 * 225;

    public static final int IMAGE_COMPRESS_SIZE_DEFAULT = 400;

    private final static int REQUEST_FILE_CHOOSER_CODE = 101;

    private final static int REQUEST_FILE_CAMERA_CODE = 102;

    private ValueCallback<Uri> mUploadMsg;

    private ValueCallback<Uri[]> mUploadMsgs;

    private File mFileFromCamera;
    private File mTakePhotoFile;

    private String title ;
    private String url;

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // getStringExtra returns null for a missing extra; url goes to loadUrl in initView and
        // title to the header in init.
        url = intent.getStringExtra("notice_url");

    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
        initView();
    }

    private void initView() {
        // Both chooser callbacks show this same two-item list.
        String[] days = {"拍照","选择图片"};
        ZpWebView webViewContainer = mBinding.webViewContainer;
        webViewContainer.loadUrl(url);

        webViewContainer.setOpenFileChooserCallBack(new ZpWebChromeClient.OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMsg = uploadMsg;
                showOptionSheet(days,"请选择");
            }

            @Override
            public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback,
                                                WebChromeClient.FileChooserParams fileChooserParams) {
                // A chooser still waiting from an earlier request is answered with null, meaning
                // no file, before its callback is replaced, so it is not left pending.
                if (mUploadMsgs != null) {
                    mUploadMsgs.onReceiveValue(null);
                }
                mUploadMsgs = filePathCallback;
                showOptionSheet(days,"请选择");
            }
        });
    }

    public void init() {
        mBinding.title.setText(title);
        mBinding.backImg.setOnClickListener(v -> finish());
    }

    /**
     * Private and never reassigned, so every ternary in showOptionSheet takes its first branch. The
     * title shows, the cancel margin is 8dp and the dim is 0.6.
     */
    private boolean isBackDim = true;
    private boolean isShowTitle = true;
    private boolean isDefaultTitleColor = true;
    private boolean isDefaultItemColor = true;
    private boolean isDefaultCancelColor = true;
    private boolean isNavigation = true;
    private boolean isShowMargin = true;

    private boolean isNavigationPlus = true;

    private BottomSheetDialog selectPicDialog;

    /**
     * The title parameter shadows the page title field, so the sheet shows the caption passed in.
     * A new dialog is built on every call, and dp2px turns the 8dp cancel margin into pixels for
     * this screen's density.
     */
    public void showOptionSheet(String []days,
                                 String title) {
        UIActionSheetDialog.ListSheetBuilder builder = new UIActionSheetDialog.ListSheetBuilder(this);
        builder.addItems(days)
                .setItemsTextColorResource(isDefaultItemColor ? R.color.colorActionSheetNormalItemText : android.R.color.holo_purple)
                .setTitle(isShowTitle ? title : null)
                .setCancel(R.string.cancel)
                .setItemsMinHeight(150)
                .setNavigationBarControl(isNavigation ? NavigationBarControlUtil.getNavigationBarControl(isNavigation, isNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(isShowMargin ? 8 : 0))
                .setCancelTextColorResource(isDefaultCancelColor ? R.color.colorActionSheetNormalItemText : android.R.color.darker_gray)
                .setOnItemClickListener(mOnItemClickListener)
                .create()
                .setDimAmount(isBackDim ? 0.6f : 0f)
                .show();
    }
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View itemView, int pos) {
        }
    };
    private void setStatus() {

        // Created lazily so repeated calls reuse one helper; the status area takes the title bar's
        // background drawable, and light mode asks for dark status bar icons.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }

        mStatusViewHelper
                .setTopView(mBinding.titleReal, false)
                .setControlEnable(true)
                .setTransEnable(true)
                .setLogEnable(false)
                .setPlusStatusViewEnable(false)
                .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true)
                .init();
    }

    @Override
    protected int initContentView() {
        return R.layout.notice_web_two_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
