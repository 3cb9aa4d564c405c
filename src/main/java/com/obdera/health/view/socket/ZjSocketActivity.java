/*
 * Shows a chat with one counselor, named by the ConditionResult passed in the intent, and keeps
 * every message in a local Room table so history can be paged back in. Startup runs in a fixed
 * order: the question-list request must answer before init builds the database and loads the
 * newest page, and only then does handler case 4 create the adapter. Incoming socket messages
 * arrive through EventBus and outgoing ones leave as a JSON broadcast. Both are appended to mList
 * on the main thread and stored with insertData. Photos from the camera or the gallery go out only
 * after the permission check and a view-model upload, whose result is then sent as an image
 * message.
 */
package com.obdera.health.view.socket;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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

import androidx.annotation.NonNull;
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
import com.obdera.health.databinding.GWSocketDB;
import com.obdera.health.mode.ConditionResult;
import com.obdera.health.mode.MsgBean;
import com.obdera.health.mode.MsgSocketEvent;
import com.obdera.health.mode.RobotQuestionResult;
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
 * Acts as its own click listener for the four input-bar buttons and as the EasyPermissions
 * callback target for the camera and gallery request.
 */
public class ZjSocketActivity extends BaseActivity<GWSocketDB, MainViewModel> implements View.OnClickListener  , EasyPermissions.PermissionCallbacks {

    /**
     * Stays null until handler case 4 runs after the first history load, so code that can run
     * earlier checks it before notifying.
     */
    private ZJMsgAdapter adapter;
    /**
     * Read from the "zjkDetail" extra. Its user id is the peer id used for history queries, for
     * filtering incoming messages and as the "to" of outgoing ones.
     */
    ConditionResult consult;
    /**
     * Page number for the next pull-to-refresh query. Page 1 is loaded by init.
     */
    private  int nextPage=2;
    /**
     * Backing list shared with the adapter, oldest row first. Every change is made on the main
     * thread, through handler posts or main-thread callbacks, so the adapter never sees a list
     * that changes under it.
     */
    private List<MsgBean> mList=new ArrayList<>();
    StatusViewHelper mStatusViewHelper;
    /**
     * Holds only the question-list row that case 4 builds.
     */
    MsgBean bean;
    /**
     * Assigned on the background thread in init, so it is null until that thread has run. Refresh,
     * insertData and onDestroy all read it.
     */
    private AppDatabase db;
        /**
         * 1 means gallery and 2 means camera. It is stored before the permission check so the
         * grant callback knows which action to run.
         */
        private int chooseNum;
    private final int REQUESTCONDE_FORPERMISSONS = 2;
    /**
     * Every one of these must already be held for RequestPermissions to act at once. Otherwise all
     * three are asked for together.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The local user's id from SPFUtils key "UserId", 0 when unset. It is sent as "from" and must
     * appear in an incoming message's "to".
     */
    int fromId;
    /**
     * Gson JSON of the robot question list. It stays null when the list arrives as null, and then
     * no question row is added.
     */
    String questionMsg;

    /**
     * Camera output Uri set by getPhoto and opened again in onActivityResult request 1.
     */
    private Uri imageUri;
    /**
     * File path that is handed to the upload. Camera capture and the gallery handlers overwrite
     * it.
     */
    String photoPath="";
      /**
       * Built with the no-argument constructor while the activity is created, so it runs on the
       * main looper and its cases may touch views.
       */
      private Handler handler=new Handler()
      {
          @Override
          public void handleMessage(Message msg) {
              // The code comes from arg1, which setMessage fills in. obj always carries a String.
              switch (msg.arg1)
              {
                  case 1:
                      break;
                  case 2:
                      // Treats obj as raw socket JSON and runs it through the same path as
                      // EventBus events.
                      ReceiveMessage((String) msg.obj);
                      break;
                  // This runs once the first history load is done. The adapter is created only
                  // here, so sendMessage and ReceiveMessage depend on this case having run first.
                  // The question-list row (type 8), when the list came, is added after the
                  // history, so it appears at the bottom.
                  case 4:

                      // getGoodsData returns a JSON object's text, which is never empty, so in
                      // practice the row depends only on questionMsg.
                      if(!TextUtils.isEmpty(getGoodsData()) && questionMsg != null){
                          bean=new MsgBean();
                          bean.setData(8,questionMsg,consult.getUserId()+"");
                          mList.add(bean);
                      }
                      adapter=new ZJMsgAdapter(ZjSocketActivity.this,mList);
                      mBinding.rvContent.setAdapter(adapter);
                      break;

                  // obj is the number of rows just added to the top of the list. Scrolling to that
                  // index keeps the row that was first before the pull at the top of the screen.
                  // For example, after 10 older rows are added, the old first row is at index 10.
                  // nextPage grows by one per pull and is passed to getUserMsg on the next pull.
                  case 5:
                      nextPage++;
                      mBinding.swipeRefresh.setRefreshing(false);
                      adapter.notifyDataSetChanged();
                      // obj is the count that the refresh lambda turned into a String, so it is
                      // parsed back to an int here.
                      mBinding.rvContent.scrollToPosition(Integer.valueOf((String) msg.obj));
                      LinearLayoutManager mLayoutManager =
                              (LinearLayoutManager) mBinding.rvContent.getLayoutManager();
                      // scrollToPosition only brings the row into view. The offset call with 0
                      // also pins it flush to the top edge.
                      mLayoutManager.scrollToPositionWithOffset( Integer.valueOf((String) msg.obj), 0);
                      break;
                  // Marks the last row of mList as inserted and scrolls to it. This assumes case 4
                  // has already created the adapter.
                  case 256:
                      adapter.notifyItemInserted(mList.size() - 1);

                      mBinding.rvContent.scrollToPosition(mList.size() - 1);

                      break;
              }
          }
      };
    @Override
    protected int initContentView() {
        return R.layout.gw_socket_layout;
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
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();

        consult = (ConditionResult) getIntent().getSerializableExtra("zjkDetail");
        oNclick();
        fromId= (int) SPFUtils.getParam("UserId",0);
        mViewModel.getGwquestionList();
        mViewModel.getGwquestionListResult.observe(this, new Observer<List<RobotQuestionResult>>() {
            @Override
            public void onChanged(List<RobotQuestionResult> robotQuestionResults) {
                if(robotQuestionResults!=null){
                    Gson gson=new Gson();
                     // Stored for handler case 4, which reads it only after init's history load
                     // has finished.
                     questionMsg=gson.toJson(robotQuestionResults);
                }
                // Runs whether or not the list arrived, so a null response still opens the chat,
                // just without a question row.
                init();

            }
        });
        mViewModel.uploadOtherWjResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // Code 2000 counts as success, and its data is taken as the String content of an
                // image message (type 4). Any other result, including null, only shows a failure
                // toast.
                if(result!=null&&result.getCode()==2000){
                    sendMessage(4, (String) result.getData());
                }else
                    showToast("发送失败",Toast.LENGTH_SHORT);

            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
    }
     @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgSocketEvent(MsgSocketEvent event) {
        Log.i("XIDDR",event.getMessage());
        ReceiveMessage(event.getMessage());
    }
    /**
     * Sets up the list, pull-to-refresh and input watcher, then starts the first history load.
     * Handler case 4 completes it.
     */
    public void init(){

         LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps short histories at the bottom, next to the input bar, with
        // the newest row last.
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(layoutManager);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The query runs off the main thread because Room refuses main-thread queries by
                // default. Only the list change is posted back.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<MsgBean> userMsgs = db.msgDao().getUserMsg(nextPage, consult.getUserId()+"");
                        handler.post(() -> {
                            // Older rows go to the front of mList, so indexes of existing rows
                            // shift by the page size, which case 5 uses to restore the scroll.
                            mList.addAll(0,userMsgs);
                            setMessage(userMsgs.size()+"",5);
                        });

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
                // afterTextChanged runs after this for the same edit and sets the final state, so
                // this visibility is always replaced.
                mBinding.tvMore.setVisibility(View.VISIBLE);
                mBinding.tvSend.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows the "more" button and any text shows the send button. Clearing
                // the input after a send therefore brings "more" back.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvMore.setVisibility(View.VISIBLE);
                    mBinding.tvSend.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setVisibility(View.GONE);
                    mBinding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });
        // The database is built and page 1 is read on one background thread. db is not usable
        // elsewhere until this assignment has happened.
        new Thread(new Runnable() {
            @Override
            public void run() {
                db = Room.databaseBuilder(getApplicationContext(),
                        AppDatabase.class, "message.db").build();
                // The first load passes 1 to getUserMsg. Refreshes start from nextPage = 2.
                List<MsgBean> userMsgs = db.msgDao().getUserMsg(1, consult.getUserId()+"");
                handler.post(() -> {
                    mList.addAll( userMsgs);
                    setMessage("",4);
                });
            }
        }).start();
        mBinding.backImg.setOnClickListener((View v) -> {
            finish();
        });

    }
    /**
     * Wraps a code and a String into a Message for the main-thread handler. Callers on background
     * threads use it to hand work back.
     */
    private void setMessage(String msg,int i){
        Message message=new Message();
        message.arg1=i;
        message.obj=msg;
        handler.sendMessage(message);
    }
    /**
     * Builds a fixed JSON object with five string fields. Its only use in this class is the
     * non-empty test in handler case 4.
     */
    private String getGoodsData(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id","1");
            jsonObject.put("title","模拟拍照信息");
            jsonObject.put("desc","CT/核磁");
            jsonObject.put("price","0.01");
            jsonObject.put("imgurl","https://img2.baidu.com/it/u=981803893,2664626587&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=596");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
    /**
     * 绑定监听事件
     */
    @SuppressLint("ClickableViewAccessibility")
    public void oNclick(){
        mBinding.title.setText(consult.getCounselorName());
        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvAlbum.setOnClickListener(this);
        mBinding.tvPhotograph.setOnClickListener(this);
        mBinding.rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput(ZjSocketActivity.this, mBinding.etInput);
                // Returning false leaves the touch unconsumed, so the list still scrolls after the
                // keyboard hides.
                return false;
            }
        });

        mBinding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("XIDDR","input:"+hasFocus);

            }
        });

    }

    /**
     * 隐藏键盘
     *
     * @param mContext
     * @param view
     */
    public static void hideSoftInput(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     *
     * @param mContext
     * @param view
     */
    public static void showSoftInput(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send://点击发送按钮
                // isEmpty only checks length, so input made only of spaces still passes and is
                // sent.
                if (TextUtils.isEmpty( mBinding.etInput.getText().toString())) {
                    Toast.makeText(this, "消息不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Type 2 is a text message and becomes msgType 0 in sendMessage.
                    sendMessage(2, mBinding.etInput.getText().toString());

                }
                break;
            case R.id.tv_more://更多功能
                // The selected state of tvMore mirrors whether the extra panel is open, so each
                // tap flips both.
                if (mBinding.tvMore.isSelected()) {
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);
                } else {
                    mBinding.tvMore.setSelected(true);
                    mBinding.llMore.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_album://打开相册
                chooseNum = 1;
                RequestPermissions();
                break;
            case R.id.tv_photograph://拍照
                chooseNum = 2;
                RequestPermissions();
                break;
        }
    }
    /**
     * Writes on a fresh thread because Room blocks main-thread writes. It relies on db having been
     * assigned by init's thread.
     */
    private void insertData(MsgBean msgBean){
        new Thread(new Runnable() {
            @Override
            public void run() {
                db.msgDao().insertAll(msgBean);

            }
        }).start();
    }
    /**
     * 接收消息
     */
    public void ReceiveMessage(String object) {
        int command=0;
        try {
            JSONObject jsonObject=new JSONObject(object);
            command = jsonObject.getInt("command");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(command==11){
            Gson gson=new Gson();
            ReceiveMsg receiveMsg=gson.fromJson(object,ReceiveMsg.class);
            if(receiveMsg.getData().getFrom().equals(consult.getUserId()+"")){
                String content=receiveMsg.getData().getContent();
                int msgType=receiveMsg.getData().getMsgType();
                int type;
                // A chat msgType of 0 becomes row type 1 (text) and any other value becomes row
                // type 3, matching the 2 and 4 used for rows this side sends.
                if(msgType==0){
                    type=1;
                }else
                    type=3;
                if(receiveMsg.getData().getTo().contains(fromId+"")){
                    MsgBean bean=new MsgBean();
                    bean.setData(type,content,consult.getUserId()+"");
                    mList.add(bean);
                    // A message that arrives before history loads is still added to mList, and the
                    // adapter shows it when case 4 creates it.
                    if (adapter != null) {
                        adapter.notifyItemInserted(mList.size() - 1);
                    }
                    mBinding.rvContent.scrollToPosition(mList.size() - 1);
                    // Stored after being shown, so a later history load includes it.
                    insertData(bean);
                }
            }
        }
    }

    /**
     * Stores type in helloType and queues two greeting strings under handler code 1.
     */
    public void sendHello(int type) {
        helloType = type;
         setMessage("HI,我是专属智能客服，小嫚",1);
         setMessage("遇到问题，请尽管问我～",1);
    }
    /**
     * 发送消息
     */
    public void sendMessage(int type, String string) {

        try {
            SendKfMsg send=new SendKfMsg();
            send.setCmd(11);
            send.setChatType(2);
            send.setContent(string);
            if(type==2)
            send.setMsgType(0);
            else if(type==4)
            send.setMsgType(1);
            send.setFrom(fromId+"");
            send.setTo(consult.getUserId()+"");
            send.setCreateTime(new Date().getTime());
            // 消息内容
            MsgBean bean=new MsgBean();
           bean.setData(type,string,consult.getUserId()+"");
             mList.add(bean);
             if (adapter != null) {
                 adapter.notifyItemInserted(mList.size() - 1);
             }
            mBinding.rvContent.scrollToPosition(mList.size() - 1);
            // Clearing the input also fires the text watcher, which swaps the send button back to
            // "more".
            mBinding.etInput.setText("");
            insertData( bean);
            Gson gson = new Gson();
            String jsonString = gson.toJson(send, SendKfMsg.class);
            Log.i("XIDDR", jsonString);
            // setPackage limits delivery of the broadcast to receivers inside this app. The JSON
            // travels in the "current_time" extra.
            Intent intent = new Intent("com.example.timer.broadcast");
            intent.setPackage(getPackageName());
             intent.putExtra("current_time", jsonString);
            sendBroadcast(intent);//发送广播

        } catch (Exception e) {
            e.getMessage();
            Log.e("XIDDR", "sendMessage", e);
            showToast("发送失败",Toast.LENGTH_SHORT);
        }

    }
 int helloType=0;

    /**
     * Forwards the question type to the view model's robot-answer request.
     */
    public void getQuestionAns(int type) {
        mViewModel.getRobotAnswer(type);
    }

    /**
     * 关闭数据库
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null) {
            db.close();
        }
         EventBus.getDefault().unregister(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Does nothing when the window's soft-input mode is already hidden or no view has focus.
     * Otherwise it hides the keyboard for the focused view with HIDE_NOT_ALWAYS.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Creates the helper once and styles the status bar to match the title bar's background, with
     * light-mode icons.
     */
    private void setStatus() {
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleReal, false).setControlEnable(true)
                .setTransEnable(true).setLogEnable(false)
                .setPlusStatusViewEnable(false)
                 .setStatusLayoutDrawable(mBinding.titleReal.getBackground())
                .setStatusViewColor(R.color.black2)
                .setStatusBarLightMode(true).init();
    }
    /**
     * Uses the external cache when storage is mounted or not removable and the directory exists.
     * Otherwise it falls back to the internal cache dir, so the result is never null.
     */
    public String getDiskCacheDir(Context context) {
        String chacePath = null;
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            chacePath = context.getExternalCacheDir().getPath();
        } else {
            chacePath = context.getCacheDir().getPath();
        }
        return chacePath;
    }

    /**
     * The file name is a timestamp to the second, so two captures in the same second reuse one
     * name, and the old file is deleted first. On API 24 and up, a FileProvider content Uri
     * replaces the file Uri, since passing file Uris to other apps is rejected there.
     */
    public void getPhoto() {
        String basePath = getDiskCacheDir(this);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = formatter.format(date) + ".jpg";
        photoPath = basePath + File.separator + filename;
        File file = new File(photoPath);
        try {
            if (file.exists()) {
                file.delete();
            }
            // Exceptions from creating the file are swallowed, and the camera is still launched
            // with the Uri.
            file.createNewFile();//创建文件
        } catch (Exception ex) {
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.obdera.health.fileProvider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent1, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    try {
                        // Opening imageUri first means a missing or unreadable capture throws an
                        // IOException and skips the upload. The decoded bitmap itself is not kept.
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            BitmapFactory.decodeStream(in);
                        }
                        // The server reply arrives in the uploadOtherWjResult observer, which
                        // sends it as an image message.
                        mViewModel.uploadOtherWj(photoPath);;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK && data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        if(data!=null)
                            handleImageONKitKat(data);
                        else
                            handleImageBeforeKitKat(data);
                    }
                }
                break;
        }
    }

    /**
     * Resolves the picked Uri through the DATA column and passes the path on.
     */
    public void handleImageBeforeKitKat(Intent intent) {
        Uri uri = intent.getData();
        String imagePath = getImagePath(uri, null);
        disPlayImage(imagePath);
    }

    public void openColumn() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * A null path means the image could not be resolved, and only a toast is shown.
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
     * Returns the DATA column of the first matching row. It gives null when the cursor is null,
     * empty or has no such column, and the cursor is always closed when one is returned.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        Log.d(TAG, "cursor : " + cursor);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                Log.d(TAG, "getColumnIndex: " + cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        Log.d(TAG, "getImagePath: " + path);
        return path;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageONKitKat(Intent data) {
        photoPath=null;
        Uri uri = data.getData();//得到的uri
        Log.d(TAG, "uri=: " + uri);
        Log.d(TAG, "getUri`s Authority: " + uri.getAuthority());
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri,则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            Log.d(TAG, "docId=: " + docId);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form "type:number". For "image:42", the id is "42"
                // and the selection becomes "_id=42" on the external images table. An id without a
                // colon would throw here.
                String id = docId.split(":")[1];
                Log.d(TAG, "id=: " + id);

                //解析出数字格式id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                Log.d(TAG, "selection=: " + selection);

                //调用getImagePath确定真实图片路径
                photoPath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                Log.d(TAG, "imagePath=: " + photoPath);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a long and appended to the public downloads
                // Uri. A non-numeric id leaves photoPath null.
                try {
                    Uri contentUIri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    Log.d(TAG, "contentUIri: " + contentUIri);

                    photoPath = getImagePath(contentUIri, null);
                } catch (NumberFormatException e) {
                    Log.d(TAG, "non-numeric docId: " + docId);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果uri是普通类型，则用普通方法处理
            photoPath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果uri是file类型，直接获取图片路径即可
            photoPath = uri.getPath();
        }
        disPlayImage(photoPath);//根据图片路径显示图片
    }

    /**
     * 请求权限
     */
    public void RequestPermissions() {
        //判断是否已经赋予权限
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (chooseNum == 2) {
                getPhoto();
                mBinding.tvMore.setSelected(false);
                mBinding.llMore.setVisibility(View.GONE);

            } else if (chooseNum == 1) {
                openColumn();
                mBinding.tvMore.setSelected(false);
                mBinding.llMore.setVisibility(View.GONE);

            }

        } else {
            // 没有申请过权限，现在去申请
            /**
             *@param host Context对象
             * @param rationale  权限弹窗上的提示语。
             * @param requestCode 请求权限的唯一标识码
             * @param perms  一系列权限
             */
            EasyPermissions.requestPermissions(this, "用于拍照或打开相册聊天等", REQUESTCONDE_FORPERMISSONS, permissions);

        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case REQUESTCONDE_FORPERMISSONS:
                if (chooseNum == 2) {
                    getPhoto();
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);

                } else if (chooseNum == 1) {
                    openColumn();
                    mBinding.tvMore.setSelected(false);
                    mBinding.llMore.setVisibility(View.GONE);

                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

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
        }
    }


}
