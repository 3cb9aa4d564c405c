/*
 * Runs a multi-question assessment: questions for the assessId in the launch intent are fetched
 * through MainViewModel, each becomes one page in a ViewFlipper, and buttons move between pages
 * while storing the current answer. An answer is the selected option indices plus the strings
 * returned by image uploads, held in the shared select and imgs fields and serialized into
 * answersBeans at index mViewMType. Photos come from the camera or a gallery pick through
 * onActivityResult, are drawn into the page and uploaded, and the upload observer appends the
 * returned string to imgs. The last page submits every stored answer and, on a result, opens the
 * report screen with its HTML.
 */
package com.obdera.health.view.nursehealth;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.base.recycleview.QuickSimpleItemDecoration;
import com.obdera.health.databinding.EvaluateTopicDB;
import com.obdera.health.mode.EvaluateAnswerBean;
import com.obdera.health.mode.EvaluateTopicNewResult;
import com.obdera.health.mode.TlpgAnswerBean;
import com.obdera.health.mode.TlpgQuestionBean;
import com.obdera.health.net.Result;
import com.obdera.health.utils.NavigationBarControlUtil;
import com.obdera.health.utils.SizeUtil;
import com.obdera.health.view.main.MainViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Touch events reach the GestureDetector through onTouchEvent, with this activity as its listener;
 * the page being answered is tracked by mViewMType and its pending answer by select and imgs.
 */
public class EvaluateTopicActivity extends BaseActivity<EvaluateTopicDB, MainViewModel> implements GestureDetector.OnGestureListener {

    GestureDetector mGestureDetector;
    ViewFlipper mViewFlipper;
    /**
     * Filled in initData in the order left_in, left_out, right_in, right_out, so the index picks
     * the resource.
     */
    Animation[] animations = new Animation[4];
    /**
     * Number of questions in the list passed to init; it sizes answersBeans and supplies the total
     * in each page's "question N of total" label.
     */
    int type_num;
    final int FLIP_DISTANCE = 50;
    /**
     * One JSON string per question index, created with type_num slots on the first SetList call; a
     * slot for a question whose answer was never stored stays null.
     */
    String[] answersBeans;
    int assessId;
    List<TlpgQuestionBean> mQuestion = new ArrayList<>();
    /**
     * Last answer object built by a button handler; SetList receives it but serializes a fresh
     * bean built from the imgs and select fields instead.
     */
    EvaluateAnswerBean bean;
    /**
     * Option indices chosen on the current page. An option click replaces it with a new list, and
     * on a checkbox page it becomes the same list object as that page's cHooselist, so clearing
     * select after storing also empties that page's checkbox selection.
     */
    List<Integer> select;
    /**
     * Passed through unchanged into the submit request, like assessId.
     */
    int assessUseLogId;

    @Override
    protected MainViewModel initViewModel() {
        // The ViewModel is scoped to this activity, so the LiveData observed in initData belong to
        // this screen.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.evaluate_topic_layout;
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        // Runs after the base setup so the status bar helper can reference the bound title view.
        setStatus();
    }

    @Override
    protected int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
        //测评问题
        Intent intent = getIntent();
        // Both ids fall back to 0 when the extra is absent.
        assessId = intent.getIntExtra("EvaluateId", 0);
        assessUseLogId = intent.getIntExtra("assessUseLogId", 0);
        String EvaTitle = intent.getStringExtra("EvaTitle");
        mBinding.evaTitle.setText(EvaTitle);
        //滑动效果实现
        mViewFlipper = mBinding.viewFlipper;
        // The activity is both the touch source and the listener, so onTouchEvent below feeds the
        // callbacks at the end of the class.
        mGestureDetector = new GestureDetector(this, this);
        animations[0] = AnimationUtils.loadAnimation(this, R.anim.left_in);
        animations[1] = AnimationUtils.loadAnimation(this, R.anim.left_out);
        animations[2] = AnimationUtils.loadAnimation(this, R.anim.right_in);
        animations[3] = AnimationUtils.loadAnimation(this, R.anim.right_out);
        // Buttons are wired before any question arrives; each handler checks select before
        // storing, so a tap with no selection only shows a toast.
        UpDown();

        // Starts the fetch; the list, or null on failure, comes back through the getTlpgQuestion
        // observer registered next.
        mViewModel.TlpgQuestion(assessId);
        //获取问题
        mViewModel.getTlpgQuestion.observe(this, new Observer<List<TlpgQuestionBean>>() {
            @Override
            public void onChanged(List<TlpgQuestionBean> tlpgQuestionBeans) {
                // A null list is treated as a failed fetch, and the toast tells the user no use
                // was counted.
                if (tlpgQuestionBeans != null) {
                    //初始化问题
                    init(tlpgQuestionBeans);
                } else {
                    Toast.makeText(EvaluateTopicActivity.this, "获取题目失败，不消耗次数", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //获取提交后的
        mViewModel.getTlpgSubmit.observe(this, new Observer<EvaluateTopicNewResult>() {
            @Override
            public void onChanged(EvaluateTopicNewResult result) {
                    // On a result the two earlier evaluation screens are finished through their
                    // static getInstance references when set, the report is opened with the result
                    // HTML, and this screen finishes so back does not return to the questions.
                    if (result !=null){
                        if (EvaluateStayActivity.getInstance != null) {
                            EvaluateStayActivity.getInstance.finish();
                        }
                        if (EvaluateStartActivity.getInstance != null) {
                            EvaluateStartActivity.getInstance.finish();
                        }
                        Intent intent = new Intent(EvaluateTopicActivity.this,EvaluateReport.class);
                        intent.putExtra("EvaluateTopicResult",result.getResultHtml());
                        startActivity(intent);
                        finish();
                    }else {
                        showToast("提交失败",0);
                    }
            }
        });
        mBinding.backImg.setOnClickListener(v -> {
            finish();
        });
        mViewModel.uploadOtherWjResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                closeLoadingDialog();
                // Only code 2000 counts as success; the data is cast to String and appended to
                // imgs, creating the list if no option has been clicked yet. The loading dialog
                // opened before the upload is closed in both cases.
                if (result != null&&result.getCode()==2000) {
                    if (imgs == null) imgs = new ArrayList<>();
                    imgs.add((String) result.getData());
                } else {
                    showToast("图片上传失败",0);
                }
            }
        });
    }


    /**
     * Index of the page being answered, which also selects the answersBeans slot and, in
     * disPlayImage, the flipper child to draw into.
     */
    int mViewMType = 0;//当前mQuestion的角标

    public void init(List<TlpgQuestionBean> tlpgQuestionBeans) {
        // Set before the views are built because addQuestionView writes type_num into every page
        // label.
        type_num = tlpgQuestionBeans.size();
        mQuestion.addAll(tlpgQuestionBeans);
        for (int i = 0; i < mQuestion.size(); i++) {
            TlpgQuestionBean tlpgQuestionBean = mQuestion.get(i);
            // Appending at getChildCount keeps flipper child i matched to question i, which
            // mViewMType and disPlayImage rely on.
            mViewFlipper.addView(addQuestionView(tlpgQuestionBean, i), mViewFlipper.getChildCount());
        }
    }

    /**
     * The image view tapped last; the camera branch of onActivityResult draws the photo into it.
     */
    ImageView image;
    /**
     * Requested as one group whenever any of them is missing.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Upload results for the current page; null until the first option click or successful upload,
     * and cleared once the page's answer is stored.
     */
    List<String> imgs;

    /**
     * Inflates one page for a question: qoptions JSON becomes a TlpgAnswerBean whose options fill
     * the list, and qtype decides the layout. Types 0 and 1 hide the image section; any other type
     * shows the title, remark and legend image from imgInfo and makes the image view open the
     * photo sheet.
     */
    public View addQuestionView(TlpgQuestionBean tlpgQuestionBean, int position) {
        View view = View.inflate(this, R.layout.activity_chnihealthreport, null);
        TextView tv_question = view.findViewById(R.id.tv_question);
        TextView tv_question_num = view.findViewById(R.id.tv_question_num);
        RecyclerView lv_question_answer = view.findViewById(R.id.lv_question_answer);
        //图片展示
        TextView answer_img_title = view.findViewById(R.id.answer_img_title);
        TextView answer_ms_remark = view.findViewById(R.id.answer_ms_remark);
        ImageView answer_img_img = view.findViewById(R.id.answer_img_img);
        ImageView answer_img_hint = view.findViewById(R.id.answer_img_hint);
        LinearLayout answer_ms_lin = view.findViewById(R.id.answer_ms_lin);
        // For any qtype other than 0 or 1 the imgInfo object of this JSON is read, so it has to be
        // present for those questions.
        TlpgAnswerBean bean = new Gson().fromJson(tlpgQuestionBean.getQoptions(), TlpgAnswerBean.class);
        if (tlpgQuestionBean.getQtype() == 0 || tlpgQuestionBean.getQtype() == 1) {//普通单选多选
            answer_ms_lin.setVisibility(View.GONE);
        } else {   //图片加例子

            answer_ms_lin.setVisibility(View.VISIBLE);
            answer_img_title.setText(bean.getImgInfo().getTitle());
            answer_ms_remark.setText(bean.getImgInfo().getRemark());
            Glide.with(this).load(bean.getImgInfo().getLegendUrl()).into(answer_img_hint);
            StatusTopic(answer_img_img, position);
        }
        lv_question_answer.setLayoutManager(new GridLayoutManager(this, 1));
        lv_question_answer.addItemDecoration(new QuickSimpleItemDecoration());
        // Belongs to this page only; the click listener captures it, so checkbox choices survive
        // between clicks until select.clear() empties it.
        List<Integer> cHooselist = new ArrayList<>();//checkbox选中的角标
        ChineseMedicineReportAdapter adapter = new ChineseMedicineReportAdapter(tlpgQuestionBean.getQtype());
        adapter.setOnItemClickListener(new DataBingRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Every option click starts a fresh select list. imgs is created only when missing,
                // so an image uploaded before a later click on this screen stays in imgs.
                select = new ArrayList<>();
                if (imgs == null) imgs = new ArrayList<>();
               // Types 0 and 2 take the single-choice path, so an image question of type 2 still
               // allows one option; type 1 and every other type toggle in the checkbox list.
               if (tlpgQuestionBean.getQtype() == 0 || tlpgQuestionBean.getQtype() == 2) {//单选、多选
                    adapter.setIsChoose(position);

                    initSelect(position);
                } else {//checkBox
                    // Toggles the clicked index: with [1, 3] selected, clicking 3 leaves [1], and
                    // clicking 0 gives [1, 3, 0]. An index is added only when absent, so the loop
                    // finds at most one match.
                    if (cHooselist.contains(position)) {//判断是否已经添加过该角标，有则在已选中的集合中删除，无则添加
                        for (int i = 0; i < cHooselist.size(); i++) {//角标在checkbox中的位置
                            // The Integer from the list is unboxed here, so the comparison is by
                            // value.
                            if (cHooselist.get(i) == position) {
                                cHooselist.remove(i);
                            }
                        }
                    } else {
                        cHooselist.add(position);
                    }
                    // Selection order follows click order, and that order is what gets serialized.
                    select = cHooselist;
                    adapter.setIsChooseList(cHooselist);
                }

            }
        });
        lv_question_answer.setAdapter(adapter);
        tv_question.setText(tlpgQuestionBean.getQtitle());
        // Positions are zero-based, so the first of five questions reads as question 1 of 5.
        tv_question_num.setText("第" + (position + 1) + "题/共" + type_num + "题");
        // Options from the parsed qoptions become the adapter's rows, and the adapter receives
        // qtype for its choice mode.
        adapter.setNewData(bean.getOptions());
        adapter.notifyDataSetChanged();
        return view;
    }

    public void StatusTopic(ImageView image, int position) {
        // Permissions are requested and the sheet is shown in the same tap, without waiting for
        // the permission answer.
        image.setOnClickListener(v -> {
            this.image = image;
            initView();
            String[] ds = new String[]{"拍照", "选择图片"};
            showOptionSheet(ds, "请选择");
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's return value becomes this method's return value.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 上下题实现
     */
    public void UpDown() {
        //结束上一题或者下一题按钮
        mBinding.evaluateSeTxt.setOnClickListener(v -> {//判断题是否为开始题
            // The start button is shown on the first page. After storing, initStartEnd(0) moves
            // from child 0 to child 1, which is why the index is set to 1 instead of being
            // incremented.
            if (select != null && select.size() > 0) {
                bean = new EvaluateAnswerBean();
                bean.setImgs(imgs);
                bean.setSelected(select);
                SetList(mViewMType, bean);
                initStartEnd(0);
                mViewMType = 1;
                // select and imgs are cleared only after SetList has turned them into JSON, so the
                // stored string keeps the values. imgs is non-null here because select becomes
                // non-empty only through an option click, which creates imgs.
                select.clear();
                imgs.clear();
            } else {
                showToast("您尚未选择", 0);
            }
        });
        //结束结起题
        mBinding.evaluateEndTxt.setOnClickListener(v -> {
            // The end button is shown on the last page; its answer is stored first so TopicSubmit
            // finds it in answersBeans.
            if (select != null && select.size() > 0) {
                bean = new EvaluateAnswerBean();
                bean.setImgs(imgs);
                bean.setSelected(select);
                SetList(mViewMType, bean);
                TopicSubmit();
            } else {
                showToast("您尚未选择", 0);
            }
        });
        mBinding.evaluateTopicU.setOnClickListener(v -> {//上一题
            // Steps the flipper and the index back together so they keep pointing at the same
            // question.
            RemoveList(mViewMType);
            initStartEnd(1);
            mViewMType = mViewMType - 1;
        });
        mBinding.evaluateTopicD.setOnClickListener(v -> {//下一题
            // Moving forward requires a selection; the answer is stored at the current index
            // before the flipper and index advance.
            if (select != null && select.size() > 0) {//下一题必须选中
                bean = new EvaluateAnswerBean();
                bean.setImgs(imgs);
                bean.setSelected(select);
                SetList(mViewMType, bean);
                initStartEnd(2);
                select.clear();
                mViewMType = mViewMType + 1;
                imgs.clear();
            } else {
                showToast("您尚未选择", 0);
            }

        });
    }

    /**
     * Turns every stored JSON string back into an EvaluateAnswerBean in question order and sends
     * them with both ids; answersBeans has been created by the SetList call just before.
     */
    public void TopicSubmit() {
        List<EvaluateAnswerBean> answers = new ArrayList<>();
        for (int i = 0; i < answersBeans.length; i++) {
            Gson gson = new Gson();
            //问题的话也要进行转换bean
            Type type = new TypeToken<EvaluateAnswerBean>() {
            }.getType();
            answers.add(gson.fromJson(answersBeans[i], type));
        }
        EvaluateTopicSuubmit suubmit = new EvaluateTopicSuubmit();
        suubmit.setAnswers(answers);
        suubmit.setAssessId(assessId);
        suubmit.setAssessUseLogId(assessUseLogId);
        mViewModel.TlpgSubmit(suubmit);
    }

    //设置默认选中数组
    public void initSelect(int int_position) {
        // A single-choice click replaces whatever was chosen with the one clicked index, so select
        // holds exactly one entry.
        select.clear();
        select.add(int_position);
    }

    /**
     * MType must be below type_num or the slot write throws. The JSON is built from the current
     * imgs and select fields, so it reflects whatever those lists hold at this moment.
     */
    public void SetList(int MType, EvaluateAnswerBean bean) {
        if (answersBeans == null) {
            this.answersBeans = new String[type_num];
        }
        EvaluateAnswerBean bean_o = new EvaluateAnswerBean(imgs, select);
        Gson gson = new Gson();
        answersBeans[MType] = gson.toJson(bean_o).trim();
    }

    public void RemoveList(int MType) {
    }

    /**
     * Child 0 always moves forward and the last child always moves back, whatever the direction;
     * between them, 1 moves back and any other value forward. With four questions, next on child 1
     * shows child 2 and the previous/next group, and next on child 2 shows child 3 and the end
     * button.
     */
    public void initStartEnd(int direction) {
        if (mViewFlipper.getDisplayedChild() == 0) {//第一个开始
            mViewFlipper.stopFlipping();
            mViewFlipper.showNext();
        } else if (mViewFlipper.getDisplayedChild() == mQuestion.size() - 1) {//最后一题
            mViewFlipper.stopFlipping();
            mViewFlipper.showPrevious();

        } else if (direction == 1) {//判断上一题
            mViewFlipper.showPrevious();
        } else {//下一题
            mViewFlipper.showNext();
        }
        // Button groups follow the new child: middle pages show previous/next, the first shows
        // start, and the last shows end.
        if (mViewFlipper.getDisplayedChild() > 0 && mViewFlipper.getDisplayedChild() < mQuestion.size() - 1) {
            mBinding.evaluateTopicUd.setVisibility(View.VISIBLE);
            mBinding.evaluateEndTxt.setVisibility(View.GONE);
            mBinding.evaluateSeTxt.setVisibility(View.GONE);
        } else if (mViewFlipper.getDisplayedChild() == 0) {
            mBinding.evaluateTopicUd.setVisibility(View.GONE);
            mBinding.evaluateEndTxt.setVisibility(View.GONE);
            mBinding.evaluateSeTxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.evaluateTopicUd.setVisibility(View.GONE);
            mBinding.evaluateEndTxt.setVisibility(View.VISIBLE);
            mBinding.evaluateSeTxt.setVisibility(View.GONE);
        }

    }

    /**
     * 以下是dialog项配置,如无需求，不必理会
     */
    private boolean isBackDim = true;
    /**
     * These flags are fixed at true, so showOptionSheet always takes the default colors, the
     * title, the 8dp cancel margin, navigation bar control and a 0.6 dim.
     */
    private boolean isShowTitle = true;
    private boolean isDefaultTitleColor = true;
    private boolean isDefaultItemColor = true;
    private boolean isDefaultCancelColor = true;
    private boolean isNavigation = true;
    private boolean isShowMargin = true;
    private boolean isNavigationPlus = true;

    StatusViewHelper mStatusViewHelper;

    private void setStatus() {
        // The helper is created once and reused if setStatus runs again.
        if (mStatusViewHelper == null) {
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        // The status area takes the title bar's background and uses light mode, so status icons
        // are drawn dark.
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void initView() {
        RequestPermissions();
    }

    public void RequestPermissions() {
        for (int i = 0; i < permissions.length; i++) {
            // Each missing permission triggers a request for the whole array, so two missing
            // permissions mean two requests for all three.
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUESTCONDE_FORPERMISSONS);
            }
        }
    }

    // 如果存储卡没有挂载或者没有外部存储，则选择内部存储的 cache 目录当做缓存目录
    public String getDiskCacheDir(Context context) {
        String cachePath;
        // External cache is used when storage is mounted or not removable and the directory
        // exists; otherwise the internal cache directory is used.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    String photoPath = "";


    private Uri imageUri;

    /**
     * Creates an empty file named by the current time in yyyyMMddHHmmss form, appended to the
     * cache directory string, and asks the camera to write into it. photoPath keeps the file path
     * for the upload, while imageUri is what the camera and onActivityResult use.
     */
    public void getPhoto() {
        final String file = getDiskCacheDir(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        photoPath = file + sdf.format(date) + ".jpg";
        File file1 = new File(photoPath);
        try {
            if (file1.exists()) {
                file1.delete();
            }
            // An existing file with the same name is replaced by a new empty one; exceptions here
            // are swallowed.
            file1.createNewFile();
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(EvaluateTopicActivity.this, "com.obdera.health.fileProvider", file1);
        } else {
            imageUri = Uri.fromFile(file1);
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * Shares the value 2 with CHOOSE_PHOTO, but permission answers arrive through
     * onRequestPermissionsResult, not onActivityResult.
     */
    private static final int REQUESTCONDE_FORPERMISSONS = 2;
    private static final int TAKE_PHOTO = 1;
    private static final int CHOOSE_PHOTO = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results are read from imageUri; gallery results on SDK 19 and above go to
        // handleImageONKitKat when data is present and to handleImageBeforeKitKat, which shows the
        // failure toast, when it is null.
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    //将照片显示到视图中
                    try {
                        InputStream in = getContentResolver().openInputStream(imageUri);
                        // The photo is decoded at full size before it is shown.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (in != null) {
                            in.close();
                        }
                        image.setImageBitmap(bitmap);
                        Log.i("UploadAi","图片1地址"+image.getId());
                        // The result arrives at the uploadOtherWjResult observer, which closes the
                        // dialog opened next and adds the returned string to imgs.
                        mViewModel.uploadOtherWj(photoPath);
                        openLoadingDialog();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号，4.4以上系统使用这个方法处理图片
                    if (Build.VERSION.SDK_INT >= 19) {
                        if (data != null) {
                            handleImageONKitKat(data);
                        } else {
                            handleImageBeforeKitKat(data);
                        }
                    }
                }
        }
    }

    //4.4以下系统处理图片的方法
    public void handleImageBeforeKitKat(Intent data) {
        // Null data gives a null path, which disPlayImage reports with a toast.
        String imagePath = data != null ? getImagePath(data.getData(), null) : null;
        disPlayImage(imagePath);
    }

    public void openColumn() {
        // Any image type can be picked; the result comes back under CHOOSE_PHOTO.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    //实现图片显示
    private void disPlayImage(String imagePath) {
        // Draws into the image view of flipper child mViewMType, the page being answered, and
        // uploads photoPath, which the caller has set to the resolved path.
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

            ImageView answer_img_img = mViewFlipper.getChildAt(mViewMType).findViewById(R.id.answer_img_img);
            answer_img_img.setImageBitmap(bitmap);
            Log.i("UploadAi","图片地址"+image.getId());
            mViewModel.uploadOtherWj(photoPath);
            openLoadingDialog();
        } else {
            Toast.makeText(this, "未能成功加载图片", Toast.LENGTH_SHORT).show();
        }
    }

    //确定获取图片路径
    private String getImagePath(Uri uri, String selctor) {
        // Returns the DATA column of the first matching row, or null when the query gives no
        // cursor, no rows, or no such column.
        String path = null;
        //通过URI和selection条件来获取真实的图片
        Cursor cursor = getContentResolver().query(uri, null, selctor, null, null);
        Log.d(TAG, "cursor : " + cursor);
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                Log.d(TAG, "getColumnIndex: " + cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        Log.d(TAG, "getImagePath: " + path);
        return path;
    }

    //4.4以上系统的图片处理方法
    private void handleImageONKitKat(Intent data) {
        // Resolves a gallery URI to a file path: media document ids become an _ID selection on
        // external images, download ids become a public downloads URI, other content URIs are
        // queried directly and file URIs give their path. Any other form leaves the path null.
        String imagePath = null;
        //获取uri
        Uri uri = data.getData();
        Log.d(TAG, "uri=: " + uri);
        Log.d(TAG, "getUri`s Authority: " + uri.getAuthority());
        //判断URI是否为document类型
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            Log.d(TAG, "docId=: " + docId);
            //document类型的uri
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:id; for image:42 the selection becomes
                // _id=42.
                String id = docId.split(":")[1];
                Log.d(TAG, "id=: " + id);
                String selection = MediaStore.Images.Media._ID + "=" + id;
                Log.d(TAG, "selection=: " + selection);

                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                Log.d(TAG, "imagePath=: " + imagePath);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The downloads document id is parsed as a long. A non-numeric id leaves imagePath
                // null.
                try {
                    Uri contentUIri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    Log.d(TAG, "contentUIri: " + contentUIri);
                    imagePath = getImagePath(contentUIri, null);
                } catch (NumberFormatException e) {
                    Log.d(TAG, "non-numeric docId: " + docId);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri,则使用普通的方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {//file类型的URI，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // Stored so disPlayImage uploads the gallery file rather than an earlier camera path.
        photoPath = imagePath;
        disPlayImage(imagePath);
    }

    /**
     * Builds the photo source sheet; item order in strings fixes the positions that
     * mOnItemClickListener tests.
     */
    public void showOptionSheet(String[] strings, String title) {
        UIActionSheetDialog.ListSheetBuilder builder = new UIActionSheetDialog.ListSheetBuilder(this)
                .addItems(strings)
                .setItemsTextColorResource(isDefaultItemColor ? R.color.colorActionSheetNormalItemText : android.R.color.holo_purple)
                .setTitle(isShowTitle ? title : null)
                .setCancel(R.string.cancel)
                .setItemsMinHeight(150);

        builder.setNavigationBarControl(isNavigation ? NavigationBarControlUtil.getNavigationBarControl(isNavigation, isNavigationPlus) : null)
                .setCancelMarginTop(SizeUtil.dp2px(isShowMargin ? 8 : 0))
                .setCancelTextColorResource(isDefaultCancelColor ? R.color.colorActionSheetNormalItemText : android.R.color.darker_gray)
                .setOnItemClickListener(mOnItemClickListener)
                .create()
                .setDimAmount(isBackDim ? 0.6f : 0.0f)
                .show();
    }

    /**
     * Both choices end in onActivityResult, under TAKE_PHOTO for the camera and CHOOSE_PHOTO for
     * the gallery.
     */
    private UIActionSheetDialog.OnItemClickListener mOnItemClickListener = new UIActionSheetDialog.OnItemClickListener() {
        @Override
        public void onClick(BasisDialog dialog, View view, int position) {
            // The positions follow the order of the array passed to showOptionSheet: 0 is the camera,
            // anything else is the gallery.
            if (position == 0) {
                getPhoto();
            } else {
                openColumn();
            }
        }
    };

    //左右滑动翻页控件
    @Override
    public boolean onDown(MotionEvent e) {
        // Page changes come only from the buttons wired in UpDown; none of these callbacks touches
        // the flipper.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Returning false reports the fling as not handled, and nothing here reads FLIP_DISTANCE
        // or the animations.
        return false;
    }
}
