/*
 * Hosts the two bottom tabs in one container. initView finds or creates both fragments, hides the
 * user tab, wires the two labels to showTab, and picks the starting tab from the launch intent.
 * showTab hides one fragment, shows the other and recolors both labels, so the fragments must
 * exist before it runs. initData then asks the view model for the version check.
 */
package com.dorvefen.decorationrecord;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallarix.lxybaselibrary.base.BaseActivity;
import com.dorvefen.decorationrecord.databinding.ActivityMainBinding;
import com.dorvefen.decorationrecord.view.fragment.HomeFragment;
import com.dorvefen.decorationrecord.view.fragment.UserFragment;
import com.dorvefen.decorationrecord.viewmodel.MainVM;

/**
 * 主页：底部两个标签（首页 / 我的），切换时显示/隐藏对应的Fragment；进入时检查版本。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {
    private HomeFragment homeFragment;
    private UserFragment userFragment;

    /**
     * 主页作为新任务的根页面打开，之前的页面（启动页、登录页等）一并清除。
     */
    public static void startActivity(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab", tab);
        // CLEAR_TASK only takes effect together with NEW_TASK. NEW_TASK also lets a non-activity
        // Context, such as the application, start this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainVM createVM() {
        return new MainVM(this, this);
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        // 页面重建时复用已有的Fragment
        homeFragment = (HomeFragment) fm.findFragmentByTag("HomeFragment");
        userFragment = (UserFragment) fm.findFragmentByTag("UserFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance();
            transaction.add(R.id.fl_content, homeFragment, "HomeFragment");
        }
        if (userFragment == null) {
            userFragment = UserFragment.newInstance();
            transaction.add(R.id.fl_content, userFragment, "UserFragment");
        }
        // commitNow runs the adds and the hide at once, so both fragments exist and are attached
        // before showTab commits its own transaction below. On a fresh start the home fragment is
        // left visible.
        transaction.hide(userFragment).commitNow();

        mBinding.tvHome.setOnClickListener(v -> showTab(0));
        mBinding.tvUser.setOnClickListener(v -> showTab(1));
        // Any value other than 1 selects home, including the default 0 used when the extra is
        // missing.
        showTab(getIntent().getIntExtra("tab", 0));
    }

    @Override
    public void initData() {
        mVM.getVersion();
    }

    /**
     * 切换标签：0 首页，1 我的
     */
    private void showTab(int tab) {
        // Only 1 means the user tab. For example, tab 2 falls through to home and hides the user
        // fragment.
        Fragment show = tab == 1 ? userFragment : homeFragment;
        Fragment hide = tab == 1 ? homeFragment : userFragment;
        getSupportFragmentManager().beginTransaction().hide(hide).show(show).commit();
        mBinding.tvHome.setTextColor(getResources().getColor(tab == 1 ? R.color.black99 : R.color.yellow2));
        mBinding.tvUser.setTextColor(getResources().getColor(tab == 1 ? R.color.yellow2 : R.color.black99));
    }
}
