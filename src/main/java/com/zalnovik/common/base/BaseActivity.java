/*
 * Hosts one fragment whose class is the subclass's type argument. main() reads that class from the
 * generic superclass, creates it through its no-argument constructor and adds it to the frame in
 * the shared base layout. Any failure on the way, such as a raw subclass or a fragment without
 * that constructor, is only printed.
 */
package com.zalnovik.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnovik.common.R;
import com.zalnovik.common.activity.AbsActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<FM extends Fragment> extends AbsActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_main;
    }

    @Override
    protected void main() {
        super.main();
        try {
            Type[] types=((ParameterizedType)this.getClass().getGenericSuperclass()).getActualTypeArguments();
            Class fmClass=(Class) types[0];
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.base_content_frame, (Fragment) fmClass.newInstance());
            fragmentTransaction.commit();
        }catch (Exception e){
            e.printStackTrace();;
        }
    }

}
