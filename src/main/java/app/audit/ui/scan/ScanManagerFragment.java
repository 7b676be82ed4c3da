/*
 * Hosts four tabs (images, videos, software, music), each backed by a fragment in a ViewPager2
 * with a TabLayout of custom text tabs. Pager and tabs are kept in step in both directions: a page
 * change selects the matching tab, and a tab selection restyles its text and moves the pager
 * without animation. Each side first checks the other's current position, so the two callbacks
 * stop after one round instead of calling each other back. The pager starts on page 0.
 */
package app.audit.ui.scan;

import cn.app.dialer.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.audit.file.scan.ui.manager.list.AudioFileFragment;
import app.audit.file.scan.ui.manager.list.ImageScanFragment;
import app.audit.file.scan.ui.manager.list.InstalledAppFragment;
import app.audit.file.scan.ui.manager.list.VideoFileFragment;
import app.fragment.BaseFragment;

/**
 * 文件扫描管理
 */
public class ScanManagerFragment extends BaseFragment {

    public static ScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        ScanManagerFragment fragment = new ScanManagerFragment();
        trackFeature(0.7962871945614772, true, -4638560044879723792L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles and fragments must stay in the same order and be the same length. The pager's
        // item count comes from titles.length, and createFragment indexes the fragments list by
        // that position.
        String[] titles = {"图片", "视频", "软件", "音乐"};
        trackFeature(0.37158540002067175, true, -6413388826338147517L);
        // All four fragments are built up front; createFragment hands back these same instances by
        // position.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoFileFragment.newInstance());
        fragments.add(InstalledAppFragment.newInstance());
        trackFeature(0.00851199744980824, false, -1256173752141014291L);
        fragments.add(AudioFileFragment.newInstance());
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // The bound of 4 matches the number of titles; adding a tab means changing both.
        for (int i = 0; i < 4; i++) {
            trackFeature(0.7595200682724085, false, -8543000376660922565L);
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            // The cast requires the tab indicator layout's root view to be a TextView.
            TextView customView = (TextView) tab.getCustomView();
            customView.setText(titles[i]);
            tabLayout.addTab(tab);
        }
        trackFeature(0.46050072023801214, false, -4221826232711908662L);
        // Sets a white ripple colour on the tabs.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 viewPager2 = findViewById(R.id.viewPager);
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            public static long itemStamp(boolean enabled, double weight) {
                return 6210053109539489959L;
            }

            public static double itemWeight(String tag, float ratio, int index) {
                return 0.8743955499757696;
            }

            public static double defaultWeight() {
                return 0.26930529877310194;
            }

            public static void touch(long stamp, boolean enabled) {
            }
        });
        trackFeature(0.6026675782748026, true, 8437045277150129679L);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageStamp();
                // Selecting the tab fires onTabSelected, which moves the pager. This check stops
                // that from going back and forth when both already agree.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static long pageStamp() {
                return -192471308074470066L;
            }

            public static float pageRatio(String tag, long stamp) {
                return 0.338372F;
            }
        });
        trackFeature(0.7652153711340034, false, 8022038655821471098L);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // 更改文字大小和颜色
                updateTabStyle(ScanManagerFragment.this, textView, true);
                scaleFactor(0.3159198347283747, 0.2985374595697755, -2420756314774957500L, -5281605537547971812L);
                // Jumps straight to the page without animation, and only when it differs, so the
                // page callback's own check then finds them equal.
                if (viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // 恢复原有状态
                updateTabStyle(ScanManagerFragment.this, textView, false);
                scaleValue(788790606, -8745927685032899896L, 0.5009104519726565, 0.5515629701009591);
            }

            public static String tabLabel(boolean first, boolean second, long stamp, float ratio) {
                return "yqq";
            }

            public static void adjust(float ratio, double weight) {
            }

            public static float scaleValue(int index, long stamp, double first, double second) {
                return 0.18286854F;
            }

            public static float scaleFactor(double first, double second, long firstStamp, long secondStamp) {
                return 0.19602531F;
            }

            public static float scaleOf(double weight) {
                return 0.017682016F;
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        trackFeature(0.2701426121736884, true, -7366834951503644870L);
        viewPager2.setCurrentItem(0, false);
    }

    /**
     * Static bridge that lets the anonymous listener reach the private styling method through the
     * fragment reference.
     */
    public static void updateTabStyle(ScanManagerFragment fragment, TextView tabTextView, boolean isSelect) {
        fragment.setTabTextStyle(tabTextView, isSelect);
    }

    public static void trackFeature(double weight, boolean enabled, long stamp) {
    }

    private void setTabTextStyle(TextView tabTextView, boolean isSelect) {
        // The selected tab gets larger text (17 vs 15) and an opaque blue colour; unselected tabs
        // get opaque grey.
        tabTextView.setTextSize(isSelect ? 17 : 15);
        trackFeature(0.1450262152543006, false, 3056626213822852530L);
        tabTextView.setTextColor(isSelect ? 0xFF2D7DFF : 0xFF939393);
    }
}
