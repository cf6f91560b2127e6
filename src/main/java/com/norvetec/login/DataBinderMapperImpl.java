/*
 * Turns an inflated login-module layout into its generated binding class for the data-binding
 * runtime. Eleven layouts are listed. Each layout id maps to a local index used by the switch in
 * getDataBinder, and each root tag maps back to its layout id for getLayoutId. The binding classes
 * come from two packages: the generated databinding package for the first five, and login.binding
 * for the rest. So the class built for a layout does not always share its name. Mappers for
 * layouts outside this module come from collectDependencies.
 */
package com.norvetec.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.norvetec.login.databinding.ActivityJdLoginBindingImpl;
import com.norvetec.login.databinding.ActivityLoginBindingImpl;
import com.norvetec.login.databinding.ActivityLoginOneStepBindingImpl;
import com.norvetec.login.databinding.ActivityLoginVerCodeBindingImpl;
import com.norvetec.login.databinding.ActivityLoginVercodeBindingImpl;
import login.binding.BindPhoneBinding;
import login.binding.LoginBinding;
import login.binding.PhoneInputBinding;
import login.binding.PwdCodeBinding;
import login.binding.ResetPasswordBinding;
import login.binding.VerifyCodeBinding;

/**
 * The login module's mapper, as the data-binding compiler generates it: it maps the login layouts
 * that have a binding class (LoginVerCodeActivity, LoginActivity, BindPhoneActivity and
 * VerifyCodeActivity, and the password login, register and reset password screens bind through it).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local index from 1 to 11, and the initial capacity matches the eleven
     * entries; a missing key reads as 0.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(11);
    /**
     * Maps a root tag to its layout id; each tag is the layout name with the "layout/" prefix and
     * the "_0" suffix.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(11);

    static {
        layoutIdMap.put(R.layout.activity_jd_login, 1);
        layoutIdMap.put(R.layout.activity_login, 2);
        layoutIdMap.put(R.layout.activity_login_one_step, 3);
        layoutIdMap.put(R.layout.activity_login_ver_code, 4);
        // activity_login_ver_code (index 4) and activity_login_vercode (index 5) are separate
        // layouts that differ only by an underscore, and each has its own binding class.
        layoutIdMap.put(R.layout.activity_login_vercode, 5);
        layoutIdMap.put(R.layout.activity_bind_phone, 6);
        layoutIdMap.put(R.layout.activity_verify_code, 7);
        layoutIdMap.put(R.layout.activity_login_pwd2, 8);
        layoutIdMap.put(R.layout.activity_input_phone, 9);
        layoutIdMap.put(R.layout.activity_set_pwd, 10);
        layoutIdMap.put(R.layout.activity_reset_pwd, 11);
        sKeys.put("layout/activity_jd_login_0", R.layout.activity_jd_login);
        sKeys.put("layout/activity_login_0", R.layout.activity_login);
        sKeys.put("layout/activity_login_one_step_0", R.layout.activity_login_one_step);
        sKeys.put("layout/activity_login_ver_code_0", R.layout.activity_login_ver_code);
        sKeys.put("layout/activity_login_vercode_0", R.layout.activity_login_vercode);
        sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
        sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
        sKeys.put("layout/activity_login_pwd2_0", R.layout.activity_login_pwd2);
        sKeys.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
        sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
        sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // 0 from the table means the layout is not one of the eleven, and null is returned.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry its layout tag; a missing tag throws, unlike an unknown layout id,
        // which returns null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The index picks the case, and the tag must also match that layout's name. For example,
        // activity_login_pwd2 gives 8, needs the tag "layout/activity_login_pwd2_0" and builds
        // LoginBinding. A tag from any other layout throws an IllegalArgumentException that names
        // the tag received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_jd_login_0".equals(tag)) {
                    return new ActivityJdLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jd_login is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_login_one_step_0".equals(tag)) {
                    return new ActivityLoginOneStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_one_step is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_login_ver_code_0".equals(tag)) {
                    return new ActivityLoginVerCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_ver_code is invalid. Received: " + tag);
            // Cases 6 to 11 build classes from login.binding, whose names follow the screen rather
            // than the layout; activity_set_pwd, for example, builds PwdCodeBinding.
            case 6:
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new BindPhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_verify_code_0".equals(tag)) {
                    return new VerifyCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_login_pwd2_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_pwd2 is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_input_phone_0".equals(tag)) {
                    return new PhoneInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_set_pwd_0".equals(tag)) {
                    return new PwdCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_reset_pwd_0".equals(tag)) {
                    return new ResetPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
            // There is no case 5, so index 5, activity_login_vercode, is handled here; because the
            // table holds only 1 to 11, it is the only index that reaches default.
            default:
                if ("layout/activity_login_vercode_0".equals(tag)) {
                    return new ActivityLoginVercodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_vercode is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so this mapper builds no binding from more than one
        // root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : sKeys.get(tag);
        // A null or unknown tag gives 0.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the androidx base-adapter mapper and the base module's mapper so that their layouts
        // can also resolve; a new list is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.norvetec.base.DataBinderMapperImpl());
        return result;
    }
}
