/*
 * Collects the details of a new discount coupon and submits it. The condition list is fetched
 * lazily on the first click of btnCondition; the view model's LiveData then builds a selection
 * popup and shows it, and later clicks reuse that popup. The end date comes from a
 * DatePickerDialog whose last pick is kept in the year, month and day fields. btnRelease runs
 * checkData and, if every field is filled, sends the form through the view model, closing the
 * screen once the release LiveData reports success.
 */
package top.zenvafen.wlb.ui.activity.mine;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;

import com.caltania.library.core.BaseActivity;
import com.caltania.library.utils.BarUtils;
import com.caltania.library.utils.KeyBoardUtils;
import com.caltania.library.utils.PreferencesUtils;
import com.caltania.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import top.zenvafen.wlb.R;
import top.zenvafen.wlb.databinding.ActivityAddDiscountCouponBinding;
import top.zenvafen.wlb.entity.SelectTypeEntity;
import top.zenvafen.wlb.ui.widget.SelectTypePop;
import top.zenvafen.wlb.utils.BottomBarUtils;
import top.zenvafen.wlb.utils.ToastUtils;

// 添加优惠卷
public class AddDiscountCouponActivity extends BaseActivity<AddDiscountCouponViewModel, ActivityAddDiscountCouponBinding> {
    /**
     * Starts at today's date and is overwritten by each date pick, so the picker reopens at the
     * last chosen date.
     */
    private int year;
    /**
     * Held 1-based, unlike DatePicker's 0-based months, and converted back with month - 1 when the
     * dialog is created.
     */
    private int month;
    private int day;

    /**
     * Stays null until the condition request returns a non-empty body; while null, each
     * btnCondition click requests the list again.
     */
    private List<String> conditionList;
    private SelectTypePop selectTypePop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_discount_coupon;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Fires only after getUserCouponConditionList, which btnCondition calls only while
        // conditionList is null.
        viewModel.getLdUserCouponConditionList().observe(this, list -> {
            conditionList = list;
            if (conditionList != null) {
                List<SelectTypeEntity> allTypeList = new ArrayList<>();
                for (int i = 0; i < conditionList.size(); i++) {
                    SelectTypeEntity typeEntity = new SelectTypeEntity();
                    // Each entry's id is its index as a string, e.g. the third condition gets id
                    // "2"; only the name is later used.
                    typeEntity.setId(String.valueOf(i));
                    typeEntity.setName(conditionList.get(i));
                    allTypeList.add(typeEntity);
                }
                selectTypePop = new SelectTypePop(this, allTypeList, null, "请选择满减条件",
                        new SelectTypePop.OnSelectItemListener() {
                            @Override
                            public void onSelect(SelectTypeEntity selectTypeEntity) {
                                // Picking an entry writes its name straight onto btnCondition, and
                                // that text is what checkData tests and what is sent as the
                                // condition; onConfirm does nothing.
                                viewDataBinding.btnCondition.setText(selectTypeEntity.getName());
                            }

                            @Override
                            public void onConfirm(SelectTypeEntity selectTypeEntity) {

                            }
                        });
                selectTypePop.showAtLocation();
            }
        });
        viewModel.getLdReleaseDiscountCouponSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                ToastUtils.getInstance().showCenter("优惠券发布成功");
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        setStatusBar(0);
        BarUtils.setBarHeight(this, viewDataBinding.viewBar);
        BottomBarUtils.assistActivity(this.findViewById(Window.ID_ANDROID_CONTENT), this);
        viewDataBinding.setViewModel(this);
        year = TimeUtils.getYearNumber();
        month = TimeUtils.getMonthNumber();
        // TimeUtils.getDay returns text, so it is parsed to an int for the picker.
        day = Integer.parseInt(TimeUtils.getDay());
        // The start time button only displays today's date; neither onClick nor checkData reads
        // its text.
        viewDataBinding.btnStartTime.setText(TimeUtils.getDate());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                finish();
                break;
            case R.id.btnCondition: // 满减条件
                KeyBoardUtils.getInstance().hintKeyboard(this);
                if (conditionList == null) {
                    viewModel.getUserCouponConditionList();
                } else {
                    selectTypePop.showAtLocation();
                }
                break;
            case R.id.btnEndTime:
                DatePickerDialog endTimePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        AddDiscountCouponActivity.this.year = year;
                        // Example: choosing the fifth of January in year Y gives month 0, stored
                        // as 1, so the string "Y-1-5" is reformatted from yyyy-M-d to "Y-01-05".
                        AddDiscountCouponActivity.this.month = month + 1;
                        AddDiscountCouponActivity.this.day = day;
                        viewDataBinding.btnEndTime.setText(
                                TimeUtils.formatDate(AddDiscountCouponActivity.this.year + "-" + AddDiscountCouponActivity.this.month + "-" +
                                                AddDiscountCouponActivity.this.day, "yyyy-M-d",
                                        "yyyy-MM-dd"));
                    }
                }, year, month - 1, day);
                endTimePicker.show();
                break;
            case R.id.btnRelease:
                if (checkData()) {
                    viewModel.releaseDiscountCoupon(
                            PreferencesUtils.getStringValues(this, "token"),
                            PreferencesUtils.getStringValues(this, "user_id"),
                            viewDataBinding.etTitle.getText().toString(),
                            viewDataBinding.etMoney.getText().toString(),
                            viewDataBinding.btnEndTime.getText().toString() + " 23:59:59",
                            viewDataBinding.btnCondition.getText().toString(),
                            Integer.parseInt(viewDataBinding.etNum.getText().toString())
                    );
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order (title, amount, condition, end date, count) and stops at
     * the first empty one, showing its prompt and returning false.
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(viewDataBinding.etTitle.getText())) {
            ToastUtils.getInstance().showCenter("请输入优惠卷标题");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etMoney.getText())) {
            ToastUtils.getInstance().showCenter("请输入优惠金额");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.btnCondition.getText())) {
            ToastUtils.getInstance().showCenter("请选择满减条件");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.btnEndTime.getText())) {
            ToastUtils.getInstance().showCenter("请选择优惠卷结束时间");
            return false;
        }
        if (TextUtils.isEmpty(viewDataBinding.etNum.getText())) {
            ToastUtils.getInstance().showCenter("请输入优惠卷数量");
            return false;
        }
        return true;
    }
}
