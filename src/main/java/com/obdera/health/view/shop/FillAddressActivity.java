/*
 * Lets the user enter or edit one shipping address, sends it to the MainViewModel, then closes
 * with a result. initData reads the launch mode and, in edit mode, the address to edit, and it
 * subscribes to the add and update results. init, run from initViewObservable, relies on those
 * fields to prefill the form, and it wires the province/city/district picker, the tag buttons and
 * the submit button. The picked region, the chosen tag and the typed fields are kept in fields
 * until initsubmit validates them and calls either add or update. A non-null result from either
 * call returns result code 1 with "result" set to "ok" and finishes.
 */
package com.obdera.health.view.shop;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aries.ui.helper.status.StatusViewHelper;
import com.obdera.health.R;
import com.obdera.health.base.BaseActivity;
import com.obdera.health.databinding.FillAddressDB;
import com.obdera.health.mode.AddAddressBean;
import com.obdera.health.net.Result;
import com.obdera.health.utils.ScreenUtils;
import com.obdera.health.utils.StringUtils;
import com.obdera.health.view.main.MainViewModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class FillAddressActivity extends BaseActivity<FillAddressDB, MainViewModel> {
    /**
     * Created lazily by setStatus and reused on later calls.
     */
    StatusViewHelper mStatusViewHelper;
    /**
     * The three region fields hold the last picker selection, or in edit mode the stored address's
     * values; initsubmit copies them into the request.
     */
    String mcity;
    String mprovince;
    String mdistrict;
    /**
     * Read from the text fields only when submit is pressed.
     */
    String detail, name, phone;
    /**
     * Launch mode from the "showType" extra: "old" edits maddAddress and "new" creates an address;
     * any other value never sends a request.
     */
    String type;
    AddAddressBean maddAddress;
    /**
     * Tag sent with the address. TagChoose switches it between 家, 公司 and 学校, and it stays 家 unless
     * another tag is chosen or prefilled.
     */
    String TagTxt="家";

    @Override
    protected MainViewModel initViewModel() {
       return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    protected void initViewObservable() {
        super.initViewObservable();
        setStatus();
        init();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
       type = intent.getStringExtra("showType");
       // Only edit mode carries an address to edit. In create mode maddAddress stays null, and
       // later code reads it only behind the same "old" check.
       if(type.equals("old")){
           maddAddress =(AddAddressBean)intent.getSerializableExtra("showAddress");
       }

        // Both observers treat any non-null Result as success. The caller gets result code 1 with
        // "ok", which differs from the RESULT_OK with "back" that onBackPressed sends.
        mViewModel.AddAddressInfoResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if(result!=null){
                    Intent intent=new Intent();
                    intent.putExtra("result","ok");
                    FillAddressActivity.this.setResult(1, intent);
                    FillAddressActivity.this.finish();
                }
            }
        });
        mViewModel.UpdateAddressInfoResult.observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                if(result!=null){
                    Intent intent=new Intent();
                    intent.putExtra("result","ok");
                    FillAddressActivity.this.setResult(1, intent);
                    FillAddressActivity.this.finish();
                }
            }
        });


    }
    public void init(){
        mBinding.fillAddressSubmit.setOnClickListener(v->{
            initsubmit();
        });
        // In edit mode the form starts from the stored address, so submitting without touching the
        // picker resends the stored region.
        if(type.equals("old")){
            mBinding.fillName.setText(maddAddress.getName());
            mBinding.fillPhone.setText(maddAddress.getPhoneNumber());
           mcity=maddAddress.getCity();
           mprovince=maddAddress.getProvince();
           mdistrict=maddAddress.getDistrict();
           mBinding.fillAddCityTxt.setText(mprovince+mcity+mdistrict);
           mBinding.fillAddDetail.setText(maddAddress.getDetail());
           // A stored tag other than 公司 or 学校 leaves TagTxt at its default 家.
           if("公司".equals(maddAddress.getTag())){
               TagChoose(2);
           }else if("学校".equals(maddAddress.getTag())){
               TagChoose(3);
           }
        }
        ScreenUtils.setCustomDensity(this,this.getApplication(),540f);
        //省市区三级联动
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig =new JDCityConfig.Builder().build();
        // PRO_CITY_DIS makes the picker show three levels, so onSelected gets a province, a city
        // and a district together.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker .init(this);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回结果
                Log.i("xiddr", "城市选择结果：\n" +
                        province.getName() + "(" + province.getId() +")" + "\n" +
                        city.getName() + "(" + city.getId() +")" + "\n" +
                        district.getName() + "(" + district.getId() +")");
                 // All three names are replaced at once, which keeps the region fields in step
                 // with the text shown.
                 mcity=city.getName();
                 mprovince=province.getName();
                 mdistrict=district.getName();
                mBinding.fillAddCityTxt.setText(province.getName()+city.getName()+district.getName());
            }

            // Cancelling keeps the previous selection.
            @Override
            public void onCancel() {

            }
        });
        mBinding.fillAddCityTxt.setOnClickListener(v->{
            cityPicker.showCityPicker();

        });
        mBinding.backImg.setOnClickListener(v->{
            finish();
        });
        mBinding.school.setOnClickListener(v->{
            TagChoose(3);
        });
        mBinding.home.setOnClickListener(v->{
            TagChoose(1);
        });
        mBinding.gongsi.setOnClickListener(v->{
            TagChoose(2);
        });


    }
    public void initsubmit(){

        name=mBinding.fillName.getText().toString().trim();
        detail=mBinding.fillAddDetail.getText().toString().trim();
       phone=mBinding.fillPhone.getText().toString().trim();
       // Checks run in the order name, phone, region, detail, and only the first missing value is
       // reported. Only mprovince is checked for the region because the picker and the prefill set
       // all three names together.
       if(StringUtils.isEmpty(name)){
          showToast("请输入姓名",0);

       }else if(StringUtils.isEmpty(phone)){
           showToast("请输入电话",0);
       }else if(StringUtils.isEmpty(mprovince)){
           showToast("请选择所在城市",0);
       }else if(StringUtils.isEmpty(detail)){
           showToast("请输入详细地址",0);
       }else{
           AddAddressBean ad=new AddAddressBean();
           ad.setCity(mcity);
           ad.setProvince(mprovince);
           ad.setDistrict(mdistrict);
           ad.setName(name);
           // Every saved address is sent with defAddr 1.
           ad.setDefAddr(1);
           ad.setPhoneNumber(phone);
           ad.setTag(TagTxt);
           ad.setDetail(detail);
           // Edit mode copies the existing id onto the new bean before calling update. Create mode
           // leaves the id unset and calls add.
           if(type.equals("old")){
               ad.setId(maddAddress.getId());
               mViewModel.UpdateAddressInfo(ad);
           }else if(type.equals("new")){
               mViewModel.AddAddressInfo(ad);
           }

       }
    }
    /**
     * Highlights one of the three tag buttons with white text on the red background and resets the
     * other two to black on the gray border. It also records the tag: 1 is home/家, 2 is gongsi/公司,
     * 3 is school/学校. Any other value changes nothing.
     */
    public void TagChoose(int pos){
        switch (pos){
            case 1:
                mBinding.home.setTextColor(getResources().getColor(R.color.white));
                mBinding.home.setBackground(getResources().getDrawable(R.drawable.nurse_buttom_red));
                mBinding.gongsi.setTextColor(getResources().getColor(R.color.black));
                mBinding.gongsi.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                mBinding.school.setTextColor(getResources().getColor(R.color.black));
                mBinding.school.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                TagTxt="家";
                break;
            case 2:
                mBinding.home.setTextColor(getResources().getColor(R.color.black));
                mBinding.home.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                mBinding.gongsi.setTextColor(getResources().getColor(R.color.white));
                mBinding.gongsi.setBackground(getResources().getDrawable(R.drawable.nurse_buttom_red));
                mBinding.school.setTextColor(getResources().getColor(R.color.black));
                mBinding.school.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                TagTxt="公司";
                break;
            case 3:
                mBinding.home.setTextColor(getResources().getColor(R.color.black));
                mBinding.home.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                mBinding.gongsi.setTextColor(getResources().getColor(R.color.black));
                mBinding.gongsi.setBackground(getResources().getDrawable(R.drawable.fill_address_boder_gary));
                mBinding.school.setTextColor(getResources().getColor(R.color.white));
                mBinding.school.setBackground(getResources().getDrawable(R.drawable.nurse_buttom_red));
               TagTxt="学校";
                break;
        }


    }

    private void setStatus() {

        // The helper is built once; later calls only reapply the settings.
        if (mStatusViewHelper == null) {

            mStatusViewHelper = StatusViewHelper.with(this);

        }

        // Uses the title bar as the top view and its background for the status area. Light mode
        // asks for dark status-bar icons.
        mStatusViewHelper.setTopView(mBinding.titleReal, false)

                .setControlEnable(true)

                .setTransEnable(true)

                .setLogEnable(false)

                .setPlusStatusViewEnable(false)

                .setStatusLayoutDrawable(mBinding.titleReal.getBackground()).setStatusViewColor(R.color.black2)


                .setStatusBarLightMode(true)

                .init();

    }
    @Override
    protected int initContentView(){
        return R.layout.fill_address_layout;
    }

    @Override
    protected int initVariableId(){
        return 0;
    }
    @Override
    public void onBackPressed() {

        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK with "result" set to "back".
        Intent intent = new Intent();
        intent.putExtra("result", "back");
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

}
