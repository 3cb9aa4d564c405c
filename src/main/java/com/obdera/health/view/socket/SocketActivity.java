package com.obdera.health.view.socket;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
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
import com.obdera.health.databinding.KFSocketDB;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.MsgSocketEvent;
import com.obdera.health.mode.PushIntEvent;
import com.obdera.health.mode.RobotAnswerResult;
import com.obdera.health.mode.RobotQuestionResult;
import com.obdera.health.net.Result;
import com.obdera.health.utils.AppUtil;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Customer-service chat ("kf"). Extras: "UserId" the service account's id (from getRobotId),
 * "UserName" the title, "isKf" "kf". Rows are kept in mList and the Room table; typed messages go
 * out as the in-app broadcast the IM service sends on, and incoming ones arrive through EventBus.
 * The robot's question list sits at the bottom; a tapped question is answered by getRobotAnswer.
 */
public class SocketActivity extends BaseActivity<KFSocketDB, MainViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private KfMsgAdapter adapter;
    private AppDatabase db;

    private int nextPage = 2;

    private List<MsgBean> mList = new ArrayList<>();
    /** The service account's id: the peer of every message and the key of the stored rows. */
    String kfId;
    int fromId;
    /** The robot's questions as JSON, the text of the question row (type 7). */
    String questionMsg;

    StatusViewHelper mStatusViewHelper;

    /**
     * arg1 is the action, obj a String: 1 a line from the service shown on the left, 2 a raw
     * socket frame, 4 the first history load done, 5 older history added at the top.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case 1:
                    addRow(1, (String) msg.obj, true);
                    break;
                case 2:
                    ReceiveMessage((String) msg.obj);
                    break;
                case 4:
                    // The adapter is created here, after the history; the question row goes last
                    // and is not stored.
                    adapter = new KfMsgAdapter(SocketActivity.this, mList);
                    mBinding.rvContent.setAdapter(adapter);
                    if (questionMsg != null) {
                        addRow(7, questionMsg, false);
                    }
                    break;
                case 5:
                    nextPage++;
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // obj is the number of rows added at the top, so the row that was first stays
                    // in view.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvContent.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(Integer.valueOf((String) msg.obj), 0);
                    break;
            }
        }
    };

    @Override
    protected MainViewModel initViewModel() {
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.kf_socket_layout;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Unregistered by CommonActivity.onDestroy.
        registerEvent();
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        kfId = getIntent().getStringExtra("UserId");
        if (kfId == null) {
            kfId = "";
        }
        // This user's id, 0 if none was stored.
        fromId = (int) SPFUtils.getParam("UserId", 0);
        oNclick();
        init();
        mViewModel.getRobotQuestion();
        mViewModel.getRobotQuestionResult.observe(this, new Observer<List<RobotQuestionResult>>() {
            @Override
            public void onChanged(List<RobotQuestionResult> list) {
                if (list != null && !list.isEmpty()) {
                    questionMsg = new Gson().toJson(list);
                    // Before the history is in, case 4 adds the row.
                    if (adapter != null) {
                        addRow(7, questionMsg, false);
                    }
                }
            }
        });
        mViewModel.getRobotAnswerResult.observe(this, new Observer<RobotAnswerResult>() {
            @Override
            public void onChanged(RobotAnswerResult answer) {
                if (answer != null && !TextUtils.isEmpty(answer.getAnswerContent())) {
                    addRow(1, answer.getAnswerContent(), true);
                }
            }
        });
        mViewModel.uploadOtherWjResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Code 2000 is a successful upload; its data, the picture's url, is sent as type 4.
                if (result != null && result.isSuccess()) {
                    sendMessage(4, (String) result.getData());
                } else {
                    showToast("发送失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /** A raw frame from the IM socket. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgSocketEvent(MsgSocketEvent event) {
        Log.i("XIDDR", event.getMessage());
        ReceiveMessage(event.getMessage());
    }

    /** MsgSocketService's events: 1 a greeting, 2 a frame, 0 a connection failure. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(PushIntEvent event) {
        if (event.eventName == 0) {
            showToast(String.valueOf(event.model), Toast.LENGTH_SHORT);
        } else {
            setMessage(String.valueOf(event.model), event.eventName);
        }
    }

    public void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacked from the end, so the newest row sits next to the input field.
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(layoutManager);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (db == null) {
                    mBinding.swipeRefresh.setRefreshing(false);
                    return;
                }
                // Room refuses queries on the main thread; the result comes back as action 5.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<MsgBean> older = db.msgDao().getUserMsg(nextPage, kfId);
                        // mList is only changed on the main thread.
                        handler.post(() -> mList.addAll(0, older));
                        setMessage(older.size() + "", 5);
                    }
                }).start();
            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send while there is text, More otherwise.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.tvSend.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setVisibility(View.GONE);
                    mBinding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "message.db").build();
                List<MsgBean> history = db.msgDao().getUserMsg(1, kfId);
                // Ahead of any row shown while loading.
                handler.post(() -> mList.addAll(0, history));
                setMessage("", 4);
            }
        }).start();
        mBinding.backImg.setOnClickListener(view -> finish());
    }

    private void setMessage(String string, int number) {
        Message msg = new Message();
        msg.arg1 = number;
        msg.obj = string;
        handler.sendMessage(msg);
    }

    /** Appends a row, scrolls to it and, if asked, stores it. Before the adapter exists it waits in mList. */
    private void addRow(int type, String text, boolean store) {
        MsgBean bean = new MsgBean();
        bean.setData(type, text, kfId);
        mList.add(bean);
        if (adapter != null) {
            adapter.notifyItemInserted(mList.size() - 1);
            mBinding.rvContent.scrollToPosition(mList.size() - 1);
        }
        if (store) {
            insertData(bean);
        }
    }

    public void oNclick() {
        String name = getIntent().getStringExtra("UserName");
        if (!TextUtils.isEmpty(name)) {
            mBinding.title.setText(name);
        }
        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvAlbum.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);
        mBinding.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput(mBinding.etInput);
                return false;
            }
        });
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
                if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    showToast("消息不能为空");
                    return;
                }
                sendMessage(2, mBinding.etInput.getText().toString());
                break;
            case R.id.tv_album:
                chooseNum = 1;
                RequestPermissions();
                break;
            case R.id.tv_photograph:
                chooseNum = 2;
                RequestPermissions();
                break;
        }
    }

    private void insertData(MsgBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The history load builds db; a row from before then is only shown.
                if (db != null) {
                    db.msgDao().insertAll(bean);
                }
            }
        }).start();
    }

    /**
     * Shows a command-11 frame from the service account addressed to this user: msgType 0 as text
     * (type 1), anything else as a picture (type 3).
     */
    public void ReceiveMessage(String data) {
        int command = 0;
        try {
            command = new JSONObject(data).getInt("command");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (command != 11) {
            return;
        }
        ReceiveMsg receiveMsg = new Gson().fromJson(data, ReceiveMsg.class);
        ReceiveMsg.DataBean msg = receiveMsg.getData();
        if (msg == null || !kfId.equals(msg.getFrom())) {
            return;
        }
        if (msg.getTo() != null && msg.getTo().contains(fromId + "")) {
            addRow(msg.getMsgType() == 0 ? 1 : 3, msg.getContent(), true);
        }
    }

    /** The "ask the assistant" button: the service greets the user. */
    public void sendHello(int type) {
        setMessage("HI,我是专属智能客服，小嫚", 1);
        setMessage("遇到问题，请尽管问我～", 1);
    }

    /**
     * Shows, stores and sends one message: type 2 text (wire msgType 0), 4 a picture url (1), 6 a
     * goods card (its JSON, as text).
     */
    public void sendMessage(int msgType, String inputData) {
        try {
            SendKfMsg send = new SendKfMsg();
            send.setCmd(11);
            send.setChatType(2);
            send.setContent(inputData);
            if (msgType == 4) {
                send.setMsgType(1);
            } else {
                send.setMsgType(0);
            }
            send.setFrom(fromId + "");
            send.setTo(kfId);
            send.setCreateTime(new Date().getTime());

            addRow(msgType, inputData, true);
            if (msgType == 2) {
                mBinding.etInput.setText("");
            }

            String jsonMsg = new Gson().toJson(send, SendKfMsg.class);
            Log.i("XIDDR", jsonMsg);
            // The IM service of the main screen sends on what comes in "current_time".
            Intent intentNet = new Intent("com.example.timer.broadcast");
            intentNet.setPackage(getPackageName());
            intentNet.putExtra("current_time", jsonMsg);
            sendBroadcast(intentNet);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /** A tapped robot question: its answer arrives in getRobotAnswerResult. */
    public void getQuestionAns(int questionTypeId) {
        mViewModel.getRobotAnswer(questionTypeId);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (db != null) {
            db.close();
        }
    }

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

    public String getDiskCacheDir(Context context) {
        String cachePath = null;
        // External cache is used when storage is mounted or cannot be removed; otherwise internal
        // cache is used.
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
        String cache = getDiskCacheDir(this);
        // The file name is the current time as 14 digits followed by ".jpg".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String fileName = time + ".jpg";
        photoPath = cache + File.separator + fileName;
        File outputImage = new File(photoPath);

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

        //启动相机
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        //指定输出
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 is the camera; the gallery uses 2.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                        //图片解析成Bitmap对象
                        BitmapFactory.decodeStream(in);
                        //上传到服务器
                        mViewModel.uploadOtherWj(photoPath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2://相册返回
                if (resultCode == RESULT_OK && data != null) {
                    photoPath = AppUtil.handleImageONKitKat(this, data);
                    disPlayImage(photoPath);
                }
                break;

        }
    }

    public void openColumn() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    private void disPlayImage(String imagePath) {
        if (imagePath != null) {
            mViewModel.uploadOtherWj(photoPath);
        } else {
            showToast("未能成功加载图片");
        }
    }

    private final int REQUESTCONDE_FORPERMISSONS = 2;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public void RequestPermissions() {
        // All three permissions are needed before either the gallery or the camera is opened.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            openChosen();
        } else {
            EasyPermissions.requestPermissions(this, "用于拍照或打开相册聊天等", REQUESTCONDE_FORPERMISSONS, permissions);
        }
    }

    /** Opens the gallery (chooseNum 1) or the camera (2) and folds the More panel away. */
    private void openChosen() {
        if (chooseNum == 1) {
            openColumn();
        } else if (chooseNum == 2) {
            getPhoto();
        } else {
            return;
        }
        mBinding.tvMore.setSelected(false);
        mBinding.llMore.setVisibility(View.GONE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUESTCONDE_FORPERMISSONS) {
            openChosen();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUESTCONDE_FORPERMISSONS) {
            ToastUtils.showShortToast(this, getString(R.string.txt_on_permissions_denied_tip));
        }
    }

}
