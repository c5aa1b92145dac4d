/*
 * Runs the login screen, which has an ordinary mode (phone number plus SMS code, and a city for
 * new users) and a VIP mode (phone or staff number plus password). The injected LoginModule holds
 * the observable state, and callbacks registered in initVariables react to it. isLogin opens the
 * main screen, isNewUser shows or hides the city chooser, and cityListfinish fills the two-wheel
 * city dialog. cityDialog() must run before that callback fires, because it assigns the wheel
 * fields the callback writes into and starts the city load. An Rx countdown kept in countTime
 * blocks repeat SMS requests for 60 seconds.
 */
package com.fenradex.km.module.index;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCityBean;
import com.fenradex.km.databinding.ActivityLoginBinding;
import com.fenradex.km.module.vlayout.base.ShengWheelAdapter;
import com.fenradex.km.module.vlayout.base.ShiWheelAdapter;
import com.fenradex.km.push.PushProcessor;
import com.fenradex.km.util.Md5Tool;
import com.fenradex.km.widget.CommonDialog;
import com.wx.wheelview.widget.WheelView;

import io.github.evnevan.fast4android.core.BaseDaggerActivity;
import io.github.evnevan.fast4android.core.annotation.StatusColor;
import io.github.evnevan.fast4android.ex.util.ToastUtil;
import io.github.evnevan.fast4android.net.util.RxTransUtil;
import io.github.evnevan.fast4android.widget.PageStateLayout;
import io.github.evnevan.route.IMainRouteService;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registered under this router path so other modules can open the screen by path string.
 */
@Route(path = "/main/login")
@StatusColor(isTrans = true)
public class LoginActivity extends BaseDaggerActivity<ActivityLoginBinding> {

    /**
     * Filled by LoginActivity_MembersInjector before initVariables runs; the field is
     * package-private so the injector can assign it directly.
     */
    @Inject
    LoginModule mLoginModule;

    @Inject
    IMainRouteService mRouteService;

    /**
     * 倒数时间显示
     */
    public ObservableField<String> mCountDownTime = new ObservableField<>("发送验证码");

    /**
     * 倒数个数
     */
    private static final int COUNT_DOWN = 60;

    /**
     * 倒计时订阅
     */
    private Disposable countDisposable;

    /**
     * 倒计时
     */
    private Long countTime = 0L;

    /**
     * 城市数据
     */
    private HashMap<String, List<GsonCityBean.CitysListBean>> shengMap = new HashMap<>();

    /**
     * Province names in cityList order; shiList holds, at the same index, that province's city
     * names.
     */
    ArrayList<String> shengList = new ArrayList<>();
    ArrayList<List<String>> shiList = new ArrayList<>();
    private WheelView sheng_wheelview;
    private WheelView shi_wheelview;
    /**
     * Set only by the first wheel's selection listener, so it stays null until that listener
     * fires.
     */
    private String selectedProvince;

    /**
     * Hold the second wheel's current pick; they are copied into cityID and cityName only when the
     * dialog's confirm button is tapped.
     */
    private int selectedCityid;
    private String selectedCityName;

    private CommonDialog cityDialog;
    /**
     * City sent with an ordinary login; cleared to 0 and an empty string for existing users.
     */
    private int cityID;
    private String cityName;

    @Override
    protected int getResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initVariables(Bundle savedInstanceState) {

        PushProcessor.unregisterPush(this);

        //倒数显示
        mDataBinding.setCountDown(mCountDownTime);
        //验证手机号光标图标
        mDataBinding.setUsernameIcon(R.mipmap.phone01);
        //密码光标图标
        mDataBinding.setPasswordIcon(R.mipmap.password01);
        //选择城市图标
        mDataBinding.setLocationIcon(R.mipmap.location01);
        // Exposes the module and this activity to the layout's binding expressions.
        mDataBinding.setModule(mLoginModule);
        mDataBinding.setView(this);

        //初始化城市Dialog
        cityDialog();

        //登录成功跳转
        mLoginModule.isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change, so only a true value navigates; finish()
                // then closes this screen so Back does not return to it.
                if (mLoginModule.isLogin.get()) {
                    //登录成功跳转到主界面
                    mRouteService.requestMainActivity(0);
                    finish();
                }
            }
        });

        //新用户判断选择城市
        mLoginModule.isNewUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The tab click listeners below also set this visibility: VIP always hides the
                // chooser, and ordinary shows it again only for new users.
                if (mLoginModule.isNewUser.get()) {

                    mDataBinding.chooseCity.setVisibility(View.VISIBLE);
                } else {

                    mDataBinding.chooseCity.setVisibility(View.GONE);
                }
            }
        });

        //登录
        mDataBinding.btnLogin.setOnClickListener(view -> {

            //判断登录方式
            if (mLoginModule.isOrdinary.get()) {

                // Checks run in order: empty phone or code first, then a missing city for new
                // users, then the request. For example, a new user with both fields filled and no
                // confirmed city gets the choose-city toast.
                if (mLoginModule.mUtil.common.isEmpty(mLoginModule.userNameObservable.get()) ||
                        mLoginModule.mUtil.common.isEmpty(mLoginModule.passwordObservable.get())) {

                    ToastUtil.S(Gravity.CENTER, 0, 0, "账号或验证码不能为空");
                } else if (mLoginModule.isNewUser.get() && mLoginModule.mUtil.common.isEmpty(cityName)) {

                    ToastUtil.S(Gravity.CENTER, 0, 0, "请选择城市");
                } else {

                    // Existing users never send a city, so any value confirmed earlier in the
                    // dialog is discarded here.
                    if (!mLoginModule.isNewUser.get()) {

                        cityID = 0;
                        cityName = "";
                    }

                    // Arguments are city id, city name, the code typed in the password field, then
                    // the phone number.
                    mLoginModule.loginOrdinary(LoginActivity.this, cityID, cityName, mLoginModule.passwordObservable.get(), mLoginModule.userNameObservable.get());
                }
            } else {
                // VIP mode passes only the activity; no credentials are passed here.
                mLoginModule.login(this);
            }
        });

        //VIP会员管理切换
        mDataBinding.vipMembersTV.setOnClickListener(view -> {

            // Clears both fields and switches the hints, a masked text input, the tab underline
            // and colours, and hides the send-code and city views.
            mLoginModule.isOrdinary.set(false);
            mDataBinding.etUserName.setText("");
            mDataBinding.etPassword.setText("");
            mDataBinding.etUserName.setHint("请输入手机号/工号");
            mDataBinding.etPassword.setHint("请输入密码");
            mDataBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mDataBinding.vipMembersLine.setVisibility(View.VISIBLE);
            mDataBinding.ordinaryMembersLine.setVisibility(View.GONE);
            mDataBinding.sendCodeTv.setVisibility(View.GONE);
            mDataBinding.vipMembersTV.setTextColor(getResources().getColor(R.color.black112633));
            mDataBinding.ordinaryMembersTV.setTextColor(getResources().getColor(R.color.color8A9399));
            mDataBinding.setPasswordIcon(R.mipmap.password01);
            mDataBinding.chooseCity.setVisibility(View.GONE);
        });

        //普通会员管理切换
        mDataBinding.ordinaryMembersTV.setOnClickListener(view -> {

            mLoginModule.isOrdinary.set(true);
            mDataBinding.etUserName.setText("");
            mDataBinding.etPassword.setText("");
            mDataBinding.etUserName.setHint("请输入手机号码");
            mDataBinding.etPassword.setHint("请输入验证码");
            // The code field becomes an unmasked numeric keypad.
            mDataBinding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            mDataBinding.ordinaryMembersLine.setVisibility(View.VISIBLE);
            mDataBinding.vipMembersLine.setVisibility(View.GONE);
            mDataBinding.sendCodeTv.setVisibility(View.VISIBLE);
            mDataBinding.vipMembersTV.setTextColor(getResources().getColor(R.color.color8A9399));
            mDataBinding.ordinaryMembersTV.setTextColor(getResources().getColor(R.color.black112633));
            mDataBinding.setPasswordIcon(R.mipmap.verification_code);

            // Only new users need a city, so the chooser comes back only for them.
            if (mLoginModule.isNewUser.get()) {
                mDataBinding.chooseCity.setVisibility(View.VISIBLE);
            }
        });

        //验证码发送
        mDataBinding.sendCodeTv.setOnClickListener(view -> {

            // A positive countTime means a countdown is still running, so the tap is ignored.
            if (countTime > 0) {
                return;
            }

            if (mDataBinding.etUserName.getText().toString().trim().length() == 0) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "手机号不能为空");
            } else if (mDataBinding.etUserName.getText().toString().trim().length() < 11) {
                ToastUtil.S(Gravity.CENTER, 0, 0, "请输入正确的手机号");
            } else {

                String mobile = mDataBinding.etUserName.getText().toString().trim();

                //请求计时
                countDisposable = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(COUNT_DOWN + 1)
                        .compose(RxTransUtil.rxObservableScheduler())
                        .compose(bindObservableLifeCycle())
                        .subscribe(aLong -> {

                            countTime = COUNT_DOWN - aLong;

                            if (countTime > 0) {
                                mCountDownTime.set((COUNT_DOWN - aLong) + "秒");
                            } else {
                                mCountDownTime.set("发送验证码");
                            }
                        });

                //准备签名数据
                String keySign = Md5Tool.getMD5code(mobile);
                // The request is sent with the phone number and its MD5 digest from Md5Tool; the
                // countdown above has already started and does not wait for the result.
                mLoginModule.loginSendMsg(mobile, keySign);
            }
        });

        //删除手机号
        mDataBinding.deleteNumIv.setOnClickListener(view -> mDataBinding.etUserName.setText(""));


        mDataBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear icon is visible only while the trimmed phone text is non-empty.
                if (mDataBinding.etUserName.getText().toString().trim().length() > 0) {

                    mDataBinding.deleteNumIv.setVisibility(View.VISIBLE);
                } else {

                    mDataBinding.deleteNumIv.setVisibility(View.GONE);
                }
            }
        });
        
        //选择城市
        mDataBinding.chooseCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityDialog.show();
            }
        });

        /**
         * 城市列表加载完成监听
         */
        mLoginModule.cityListfinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Builds province → city-bean entries in shengMap, plus the parallel name lists.
                // Entries are appended and the lists are not cleared first; a repeated province
                // name overwrites its map entry but appears twice in shengList.
                if (mLoginModule.cityList != null) {

                    //获取市级数据
                    int  n = mLoginModule.cityList.size();
                    for (int i = 0; i < n; i++) {

                        shengMap.put(mLoginModule.cityList.get(i).getProvince(), mLoginModule.cityList.get(i).getCitysList());
                        shengList.add(mLoginModule.cityList.get(i).getProvince());
                        ArrayList<String> templist = new ArrayList<>();

                        for (int j = 0; j < mLoginModule.cityList.get(i).getCitysList().size(); j++) {

                            templist.add(mLoginModule.cityList.get(i).getCitysList().get(j).getCity());
                        }

                        shiList.add(templist);
                    }

                    sheng_wheelview.setWheelData(shengList);
                    // The second wheel starts with the beans of the province at the first wheel's
                    // current index, which is 0 after cityDialog().
                    shi_wheelview.setWheelData(mLoginModule.cityList.get(sheng_wheelview.getSelection()).getCitysList());

                    // join links the city wheel to the province wheel, and joinDatas gives it the
                    // province-keyed map to look up when the province changes.
                    sheng_wheelview.join(shi_wheelview);
                    sheng_wheelview.joinDatas(shengMap);
                }
            }
        });

        // Lets the module receive this activity's lifecycle events.
        getLifecycle().addObserver(mLoginModule);
    }

    /**
     * 填充默认帐号密码
     */
    private void fillDefaultAccount(){

        mDataBinding.etUserName.setText("13000000000");
        mDataBinding.etPassword.setText("PASSWORD_PLACEHOLDER");
    }

    /**
     * 初始化城市选择对话框
     */
    private void cityDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        RelativeLayout cityView = (RelativeLayout) layoutInflater.inflate(R.layout.dialog_choose_city, null);
        cityDialog = CommonDialog.getDialog(this, R.style.DialogStyle, cityView, ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.y500), Gravity.BOTTOM, false);

        TextView commitTV = cityView.findViewById(R.id.commitTV);

        sheng_wheelview = cityView.findViewById(R.id.sheng_wheelview);
        shi_wheelview = cityView.findViewById(R.id.shi_wheelview);
        PageStateLayout pageStateLayout = cityView.findViewById(R.id.pageStateLayout);

        sheng_wheelview.setWheelAdapter(new ShengWheelAdapter(this)); // 文本数据源
        sheng_wheelview.setWheelSize(5); // 显示数量
        sheng_wheelview.setSkin(WheelView.Skin.Holo); // Holo皮肤
        sheng_wheelview.setStyle(getWheelStyle(this)); // 设置样式
        sheng_wheelview.setSelection(0); // 设置选中项
        // Only the province wheel loops; the city wheel scrolls without wrapping.
        sheng_wheelview.setLoop(true); //支持 loop 循环滚动模式
        sheng_wheelview.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() { // 设置item 选择监听
            @Override
            public void onItemSelected(int i, Object o) {
                selectedProvince = (String) o;
            }
        });

        shi_wheelview.setWheelAdapter(new ShiWheelAdapter(this));
        shi_wheelview.setWheelSize(5);
        shi_wheelview.setSkin(WheelView.Skin.Holo);
        shi_wheelview.setStyle(getWheelStyle(this));
        shi_wheelview.setSelection(0);
        shi_wheelview.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() { // 设置item 选择监听
            @Override
            public void onItemSelected(int i, Object o) {
                // The city wheel's data is the CitysListBean list set in the cityListfinish
                // callback, so items arrive as beans, not strings.
                GsonCityBean.CitysListBean citysListBean = (GsonCityBean.CitysListBean) o;
                selectedCityid = citysListBean.getCityid();
                selectedCityName = citysListBean.getCity();
            }
        });

        commitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Confirm copies the pending pick into the values used at login and shows it as
                // "province-city" on the chooser.
                cityID = selectedCityid;

                cityName = selectedCityName;

                mDataBinding.chooseCity.setText(selectedProvince + "-" + selectedCityName);

                cityDialog.dismiss();

                //初始化城市选择
                shi_wheelview.setSelection(0);
                sheng_wheelview.setSelection(0);
            }
        });

        mLoginModule.loadCity(pageStateLayout);
    }

    /**
     * 城市选择设置
     */
    public static WheelView.WheelViewStyle getWheelStyle(Context context) {

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();

        style.backgroundColor = Color.WHITE;
        style.textColor = context.getResources().getColor(R.color.colorCommon1);

        style.textSize = 18; // 文本大小
        style.selectedTextSize = 22;
        style.selectedTextColor = context.getResources().getColor(R.color.black112633);
        style.holoBorderColor = context.getResources().getColor(R.color.line_color);
        return style;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The field is null until a code has been requested; disposing it stops updates to
        // mCountDownTime after the screen is destroyed.
        if (countDisposable != null) {

            countDisposable.dispose();
        }
    }

}
