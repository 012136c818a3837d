package com.telvalix.shrmt.ui.affairs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.CommonFragmentPagerAdapter;
import com.telvalix.shrmt.databinding.AffairsActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AffairsActivity extends BaseCmActivity<AffairsActivityBinding, AffairsActivityViewModel> {
    private ArrayList<Fragment> mFragments;

    @Override
    public boolean excludeView(View view) {
        // These five ids return true, and every other view falls through to the base class.
        if (view.getId() == R.id.tv_bar_title
                || view.getId() == R.id.tv_menu_title
                || view.getId() == R.id.tv_collect
                || view.getId() == R.id.tv_content_recommend_title
                || view.getId() == R.id.affairs_tab_layout) {
            return true;
        }
        return super.excludeView(view);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        mFragments.add(AffairsFragment.newInstance());

        // The limit equals the fragment count, which is one here, so every page stays loaded.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

    }

    @Override
    public int getLayoutId() {
        return R.layout.affairs_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static class Starter extends BaseStarter {
        private static final String VERSATILE_PAGE = "versatile_page";


        @Override
        public String name(String action) {
            // Any action other than versatile_page gives null.
            String name = null;
            if (StringUtils.equals(VERSATILE_PAGE, action)) {
                name = "万事通";
            }
            return name;
        }

        @Override
        public String usage(String action) {
            String usage = null;
            // As with name, any other action gives a null usage.
            if (StringUtils.equals(VERSATILE_PAGE, action)) {
                usage = "rmt://versatile_page";
            }
            return usage;
        }

        @Override
        public List<String> supportService() {
            List<String> results = new ArrayList<>();
            results.add(VERSATILE_PAGE);
            return results;
        }

        @Override
        public void startActivity(String action, Map<String, String> parameters) {
            // Ignores both the action and the parameters and always opens the same activity.
            XActivityUtils.startActivity(AffairsActivity.class);
        }
    }
}
