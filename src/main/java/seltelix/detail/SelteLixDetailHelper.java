/*
 * Keeps a TabLayout and a ScrollView of the mortgage detail screen in step, with six tabs indexed
 * 0 to 5 matching six stacked section layouts. onScrollChanged picks the tab whose section holds
 * the scroll offset and calls selectTab, with tabSwitchLocked set around it so the tab listener
 * does not scroll back. In the other direction, the listener scrolls to a section through
 * scrollToGroup. The public view fields must be assigned by the owner before these methods run, as
 * none is null-checked. Section clicks open a sub-list page through ARouter.
 */
package seltelix.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonItem;

import java.util.List;

import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.launcher.ARouter;

/*
动产抵押详情页面控件帮助类
 */

public class SelteLixDetailHelper {

    /*
     * 公司名称
     */
    public String entName;
    /*
     * 动产抵押登记编号
     */
    public String regNo;

    /*
     * 上下文
     */
    public Context context;

    /*
     * 基本信息模块
     */
    public ConstraintLayout basicInfoLayout;

    /*
     * 登记信息模块
     */
    public LinearLayout regInfoLayout;

    /*
     * 注销信息模块
     */
    public LinearLayout cancelInfoLayout;

    /*
     * 抵押物信息模块
     */
    public LinearLayout pawnInfoLayout;

    /*
     * 抵押人信息模块
     */
    public LinearLayout personInfoLayout;


    /*
     * 变更信息模块
     */
    public LinearLayout changeInfoLayout;


    public LinearLayout spareLayout1;
    public LinearLayout spareLayout2;
    public LinearLayout spareLayout3;

    public LinearLayout spareLayout4;
    public LinearLayout spareLayout5;

    public LinearLayout headerLayout;


    public CommonItem summaryItem1;
    public CommonItem summaryItem2;
    public CommonItem summaryItem3;
    public CommonItem summaryItem4;
    public CommonItem summaryItem5;


    /*
     * 底部占位视图，高度使最后一个模块能够滚动到顶部
     */
    public View spacerView;

    /*
     * 禁锢tab的切换状态
     */
    public boolean tabSwitchLocked = false;

    /*
     * 当前Tab页索引
     */
    public int currentTab = 0;

    /*
     * tab菜单栏
     */
    public TabLayout tabLayout;

    /*
     * 滚动视图
     */
    public ScrollView scrollView;

    public LinearLayout contentLayout;

    /**
     * name and regNo are kept for openDetailList, which sends them as route extras for every
     * section sub-list.
     */
    public SelteLixDetailHelper(Context context, String name, String regNo) {
        this.context = context;
        this.entName = name;
        this.regNo = regNo;
    }

    /*
     动态添加Tab选项项目,通过动态生成布局的方式
     */
    public final void addTab(String title) {
        // The view is inflated without a parent because the TabLayout attaches it as the tab's
        // custom view. selectTab, updateTabCount and the listener all find the title through
        // adapter_detail_group_title, so this layout must contain that id.
        @SuppressLint("InflateParams")
        View tabView = LayoutInflater.from(context).inflate(R.layout.adapter_detail_group_title_layout, null, false);
        TextView tv = tabView.findViewById(R.id.adapter_detail_group_title);
        tv.setText(title);
        tv.setTextSize(14);
        // Tabs are appended in call order, so they must be added in section order for indexes 0 to
        // 5 to match getTabTitle and the scroll bands.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(tabView);
        tabLayout.addTab(tab);
    }

    /*
     选中Tab页,同时修改自定义布局中Text字体
     */
    @SuppressLint("RestrictedApi")
    public final void selectTab(int itemIndex) {
        currentTab = itemIndex;
        // itemIndex must name an existing tab; otherwise getTabAt returns null and select()
        // throws.
        TabLayout.Tab tab = tabLayout.getTabAt(itemIndex);
        tab.select();
        TextView textView = tab.getCustomView().findViewById(R.id.adapter_detail_group_title);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_main_selected));
        // The title is rebuilt bold and 1.1 times larger over its whole length; for example, both
        // spans cover all 5 characters of "登记信息3".
        SpannableString ss = new SpannableString(textView.getText().toString());
        String textString = textView.getText().toString();
        if (TextUtils.isEmpty(textString)) {
            ss = new SpannableString("");
        } else {
            StyleSpan bodyTextStyle1 = new StyleSpan(Typeface.BOLD);
            RelativeSizeSpan bigSizeSpan = new RelativeSizeSpan(1.10f);
            ss.setSpan(bodyTextStyle1, 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(bigSizeSpan, 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(ss);
    }

    /*
        此方法用于返回当前的tab选中状态

         */
    public int getCurrentTab() {
        return currentTab;
    }

    /*
     * List判空
     */
    public boolean isListEmpty(List list) {
        return null == list || list.isEmpty();
    }

    /*
     * 滚动到目标模块顶部
     */
    public void scrollToGroup(ViewGroup target) {
        // getTop() is measured from the target's parent, so it equals a scroll offset only while
        // the sections sit directly in the scroll view's single child.
        scrollView.scrollTo(0, target.getTop());
    }


    /*
     * 滑动监听器实现方法
     * 当滚动视图(scrollView(此为画面总View))滚动时根据当前滑动的坐标选择当前选中的tab菜单项
     */
    public void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        /* 滑动过程中锁定Tab的切换状态，避免选中Tab的回调再次滚动页面 */
        setTabSwitchLocked(true);


        // Each tab owns the band from the previous section's bottom up to its own bottom. For
        // example, with basicInfoLayout ending at 400 and regInfoLayout at 900, scrollY 650
        // selects tab 1. The empty branches skip selectTab when that tab is already current.
        if (scrollY >= 0 && scrollY < basicInfoLayout.getBottom()) {
            if (getCurrentTab() == 0) {

            } else {
                selectTab(0);
            }
        } else if (scrollY >= basicInfoLayout.getBottom() && scrollY < regInfoLayout.getBottom()) {
            if (getCurrentTab() == 1) {

            } else {
                selectTab(1);
            }
        } else if (scrollY >= regInfoLayout.getBottom() && scrollY < cancelInfoLayout.getBottom()) {
            if (getCurrentTab() == 2) {

            } else {
                selectTab(2);
            }
        } else if (scrollY >= cancelInfoLayout.getBottom() && scrollY < pawnInfoLayout.getBottom()) {
            if (getCurrentTab() == 3) {

            } else {
                selectTab(3);
            }
        } else if (scrollY >= pawnInfoLayout.getBottom() && scrollY < personInfoLayout.getBottom()) {
            if (getCurrentTab() == 4) {

            } else {
                selectTab(4);
            }
        } else if (scrollY >= personInfoLayout.getBottom() && scrollY < changeInfoLayout.getBottom()) {
            if (getCurrentTab() == 5) {

            } else {
                selectTab(5);
            }
        }
        /* 所有滑动完成后，重新释放Tab的切换状态锁定 */
        setTabSwitchLocked(false);
    }

    /*
     更新底部占位视图高度
     */
    public void updateSpacerHeight() {
        // With a 1600 px viewport and a 600 px last section, the spacer becomes 1000 px; a last
        // section taller than the viewport gives 0 through Math.max. Both heights are 0 before
        // layout.
        setSpacerHeight(Math.max(0, scrollView.getHeight() - changeInfoLayout.getHeight()));
    }

    /*
     * 登记信息点击事件
     */
    public void onRegInfoClick(View view) {
        // Sub-list types start at 1 because basic info, tab 0, has no sub-list; each handler
        // passes its own tab index.
        openDetailList(1);
    }

    /*
     * 注销信息点击事件
     */
    public void onCancelInfoClick(View view) {
        openDetailList(2);
    }

    /*
     * 抵押物信息点击事件
     */
    public void onPawnInfoClick(View view) {
        openDetailList(3);
    }

    /*
     * 抵押人信息点击事件
     */
    public void onPersonInfoClick(View view) {
        openDetailList(4);
    }

    /*
     * 变更信息点击事件
     */
    public void onChangeInfoClick(View view) {
        openDetailList(5);

    }

    /*
     * 打开子列表页面(登记信息，注销信息，抵押物信息，抵押人信息，变更信息)
     */
    public final void openDetailList(int type) {
        // ARouter matches the route path and the extra keys entname, mabregno and type by name, so
        // the receiving page must use the same strings.
        ARouter.getInstance().build("/assets/mortgage/detail/list")
                .withString("entname", entName)
                .withString("mabregno", regNo)
                .withInt("type", type)
                .navigation();
    }

    /*
     * 禁锢Tab切换
     */
    public void setTabSwitchLocked(boolean need) {
        tabSwitchLocked = need;
    }

    /*
     根据type(1: 登记信息 2: 注销信息 3: 抵押物信息 4: 抵押人信息 5: 变更信息),更新tab菜单上的数量
       condition:tab菜单索引 member:数据列表
     */
    public final <EN> void updateTabCount(int condition, List<EN> member) {
        TabLayout.Tab tab = tabLayout.getTabAt(condition);
        TextView tv = tab.getCustomView().findViewById(R.id.adapter_detail_group_title);
        // A null list and an empty list both show 0, while tab 2 with three items reads "注销信息3".
        // Setting plain text drops any bold and size spans from selectTab, though the colour set
        // on the view stays.
        if (isListEmpty(member)) {
            //动态设置item的值
            tv.setText(getTabTitle(condition) + "0");
        } else {
            tv.setText(getTabTitle(condition) + member.size());
        }
    }

    /*
     动态设置底部占位视图高度
     */
    public void setSpacerHeight(int height) {
        // The cast requires spacerView's parent to be a LinearLayout, since other parents supply
        // other LayoutParams classes.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) spacerView.getLayoutParams();
        params.height = height;
        spacerView.setLayoutParams(params);
    }

    /*
     根据索引获取标签名称
     */
    public static String getTabTitle(int index) {
        // Indexes outside 0 to 5 return an empty string, so updateTabCount would show only the
        // count.
        switch (index) {
            case 0:
                return "基本信息";
            case 1:
                return "登记信息";
            case 2:
                return "注销信息";
            case 3:
                return "抵押物信息";
            case 4:
                return "抵押人信息";
            case 5:
                return "变更信息";
            default:
                return "";
        }
    }
}
