/*
 * Lists the user's colour ultrasound reports page by page and lets them upload a new report image
 * from the camera or the gallery. The list comes from MainViewModel. Both pull-to-refresh and
 * load-more call getColorUltrasonicReportList, and the isfirst flag tells the single list observer
 * whether to replace the rows or append to them. An upload runs through a permission check, then
 * an action sheet, then the camera (request code 1) or a GET_CONTENT picker (request code 2).
 * onActivityResult turns the result into a file path in photoPath, disPlayImage submits it, and a
 * successful submit refreshes the list from page 1.
 */
package com.obdera.health.view.health_record;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.shinichi.library.ImagePreview;

import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.InspectionReportDB;
import com.obdera.health.mode.InspectionReportBean;
import com.obdera.health.net.Result;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.view.dialog.TipDialog;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 彩超报告
 */
public class InspectionReportActivity extends BaseActivity<InspectionReportDB, MainViewModel> implements EasyPermissions.PermissionCallbacks {
    /**
     * Set by getPhoto and handed to the camera as EXTRA_OUTPUT, so the captured image is written
     * to the file at photoPath.
     */
    private Uri imageUri;

    private SwipeRefreshLayout mRefreshLayout;
    InspectionReportAdapter inspectionReportAdapter;


    /**
     * Image shown in the previewer when the hint image is tapped.
     */
    String maxImg = "http://cdn.example/images/report_sample.png";

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setDefStatusBar();
        initListener();
        addRecy();

    }

    private void initListener() {
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
        mBinding.rxchbgHintImg.setOnClickListener(v -> {
            initScalx(maxImg);
        });

        mBinding.llUpload.setOnClickListener(v -> {
            checkPermissions();
        });

        // A null result is treated as a failed upload. On success the list reloads from page 1 so
        // the new report appears, and the server message is shown in both the success and failure
        // cases.
        mViewModel.colorUltrasonicReportSubmitResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Closes the loading dialog that disPlayImage opened, before any branch, so it
                // never stays open after a result arrives.
                closeLoadingDialog();
                if (result == null) {
                    showToast("上传失败",0);
                    return;
                }
                if (result.isSuccess()) {
                    doRefreshList();
                    showToast(result.getMessage(),0);
                }
                else {
                    showToast(result.getMessage(),0);
                }
            }
        });
    }

    private void choosePic(){
        // Item order matters: mOnItemClickListener maps position 0 to the camera and every other
        // position to the gallery.
        showOptionSheet(new String[]{"拍照", "选择图片"}, "请选择");
    }

    @Override
    public void initData() {
        super.initData();
        // Initial load fetches page 1 with 20 items; isfirst starts true, so the observer replaces
        // the list instead of appending.
        mViewModel.getColorUltrasonicReportList(page,pageSize);
    }


    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // 在这里刷新数据
            mBinding.rvSuggest.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doRefreshList();
                }
            }, 1000);
        }
    };

    private void doRefreshList() {
        // isfirst must be set before the request so that the observer's next delivery replaces the
        // rows rather than appending them to stale ones.
        isfirst = true;
        page = 1;
        mViewModel.getColorUltrasonicReportList(page,pageSize);
    }

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mBinding.rvSuggest.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isfirst = false;
                    // The page number goes up before the request, so after the first load,
                    // load-more asks for page 2, then page 3, each of pageSize items.
                    page ++;
                    mViewModel.getColorUltrasonicReportList(page,pageSize);
                }
            }, 1000);
        }
    };

    private boolean isfirst = true;
    private List<InspectionReportBean> mDataList;
    int page = 1;
    int pageSize = 20;

    private void addRecy() {
        // A span count of 1 lays the reports out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mBinding.rvSuggest.setLayoutManager(layoutManager);

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        // Shows the library's default footer, whose state loadData and loadMoreData update through
        // loadMoreFinish.
        mBinding.rvSuggest.useDefaultLoadMore();
        mBinding.rvSuggest.setLoadMoreListener(mLoadMoreListener);

        inspectionReportAdapter = new InspectionReportAdapter();
        mBinding.rvSuggest.setAdapter(inspectionReportAdapter);


        mViewModel.inspectionReportList.observe(this, new Observer<List<InspectionReportBean>>() {
            @Override
            public void onChanged(List<InspectionReportBean> list) {
                // A null list is ignored and leaves the adapter and the loading indicators as they
                // were.
                if (list != null) {
                    if (isfirst) {
                        loadData(list);
                    } else {
                        loadMoreData(list);
                    }
                }
            }
        });

        inspectionReportAdapter.setOnItemClickListener((view, position) -> {
            // Position indexes mDataList, the list last passed to setNewData plus any appended
            // pages; tapping a row previews that report's file path.
            if (mDataList != null) {
                //item点击事件
                initScalx(mDataList.get(position).getFilePath());
            }

        });

    }

    /**
     * Replaces the shown rows and ends the refresh spinner. loadMoreFinish(false, true) reports
     * data present and more to come, so load-more stays enabled after any refresh.
     */
    private void loadData(List<InspectionReportBean> list) {
        mDataList = list;
        inspectionReportAdapter.setNewData(mDataList);
        inspectionReportAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        mBinding.rvSuggest.loadMoreFinish(false, true);
    }

    /**
     * Needs mDataList to be non-null, which holds once a first load has gone through loadData.
     */
    private void loadMoreData(List<InspectionReportBean> list) {
        mDataList.addAll(list);
        // The inserted range starts at the old size: with 20 rows and 20 new ones, the list grows
        // to 40 and rows 20 to 39 are announced.
        inspectionReportAdapter.notifyItemRangeInserted(mDataList.size() - list.size(), list.size());
        // A full page means more may follow. For example, 20 new items with pageSize 20 keeps
        // load-more on, while 7 items turns it off, and 0 items also marks the data as empty.
        mBinding.rvSuggest.loadMoreFinish(list.isEmpty(), list.size() >= pageSize);
    }

    /**
     * Opens a one-image preview of src, which can be a sample URL or a report's file path,
     * starting at index 0 and with the download button hidden.
     */
    public void initScalx(String src) {

        //实例化Builder
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(0)

                // 只有一张图片的情况，可以直接传入这张图片的url
                .setImage(src)

                // 是否显示下载按钮
                .setShowDownButton(false)

                // 开始预览
          .start();
    }

    /**
     * Matched in onPermissionsGranted and onPermissionsDenied so that results for other request
     * codes are ignored.
     */
    private final int REQUESTCONDE_FORPERMISSONS = 2;
    /**
     * hasPermissions passes only when every one of these is granted; missing any one leads to the
     * explanation dialog.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 检查权限
     */
    public void checkPermissions() {
        // When any permission is missing, a dialog explains why first, and the system request is
        // made only on confirm; cancel does nothing.
        if(EasyPermissions.hasPermissions(this, permissions)){
            choosePic();
        } else{
            showPermissionDesc();
        }

    }

    private void showPermissionDesc() {
        TipDialog dialog = new TipDialog(this);
        dialog.setTitleText(R.string.txt_need_permission);
        dialog.setTipText(R.string.txt_need_permission_choose_pic_desc);
        dialog.setTipTextGravity(Gravity.LEFT);
        dialog.setCustomListener(new TipDialog.CustomListener() {
            @Override
            public void onConfirm() {
                requestPermission();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // The outcome comes back through onRequestPermissionsResult, which hands it to
        // EasyPermissions and then on to the granted or denied callbacks below.
        EasyPermissions.requestPermissions(this, "用于拍照或打开相册上传图片", REQUESTCONDE_FORPERMISSONS, permissions);
    }

    /**
     * Shared by both upload routes: getPhoto stores the camera target path here,
     * handleImageONKitKat stores the resolved gallery path, and disPlayImage submits this field.
     */
    String photoPath = "";
    /**
     * Prefers the external cache when storage is mounted or not removable and getExternalCacheDir
     * returns a directory; otherwise it uses the internal cache, so the result is never null.
     */
    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        // External cache when storage is mounted or not removable and the directory is available,
        // otherwise internal cache.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            //外部存储可用时使用外部缓存目录
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            //否则使用内部缓存目录
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    public void getPhoto() {
        String daCHePath = getDiskCacheDir(this);
        // Names the file by a timestamp to the second plus .jpg, so two shots in the same second
        // share a name and the older file is deleted first.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date2 = new Date(System.currentTimeMillis());
        String imgName = fmt.format(date2) + ".jpg";
        photoPath = daCHePath + File.separator + imgName;
        File outputImage = new File(photoPath);
        // Failures while deleting or creating the file are swallowed, and the camera is still
        // launched with this path.
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }

            outputImage.createNewFile();
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.obdera.health.fileProvider", outputImage);

        } else {
            imageUri = Uri.fromFile(outputImage);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 is the camera branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The camera writes to the EXTRA_OUTPUT file, so the returned intent is not read;
                // photoPath was already set in getPhoto.
                if (resultCode == RESULT_OK) {
                    try {
                        // Camera results are submitted as a report, like gallery picks.
                        disPlayImage(photoPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号
                    if (Build.VERSION.SDK_INT >= 19) {
                        if (data != null) {
                            handleImageONKitKat(data);
                        } else {
                            handleImageBeforeKitKat(data);
                        }

                    }

                }
                break;
            default:
                break;
        }
    }

    public void handleImageBeforeKitKat(Intent intent) {
        // Both a null intent and a null URI give a null path, which disPlayImage reports with the
        // failure toast.
        Uri uri = intent != null ? intent.getData() : null;
        String imagePath = uri != null ? getImagePath(uri, null) : null;
        disPlayImage(imagePath);
    }

    public void openColumn() {
        // Asks any app that can supply image content; request code 2 routes the result to the
        // gallery branch.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * The null check uses the argument but the upload sends the photoPath field; the camera and
     * KitKat picker routes set photoPath to the same value before calling.
     */
    private void disPlayImage(String imagePath) {
        if (imagePath != null) {
            openLoadingDialog();
            mViewModel.colorUltrasonicReportSubmit(photoPath);
        } else {
            Toast.makeText(this, "未能成功加载图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the DATA column of the first row, or null when the query yields no cursor, no
     * rows or no DATA column.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // A null projection returns all columns; selection narrows the rows, for example _ID=42
        // for a media document.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        Log.d(TAG, "cursor : " + cursor);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                Log.d(TAG, "getColumnIndex: " + cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider has no DATA column, which leaves
                // path null.
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            // Closed whether or not a row was found.
            cursor.close();
        }
        Log.d(TAG, "getImagePath: " + path);
        return path;
    }

    //处理4.4及以上系统的图片
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageONKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        Log.d(TAG, "uri=: " + uri);
        Log.d(TAG, "getUri`s Authority: " + uri.getAuthority());
        // Document URIs are resolved through their document id, plain content URIs through a
        // direct query, and file URIs by taking the path as is. Any other URI leaves the path
        // null.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri,则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            Log.d(TAG, "docId=: " + docId);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Expects a media document id of the form type:number, for example image:42, and
                // keeps the number 42 for the _ID selection.
                String id = docId.split(":")[1];//解析出数字格式的id
                Log.d(TAG, "id=: " + id);
                String selection = MediaStore.Images.Media._ID + "=" + id;
                Log.d(TAG, "selection=: " + selection);
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                Log.d(TAG, "imagePath=: " + imagePath);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Expects a numeric document id; any other id leaves imagePath null.
                try {
                    // Appends the numeric document id to the public downloads content URI and
                    // reads DATA from that row.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    Log.d(TAG, "contentUIri: " + contentUri);
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    Log.d(TAG, "docId not numeric: " + docId);
                }
            }

        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果不是document类型的uri，则使用普通方法处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file协议的uri，直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        // Stored so that disPlayImage, which uploads the photoPath field, sends the resolved
        // gallery path.
        photoPath = imagePath;
        disPlayImage(imagePath);
    }


    /**
     * All the flags below are fixed to true, so the sheet always gets the default item and cancel
     * colours, a title, navigation bar control, an 8dp cancel margin and a 0.6 background dim.
     */
    public void showOptionSheet(String[] titlearr, String titles) {
        boolean mIsBackDim = true;
        boolean mIsShowTitle = true;//是否显示标题
        boolean mIsDefaultTitleColor = true;//是否使用默认标题颜色(取消，菜单，背景)
        boolean mIsDefaultItemColor = true;//是否使用默认整体颜色(标题，内容，取消)
        boolean mIsDefaultCancelColor = true;//是否使用默认取消项颜色
        boolean mIsNavigation = true;//是否显示导航栏
        boolean mIsShowMargin = true;//是否显示间隔
        boolean mIsNavigationPlus = true;//是否按加强模式控制导航栏颜色

        UIActionSheetDialog.ListSheetBuilder builder = new UIActionSheetDialog.ListSheetBuilder(this)
                .addItems(titlearr)
                .setItemsTextColorResource(mIsDefaultItemColor ? com.obdera.health.R.color.colorActionSheetNormalItemText : android.R.color.holo_purple)
                .setTitle(mIsShowTitle ? titles : null)
                .setCancel(R.string.cancel)
                .setItemsMinHeight(150);

        builder
                .setNavigationBarControl(mIsNavigation ? NavigationBarControlUtil.getNavigationBarControl(mIsNavigation, mIsNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(mIsShowMargin ? 8.0f : 0.0f))
                .setCancelTextColorResource(!mIsDefaultCancelColor ? android.R.color.darker_gray : com.obdera.health.R.color.colorActionSheetNormalItemText)//取消文字颜色
                .setOnItemClickListener(mOnItemClickListener)
                .create()
                .setDimAmount(mIsBackDim ? 0.6f : 0)
                .show();
    }


    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View view, int position) {
            // Position 0 is the first item given in choosePic and starts the camera; any other
            // position opens the gallery picker.
            if (position == 0) {
                getPhoto();
            } else {
                openColumn();
            }
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Ignores grants for other request codes; for this one, all permissions are now held, so
        // the picker sheet opens right away.
        if(requestCode != REQUESTCONDE_FORPERMISSONS) {
            return;
        }
        choosePic();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        if(requestCode != REQUESTCONDE_FORPERMISSONS) {
            return;
        }
        // A denial only shows a toast, and no camera or picker is started.
        ToastUtils.showShortToast(this, getString(R.string.txt_on_permissions_denied_tip));
    }

    @Override
    protected int initContentView() {
        return R.layout.inspection_report_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
