/*
 * A chat screen between the signed-in user and one counselor, whose details arrive as the
 * "jskDetail" intent extra. History is read from a Room database on background threads and handed
 * back to the main thread through a shared Handler, which also builds the adapter over mList.
 * Incoming socket messages arrive as EventBus events. Outgoing text and image messages are shown
 * at once, stored, and broadcast as JSON inside the app. Images come from the camera or the
 * gallery after runtime permissions, are uploaded through MainViewModel, and the upload result is
 * sent as an image message.
 */
package com.obdera.health.view.socket;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aries.ui.helper.status.StatusViewHelper;
import com.google.gson.Gson;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.JKSSocketDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.MsgSocketEvent;
import com.obdera.health.net.Result;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Button clicks are all routed to onClick, and EasyPermissions reports permission results through
 * the two callbacks near the end.
 */
public class JksSocketActivity extends BaseActivity<JKSSocketDB, MainViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created only in handler case 4, after the first history load, so code that runs earlier
     * checks it for null before notifying.
     */
    private JksMsgAdapter adapter;
    /**
     * Assigned on the background thread started in init() and closed in onDestroy.
     */
    private AppDatabase db;
    MsgBean bean;

    private int nextPage = 2;

    /**
     * Backing list shared with the adapter; every write happens on the main thread, through
     * handler posts, handler messages, MAIN-mode EventBus delivery, clicks or LiveData callbacks.
     */
    private List<MsgBean> mList = new ArrayList<>();
    /**
     * Declared without a Looper, so it binds to the thread that builds the activity, the main
     * thread. It dispatches on msg.arg1: 2 parses a raw socket string, 4 finishes the first load,
     * and 5 finishes loading an older page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            bean = new MsgBean();
            switch (msg.arg1) {
                case 1:
                    break;
                case 2:
                    String str = (String) msg.obj;
                    ReceiveMessage(str);
                    break;
                case 4:
                    bean = new MsgBean();
                    // Row type 0 is appended after the history and is not passed to insertData, so
                    // it is not stored in the database.
                    bean.setData(0, "工作时间：上午9:00 ~ 13: 00, 14:00~18:00。", conditionResult.getUserId() + "");
                    mList.add(bean);
                    // By this point mList already holds the first page, so the new adapter shows
                    // those rows and the notice together.
                    adapter = new JksMsgAdapter(JksSocketActivity.this, mList);
                    mBinding.rvContent.setAdapter(adapter);
                    adapter.notifyItemInserted(mList.size() - 1);
                    //让RecyclerView滚动到最后一行
                    mBinding.rvContent.scrollToPosition(mList.size() - 1);
                    break;
                case 5:
                    // The next refresh passes the next value to getUserMsg; nextPage starts at 2
                    // because the first load in init() already passed 1.
                    nextPage++;
                    mBinding.swipeRefresh.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                    // msg.obj holds the size of the page just prepended. For example, with 20
                    // older rows inserted at index 0, the row that was on top before the refresh
                    // is now at index 20, and scrolling there keeps it in view.
                    mBinding.rvContent.scrollToPosition(Integer.valueOf((String) msg.obj));
                    LinearLayoutManager layoutManager;
                    // The cast relies on init() having installed a LinearLayoutManager on this
                    // RecyclerView.
                    layoutManager = (LinearLayoutManager) mBinding.rvContent.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(Integer.valueOf((String) msg.obj), 0);
                    break;
            }
        }
    };
    int helloType = 0;
    ConditionResult conditionResult;
    int fromId;

    StatusViewHelper mStatusViewHelper;

    @Override
    protected MainViewModel initViewModel() {
        // Scoped to this activity, so the LiveData observed below belongs to this screen.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        // Must be read before oNclick and init, because both dereference conditionResult for the
        // counselor's name and id.
        conditionResult = (ConditionResult) getIntent().getSerializableExtra("jskDetail");
        oNclick();
        // The signed-in user's id, defaulting to 0; outgoing messages use it as the sender, and
        // incoming ones must be addressed to it.
        fromId = (int) SPFUtils.getParam("UserId", 0);
        init();
        //上传图片-----------------
        mViewModel.uploadOtherWjResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result baseResult) {
                if (baseResult != null && baseResult.getCode() == 2000) {
                    String result = (String) baseResult.getData();
                    sendMessage(4, result);
                }else {
                    JksSocketActivity.this.showToast("发送失败",0);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 接收Socket消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgSocketEvent(MsgSocketEvent event) {
        Log.i("XIDDR", event.getMessage());
        ReceiveMessage(event.getMessage());
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView() {
        return R.layout.socket_layout;
    }


    public void init() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation against the input bar instead of the
        // top.
        mLinearLayoutManager.setStackFromEnd(true);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(mLinearLayoutManager);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                /** 从最开始的地方添加历史数据 */
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread because Room queries are not allowed on it by
                        // default; nextPage chooses which older page to fetch.
                        List<MsgBean> pageUser = db.msgDao().getUserMsg(nextPage, conditionResult.getUserId() + "");
                        // Older rows go in at index 0 on the main thread, ahead of what is shown;
                        // the handler, reached through setMessage with code 5, then refreshes the
                        // adapter on the main thread.
                        handler.post(() -> {
                            mList.addAll(0, pageUser);
                            setMessage(pageUser.size() + "", 5);
                        });
                    }
                }).start();
            }
        });

        // onTextChanged resets to the "more" button on every edit, then afterTextChanged makes the
        // final choice: send is shown only when the box is not empty.
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.tvMore.setVisibility(View.VISIBLE);
                mBinding.tvSend.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.tvSend.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setVisibility(View.GONE);
                    mBinding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });


//#################  读取本地数据  ##############
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Built here on the worker thread, and the db field stays null until this line has
                // run.
                db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "message.db").build();
                // 在子线程中进行数据库操作
                List<MsgBean> all = db.msgDao().getUserMsg(1, conditionResult.getUserId() + "");
                handler.post(() -> {
                    mList.addAll(all);
                    // setMessage queues code 4 behind this post, and the handler then builds the
                    // adapter over the rows just added.
                    setMessage("", 4);
                });
            }
        }).start();

        mBinding.backImg.setOnClickListener(view -> finish());
    }

    /**
     * Packs the handler code into arg1 and the payload string into obj. Messages are handled later
     * on the main thread, in the order they were sent.
     */
    private void setMessage(String string, int number) {
        Message msg = new Message();
        msg.arg1 = number;
        msg.obj = string;
        handler.sendMessage(msg);
    }

    private String getGoodsData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", "1");
            jsonObject.put("title", "模拟拍照信息");
            jsonObject.put("desc", "CT/核磁");
            jsonObject.put("price", "0.01");
            jsonObject.put("imgurl", "https://img2.baidu.com/it/u=981803893,2664626587&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=596");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void oNclick() {

        mBinding.title.setText(conditionResult.getCounselorName());

        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvAlbum.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);

        mBinding.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                JksSocketActivity.hideSoftInput(JksSocketActivity.this, mBinding.etInput);
                return false;
            }
        });

        mBinding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("XIDDR", "input:" + hasFocus);
            }
        });

    }

    public static void showSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private int chooseNum;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                if (mBinding.tvMore.isSelected()) {
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setSelected(true);
                    mBinding.llMore.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_send:
                // Empty input is rejected with a toast, and the method returns before anything is
                // sent.
                if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    Toast.makeText(JksSocketActivity.this, "消息不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendMessage(2, mBinding.etInput.getText().toString());
                break;
            case R.id.tv_album:
                // chooseNum records the requested action, 1 for the gallery and 2 for the camera,
                // so it can still run after an asynchronous permission grant.
                chooseNum = 1;
                RequestPermissions();

                break;
            case R.id.tv_photograph:
                chooseNum = 2;
                RequestPermissions();
                break;

        }
    }

    /**
     * Each insert runs on its own new thread so the database write stays off the main thread.
     */
    private void insertData(MsgBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                db.msgDao().insertAll(bean);
            }
        }).start();
    }

    /**
     * Messages that are not valid JSON or have no "command" field leave jsonType at 0 and are
     * ignored. Only command 11 chat messages are shown, and only when they come from the counselor
     * on this screen and their "to" text contains fromId.
     */
    public void ReceiveMessage(String data) {
        //11:消息
        int jsonType = 0;
        try {
            JSONObject jsonObject = new JSONObject(data);
            jsonType = jsonObject.getInt("command");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonType == 11) {
            //接收消息----------
            ReceiveMsg socketMsg = new Gson().fromJson(data, ReceiveMsg.class);
            if (socketMsg.getData().getFrom().equals(conditionResult.getUserId() + "")) {
                //根据点击的那个的数据储存
                String contentMsg = socketMsg.getData().getContent();
                int rowType = 1;
                // Incoming msgType 0 becomes row type 1 (text), and any other msgType becomes row
                // type 3; outgoing rows use 2 and 4 instead.
                if (socketMsg.getData().getMsgType() == 0) {
                    //文字
                    rowType = 1;
                } else {
                    rowType = 3;
                }
                if (socketMsg.getData().getTo().contains(fromId + "")) {
                    MsgBean bean = new MsgBean();
                    // Stored under the counselor's id, the same key getUserMsg reads history by.
                    bean.setData(rowType, contentMsg, conditionResult.getUserId() + "");
                    mList.add(bean);
                    if (adapter != null) {
                        adapter.notifyItemInserted(mList.size() - 1);
                    }
                    mBinding.rvContent.scrollToPosition(mList.size() - 1);
                    insertData(bean);
                }
            }
        }
    }

    /**
     * Records the type and queues two greeting strings under handler code 1.
     */
    public void sendHello(int type) {
        helloType = type;
        setMessage("HI,我是专属智能客服，小嫚", 1);
        setMessage("遇到问题，请尽管问我～", 1);
    }

    /**
     * Converts the row type into the wire type: 2 becomes 0 for text and 4 becomes 1 for an image,
     * while any other value leaves msgType unset. The row is shown and stored before the JSON is
     * broadcast, so it appears even if the broadcast then throws.
     */
    public void sendMessage(int msgType, String inputData) {
        try {
            SendKfMsg send = new SendKfMsg();
            send.setCmd(11);
            send.setChatType(2);
            send.setContent(inputData);
            if (msgType == 2)  //文本类型
                send.setMsgType(0);
            else if (msgType == 4) {
                send.setMsgType(1);
            }
            send.setFrom(fromId + "");
            send.setTo(conditionResult.getUserId() + "");
            // Creation time in epoch milliseconds.
            send.setCreateTime(new Date().getTime());

            MsgBean bean = new MsgBean();
            bean.setData(msgType, inputData, conditionResult.getUserId() + "");
            mList.add(bean);
            if (adapter != null) {
                adapter.notifyItemInserted(mList.size() - 1);
            }
            //让RecyclerView滚动到最后一行
            mBinding.rvContent.scrollToPosition(mList.size() - 1);
            // Clearing the input fires the TextWatcher, which swaps the send button back to the
            // "more" button.
            mBinding.etInput.setText("");
            insertData(bean);

            String jsonMsg = new Gson().toJson(send, SendKfMsg.class);
            Log.i("XIDDR", jsonMsg);

            // setPackage limits delivery to receivers in this app, and the JSON payload travels in
            // the "current_time" extra.
            Intent intentNet = new Intent("com.example.timer.broadcast");
            intentNet.setPackage(getPackageName());
            intentNet.putExtra("current_time", jsonMsg);
            sendBroadcast(intentNet);
        } catch (Exception e) {
            e.getMessage();
            Log.e("XIDDR", "sendMessage", e);
            JksSocketActivity.this.showToast("发送失败",0);
        }
    }

    public void getQuestionAns(int questionTypeId) {
        // Delegates straight to the view model.
        mViewModel.getRobotAnswer(questionTypeId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database that init() opened on its worker thread.
        db.close();
        EventBus.getDefault().unregister(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果输入法未设为隐藏且有焦点
        if (imm != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && getCurrentFocus() != null) {
            //隐藏输入法
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Created lazily once and reused. It pads the title bar under a translucent status bar with
     * light-mode icons.
     */
    private void setStatus() {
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


    /**
     * Prefers the app's external cache directory when storage is mounted or not removable and that
     * directory exists; otherwise it falls back to the internal cache directory.
     */
    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }

        return cachePath;
    }

    private Uri imageUri;
    String photoPath = "";

    /**
     * 拍照获取
     */
    public void getPhoto() {
        // The file is named by the current time as yyyyMMddHHmmss.jpg, so two shots within the
        // same second reuse the same name and the older file is deleted first.
        String cache = getDiskCacheDir(this);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String fileName = time + ".jpg";
        photoPath = cache + File.separator + fileName;
        File outputImage = new File(photoPath);

        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            // Failures while creating the file are swallowed, and the camera is still launched
            // with this path.
            outputImage.createNewFile();
        } catch (Exception e) {

        }

        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.obdera.health.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }

        //启动相机
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        //指定输出
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 matches the camera branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the camera: the captured file is opened and decoded once through imageUri, the
        // bitmap is discarded, and the file at photoPath is uploaded. Code 2 is the gallery, where
        // the returned URI is first resolved to a path.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    try {
                        //图片解析成Bitmap对象
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            BitmapFactory.decodeStream(in);
                        }
                        //上传到服务器
                        mViewModel.uploadOtherWj(photoPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2://相册返回
                if (resultCode == RESULT_OK && data != null) {
                    // On API 19 and above the picked image is resolved by handleImageONKitKat.
                    if (Build.VERSION.SDK_INT >= 19) {
                        if (data != null) {
                            handleImageONKitKat(data);
                        } else {
                            handleImageBeforeKitKat(data);
                        }
                    }
                }
                break;

        }
    }

    /**
     * Resolves the URI by querying it directly, with no document-id handling.
     */
    public void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        disPlayImage(imagePath);
    }

    public void openColumn() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * Uploads photoPath rather than its argument; handleImageONKitKat sets photoPath to the same
     * value just before calling. A null path shows a toast and uploads nothing.
     */
    private void disPlayImage(String imagePath) {
        if (imagePath != null) {
            BitmapFactory.decodeFile(imagePath);
            mViewModel.uploadOtherWj(photoPath);
        } else {
            Toast.makeText(this, "未能成功加载图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the DATA column of the first matching row. It returns null when the query gives no
     * cursor or no rows, and closes the cursor in both cases.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        Log.d(TAG, "cursor : " + cursor);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                Log.d(TAG, "getColumnIndex: " + cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }

        Log.d(TAG, "getImagePath: " + path);
        return path;
    }

    /**
     * Turns a picked URI into a file path by its kind: media or downloads document URIs, plain
     * content URIs, or file URIs. Any other kind leaves the path null, and disPlayImage then shows
     * the failure toast.
     */
    private void handleImageONKitKat(Intent data) {
        String imagePath = null;
        photoPath = null;

        Uri uri = data.getData();
        Log.d(TAG, "uri=: " + uri);
        Log.d(TAG, "getUri`s Authority: " + uri.getAuthority());
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri，则通过document id 来处理
            String docId = DocumentsContract.getDocumentId(uri);
            Log.d(TAG, "docId=: " + docId);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:id, so for example "image:42" gives id
                // "42" and the selection "_id=42" against external images.
                String id = docId.split(":")[1];
                Log.d(TAG, "id=: " + id);
                //解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                Log.d(TAG, "selection=: " + selection);
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

                Log.d(TAG, "imagePath=: " + imagePath);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // For download documents the whole document id is parsed as a long; a non-numeric
                // id leaves the path null.
                try {
                    Uri contentUIri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    Log.d(TAG, "contentUIri: " + contentUIri);
                    imagePath = getImagePath(contentUIri, null);
                } catch (NumberFormatException e) {
                    Log.d(TAG, "non-numeric docId: " + docId);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri,则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri,直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // Both photoPath and the path passed on come from this resolution.
        photoPath = imagePath;
        disPlayImage(photoPath);
    }

    /**
     * Request code shared by requestPermissions and both permission callbacks.
     */
    private final int REQUESTCONDE_FORPERMISSONS = 2;
    /**
     * Camera and both storage permissions are requested together, and hasPermissions returns true
     * only when all three are granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * When every permission is already held, runs the action chosen by chooseNum and collapses the
     * "more" panel. Otherwise it asks for them, and the result arrives in onPermissionsGranted or
     * onPermissionsDenied.
     */
    public void RequestPermissions() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (chooseNum == 1) {
                openColumn();
                mBinding.tvMore.setSelected(false);
                mBinding.llMore.setVisibility(View.GONE);
            } else if (chooseNum == 2) {
                getPhoto();
                mBinding.tvMore.setSelected(false);
                mBinding.llMore.setVisibility(View.GONE);
            }
        } else {
            EasyPermissions.requestPermissions(this, "用于拍照或打开相册聊天等", REQUESTCONDE_FORPERMISSONS, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case REQUESTCONDE_FORPERMISSONS:
                if (chooseNum == 1) {
                    openColumn();
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);
                } else if (chooseNum == 2) {
                    getPhoto();
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            case REQUESTCONDE_FORPERMISSONS:
                ToastUtils.showShortToast(this, getString(R.string.txt_on_permissions_denied_tip));
                for (int i = 0; i < perms.size(); i++) {
                    if (perms.get(i).equals(Manifest.permission.CAMERA)) {
                        Log.i(TAG, "onPermissionsDenied: 相机权限拒绝");
                    } else if (perms.get(i).equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Log.i(TAG, "onPermissionsDenied: 录制音频权限拒绝");
                    }
                }
                break;
            default:
                break;
        }
    }

}
