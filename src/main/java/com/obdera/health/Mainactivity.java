/*
 * Main tabbed screen, hosting five fragments plus a draggable AI chat button. initData publishes
 * the running instance and subscribes to EventBus. initViewObservable then starts push setup and
 * asks the view model for the user id, IM address and VIP info. The first VIP result, even a null
 * one, calls init(), which builds the tabs and starts the update check, the location check and the
 * user-id observer that starts and binds the socket service. Location runs as a one-shot fix:
 * settings are opened if services are off, the fix is geocoded on a worker thread, and the address
 * text goes to the view model.
 */
package com.obdera.health;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.aries.ui.view.tab.CommonTabLayout;
import com.aries.ui.view.tab.listener.CustomTabEntity;
import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.heytap.mcssdk.utils.LogUtil;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.MAINDB;
import com.obdera.health.mode.AppVersion;
import com.obdera.health.mode.ImAddressResult;
import com.obdera.health.mode.PushEvent;
import com.obdera.health.mode.TabEntity;
import com.obdera.health.mode.VipUserInfoResult;
import com.obdera.health.net.Result;
import com.obdera.health.service.CheckUpdateService;
import com.obdera.health.service.MsgSocket;
import com.obdera.health.service.PushHelper;
import com.obdera.health.utils.AppUtil;
import com.obdera.health.utils.DateUtil;
import com.obdera.health.utils.LoggerHelper;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.view.ai.AiChatActivity;
import com.obdera.health.view.main.MainFragment;
import com.obdera.health.view.main.MainViewModel;
import com.obdera.health.view.milk.MilkNewFragment;
import com.obdera.health.view.mine.MineFragment;
import com.obdera.health.view.nursehealth.NurseHealthFragment;
import com.obdera.health.view.popular.PopularVideoFragment;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Mainactivity extends BaseActivity<MAINDB, MainViewModel> {

    private CommonTabLayout mTabLayout_1;
    /**
     * Titles, unselected icons and selected icons are parallel arrays indexed by tab position, and
     * the loop in init() runs over mTitles.length, so both icon arrays need at least as many
     * entries. mFragments must be filled in the same order, because onPushEvent jumps to tabs 1, 2
     * and 3 by index.
     */
    private String[] mTitles = {"嫚嫚", "乳腺管理", "调理馆", "科普", "我的"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Position 2 uses the same drawable in both arrays, so that tab's icon does not change when it
     * is selected.
     */
    private int[] mIconUnSelectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect_milk,
            R.mipmap.tab_home_nurse_big, R.mipmap.tab_home_unselect_popular,
            R.mipmap.tab_home_unselect_mine};

    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_home_select_milk,
            R.mipmap.tab_home_nurse_big, R.mipmap.tab_home_select_popular,
            R.mipmap.tab_home_select_mine};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Time in milliseconds of the last refresh tap that was accepted. It starts at 0, so the first
     * tap always passes the 500 ms test in refresh().
     */
    private long clickTime;
    /**
     * Set in initData and cleared in onDestroy only while it still points to this object, so
     * destroying an older screen does not wipe out a newer one.
     */
    private static Mainactivity instance;

    public Mainactivity() {
    }

    @Override
    protected int initContentView() {
        //按540dp设计宽度适配屏幕密度
        ScreenUtils.setCustomDensity(this, getApplication(), 540);
        return R.layout.main_layout;
    }

    @Override
    protected MainViewModel initViewModel() {
        // Scoped to this activity through ViewModelProviders, so the same MainViewModel is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    /** The main screen that is running, or null while there is none. */
    public static Mainactivity getInstance(){
        return instance;
    }



    /**
     * Stays null until serviceConnection receives the binder, and is set back to null on
     * disconnect. Callers of getWebSocketService must expect null both before binding finishes and
     * after the service drops.
     */
    public MsgSocket mWebSocketService;

    public MsgSocket getWebSocketService() {
        return mWebSocketService;
    }

    @Override
    public void initData() {
        super.initData();
        instance = this;
        // Lets onPushEvent receive PushEvent posts on the main thread, including the "refresh"
        // event this screen posts itself.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();

        setStatusBar();
        initUmengSDK();

        initAiQAChat();

        // The reply to this request is observed only inside init(), which runs after the VIP
        // result. Because the observer is attached to a lifecycle-bound result, a value that
        // arrived earlier is still delivered when the observer is added later.
        mViewModel.getUserId();

        mViewModel.getImAddrInfo();

        mViewModel.getImAddrInfoResult.observe(this, new Observer<ImAddressResult>() {
            @Override
            public void onChanged(ImAddressResult imAddressResult) {
                if (imAddressResult!=null){
                    SPFUtils.setParam("im_address",imAddressResult.getIp()+":"+imAddressResult.getPort());


                }
            }
        });

        initVip();

    }

    public void initVip(){
        mViewModel.getVipInfo();
        // The tab UI is built only from inside this observer, so the main tabs appear only after
        // the VIP request returns, whether or not it returned data.
        mViewModel.getVipInfoResult.observe(this, new Observer<VipUserInfoResult>() {
            @Override
            public void onChanged(VipUserInfoResult vipUserInfoResult) {
                if (vipUserInfoResult==null){
                    // -1 marks that no VIP data was returned, and VipEndTimeDate is left
                    // untouched.
                    SPFUtils.setParam("VipEndTime",-1);
                }else{
                    // Remaining time is the end time minus now, both in milliseconds, and it is
                    // divided by 1000 before formatting. An end time one day ahead gives
                    // 86,400,000 ms, which becomes 86,400 s; an end time already past gives a
                    // negative value.
                    long sub=DateUtil.getStringToDate(vipUserInfoResult.getEndTime(), "yyyy-MM-dd HH:mm:ss")-DateUtil.getCurTimeLong();
                    SPFUtils.setParam("VipEndTime",DateUtil.formatDateDay(sub/1000));
                    SPFUtils.setParam("VipEndTimeDate",vipUserInfoResult.getEndTime());
                }
                init();
            }
        });
    }



    public void init(){


        mFragments.add(new MainFragment());
        mFragments.add(new MilkNewFragment());
        mFragments.add(new NurseHealthFragment());
        mFragments.add(new PopularVideoFragment());
        mFragments.add(new MineFragment());



        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }


        // The tab layout swaps the fragment at each tab's index into the fl_change container,
        // which is why mFragments and mTabEntities must line up.
        mBinding.tl1.setTabData(mTabEntities,this,R.id.fl_change,mFragments);
        mBinding.tl1.setCurrentTab(0);


        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the last tab (index 4 with five fragments) hides the chat button; switching
                // to any other tab shows it again.
                if (position==mFragments.size()-1){
                    mBinding.chatImg.setVisibility(View.GONE);
                }else{
                    mBinding.chatImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Tapping the first tab's title posts a throttled refresh event instead of doing anything
        // further here.
        mBinding.tl1.getTitleView(0).setOnClickListener(view -> {
            refresh();
        });


        checkUpdate();
        // checkUpdate() attaches the observer first, so the result of this request is handled when
        // it arrives.
        mViewModel.CheckUpdate();
        checkLocationServiceOpen();

        mViewModel.getUserIdResult.observe(this,result ->{
            if (result!=null){
                // Builds the id by adding a fixed prefix, so a user id of 42 gives "manman42". The
                // socket service is started only after this id is known.
                Constant.thirdId="manman"+result.getUserId();
                SPFUtils.setParam("UserId",result.getUserId());
                startWebSocketService();
            }
        });





    }


    public void startWebSocketService() {
        //绑定WebSocket服务

        Intent bindIntent = new Intent(Mainactivity.this, MsgSocket.class);
        // Starting the service as well as binding it keeps it running on its own once it is
        // unbound. The bind supplies the binder that serviceConnection stores.
        startService(bindIntent);
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }


    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            // The cast holds only while MsgSocket's onBind returns its JWebSocketClientBinder.
            mWebSocketService = ((MsgSocket.JWebSocketClientBinder) iBinder).getService();
            LogUtil.e(TAG, "WebSocket服务与Application成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mWebSocketService = null;
            LogUtil.e(TAG, "WebSocket服务与Application成功断开");
        }

    };

    public void refresh(){
        // Taps within 500 ms of the last accepted tap are dropped, and a dropped tap does not
        // reset the clock. Taps at 1000 ms and 1300 ms post once; a further tap at 1600 ms posts
        // again, since 600 > 500.
        if (System.currentTimeMillis()-clickTime >500){
            clickTime=System.currentTimeMillis();
            EventBus.getDefault().post(new PushEvent("refresh","refresh"));

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent event){
        // Matching is by prefix. check_ai and Go_Tl both select tab 2, milk_main selects 1 and
        // Go_Kp selects 3; any other name, such as the "refresh" event, changes nothing.
        if (event.eventName.startsWith("check_ai")){
            mBinding.tl1.setCurrentTab(2);
        } else if (event.eventName.startsWith("milk_main")){
            mBinding.tl1.setCurrentTab(1);
        }else if (event.eventName.startsWith("Go_Tl")){
            mBinding.tl1.setCurrentTab(2);
        }else if (event.eventName.startsWith("Go_Kp")){
            mBinding.tl1.setCurrentTab(3);
        }

    }



    private void requestSystemWindowPermission() {
        // Overlay permission is granted at runtime only from API 23 on. If it is missing, a toast
        // is shown and the system overlay settings open for this package with request code 5050.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "当前无悬浮窗权限，请授权", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 5050);
            }
        }
    }

    StatusViewHelper mStatusViewHelper;
    private void setStatus() {

        if (mStatusViewHelper == null) {
            // The helper is created once and reused, while the settings chain below runs on every
            // call.
            mStatusViewHelper = StatusViewHelper.with(this);
        }
        mStatusViewHelper.setTopView(mBinding.titleRel,false)
                .setControlEnable(true)//设置是否可全局控制
                .setTransEnable(true)//设置是否透明
                .setLogEnable(false)//设置是否查看日志
                .setPlusStatusViewEnable(false)//设置是否给StatusView增加paddingTop值,防止重叠
                .setStatusLayoutDrawable(mBinding.titleRel.getBackground())
                .setStatusViewColor(R.color.black2)//设置状态栏颜色
                .setStatusBarLightMode(true)//设置状态栏黑色字体
                .init();



    }
    public void showUpdateNotification(String downloadUrl){
        String title = getResources().getText(R.string.app_name).toString() + "发现新版本，建议您更新！";
        String ticker = getResources().getText(R.string.app_name).toString();
        String content = "点击更新"+ getResources().getText(R.string.app_name).toString();
        Intent intent = new Intent(this, CheckUpdateService.class);
        intent.putExtra("url",downloadUrl);
        // Tapping the notification starts CheckUpdateService with the download url in the "url"
        // extra. Request code and flags are both 0.
        PendingIntent pendingIntent = PendingIntent.getService(this,0,intent,0);
        showNotification(this,title, content, pendingIntent);
    }
    public void checkUpdate(){

        mViewModel.checkUpdateResult.observe(this, new Observer<Result<AppVersion>>() {
            @Override
            public void onChanged(Result<AppVersion> result) {
                // A failed check (null) is passed over as a result without data is.
                if (result!=null && result.getData()!=null){
                    AppVersion ver=result.getData();
                    if (ver!=null){
                        showUpdateNotification(ver.getVersionAddress());
                    }

                }
            }
        });
    }

    private static void showNotification(Context context,String title, String content, PendingIntent pendingIntent) {
        // One random m in 0..543253 serves as both the channel id and, times ten, the notification
        // id. With m = 7 the channel is "7" and the notification id is 70, so each update notice
        // gets a new channel and id.
        Random random = new Random();
        int m = random.nextInt(543254);

        NotificationManager manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(m));

        builder.setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker("发现新版本，建议您更新")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. On older versions the builder's channel id string
            // is ignored.
            NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(m), "yourname", NotificationManager.IMPORTANCE_HIGH);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
                builder.setChannelId(String.valueOf(m));
            }

        }
        // Both branches set the same launcher icon, so the result does not depend on the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }

        Notification notification = builder.build();

        if (manager != null) {
            manager.notify(m * 10, notification);
        }
    }


    private void initUmengSDK() {
        Log.i("XIDDR","vivo渠道号");
        UMConfigure.setLogEnabled(false);
        // preInit always runs first on the calling thread. Full init runs on a new background
        // thread in the main process and synchronously in any other process.
        PushHelper.preInit(this);
        if (UMUtils.isMainProgress(this)){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        } else {
            PushHelper.init(getApplicationContext());
        }
    }


    /**
     * onActivityResult restarts location with this code when the result is RESULT_OK and only logs
     * a cancel.
     */
    private final int REQUEST_CHECK_SETTINGS = 2;


    /**
     * 定位服务设置页的请求码
     */
    private static final int LOCATION_SERVICCE = 1;

    private void checkLocationServiceOpen() {
        //如果未开启定位服务
        if (!(isLocServiceEnable(Mainactivity.this) && isLocServiceEnable(Mainactivity.this, LOCATION_SERVICCE))) {
            //跳转至定位服务设置页面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The result comes back in onActivityResult under LOCATION_SERVICCE, which checks
            // again before locating.
            startActivityForResult(intent, LOCATION_SERVICCE);
        } else {
            initLocation();
        }
    }
    /*
     *   定位
     * */
    public void initLocation() {
        startLocation();
    }
    private LocationManager locationManager;
    public void startLocation() {
        try {
            //初始化获得LocationManager类的引用
            if (locationManager == null)
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            //定义一个Criteria对象,设置查询参数
            Criteria criteria = new Criteria();
            // Asks for altitude support and low power; getBestProvider picks the closest match
            // among the providers.
            criteria.setAltitudeRequired(true);// 设置是否要求海拔
            //设置低功耗
            criteria.setPowerRequirement(Criteria.POWER_LOW);

            // Passing false lets a disabled provider be chosen as well.
            String bestProvider = locationManager.getBestProvider(criteria, false);
            Log.e(TAG, "最佳的定位方式:" + bestProvider);
            //注册监听函数，不限更新间隔和距离，收到首次定位后即移除监听
            locationManager.requestLocationUpdates(bestProvider, 0, 0f, myLocationListener);
        } catch (SecurityException e) {
            // Without location permission the listener is never registered; the exception is only
            // printed and no location is collected.
            e.printStackTrace();
        }
    }
    private LocationListener myLocationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
        @Override
        public void onLocationChanged(Location location) {
            // Removing the listener on the first fix makes this a one-shot lookup. The address
            // lookup blocks, so it runs off the main thread.
            locationManager.removeUpdates(myLocationListener);
            new Thread(() -> setLocationResult(location)).start();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left before the first fix, the listener is removed here.
        if (locationManager != null) {
            locationManager.removeUpdates(myLocationListener);
        }
        if (instance == this) {
            instance = null;
        }
    }
    //判断位置信息是否获取成功，再现实现下一步功能
    private void setLocationResult(Location location) {
        if (location == null) {
            LoggerHelper.error("定位失败");
        } else {
            geocoderAddress(location);
        }
    }

    /*
     *  根据当前位置信息获取地址
     * */
    public void geocoderAddress(Location location) {
        if (location != null) {
            //获取位置信息
            try {
                //根据经纬度获取地址说明
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                // At most one address is requested. Its list text, not a structured value, is what
                // the view model receives.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                Log.e(TAG, "获取地址信息：" + addresses.toString());
                mViewModel.collectLocation(addresses.toString());
            } catch (Exception e) {
                // Any failure, for example a geocoding backend or network error, is only printed,
                // so the worker thread ends without sending anything.
                e.printStackTrace();
            }
        }
    }


    //是否开启了定位服务
    public boolean isLocServiceEnable(Context context) {
        // From API 19 the LOCATION_MODE setting decides, and a missing setting counts as off.
        // Before that, a non-empty allowed-providers string counts as on.
        boolean isLocOpen = true;
        //SDK版本是否不低于19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode;
            try {
                //获取手机的定位服务开启状态
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            //如果定位已开启
            isLocOpen = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            //获得定位方式
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isLocOpen = !TextUtils.isEmpty(locationProviders);
        }
        return isLocOpen;
    }
    //是否开启了定位服务,分哪种定位方式
    public boolean isLocServiceEnable(Context context, int locActFlag) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位方式是否开启
        boolean isGpsProvider =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位方式是否开启
        boolean isNetWorkProvider =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either GPS or network location is enabled. The flag argument does not affect
        // the result.
        if (isGpsProvider || isNetWorkProvider) {
            return true;
        }
        return false;
    }


    private View mDecorView;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Location is started only if services are now on. If the user came back with them still
        // off, nothing happens and the settings page is not opened again.
        if (requestCode == LOCATION_SERVICCE) {
            //判断定位服务是否开启
            if (isLocServiceEnable(Mainactivity.this) && isLocServiceEnable(Mainactivity.this, LOCATION_SERVICCE)) {
                checkLocationServiceOpen();
            }
        }else if (requestCode == REQUEST_CHECK_SETTINGS) {
            // Result codes other than canceled and OK fall through without action.
            switch (resultCode) {
                case RESULT_CANCELED:
                    Log.e("locationSettingCallback", "RESULT_CANCELED");
                    break;
                case RESULT_OK:
                    Log.e("locationSettingCallback", "RESULT_OK");
                    startLocation();
                    break;
            }
        }
    }

    private void initAiQAChat() {
        initAiQAChatImg();
        mBinding.chatImg.setOnClickListener(view -> {
            //拦截登录
            if (AppUtil.interceptLogin(getBaseContext())){
                return;
            }
            startActivity(new Intent(getBaseContext(), AiChatActivity.class));
        });
    }

    public void initAiQAChatImg(){
        DraggableView draggableView = new DraggableView.Builder<>(mBinding.chatImg)
                .build();
        // Places the button at offsets of 20 dp and 330 dp, both negative and converted to pixels
        // for this screen's density.
        draggableView.setViewPosition( -ScreenUtils.dp2px(this,20),-ScreenUtils.dp2px(this,330));
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
