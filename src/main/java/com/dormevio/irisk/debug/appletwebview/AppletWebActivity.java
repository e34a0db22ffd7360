/*
 * Web page opened by the router for applets: the url and title extras injected into its fields
 * reach the base web activity through provideUrl and provideTitle. initView adds a toolbar area on
 * the right with a close button, which acts like back, and a more button. The more button builds a
 * share dialog from a menu resource and shows a toast with the title of any option that is tapped.
 * initView also fills flowItems with four icon-and-label entries.
 */
package com.dormevio.irisk.debug.appletwebview;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.web.BaseWebActivity;

import app.ui.adapter.model.IconItem;
import app.util.ToastUtils2;
import app.operation.dialog.OperationDialogManager;
import app.operation.dialog.OperationDialogManager.OperationDialog;
import app.operation.dialog.OperationDialogManager.OnOperationClickListener;
import app.operation.model.OperationItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Route(path = "/web/applet")
public class AppletWebActivity extends BaseWebActivity {


    /**
     * Set by the generated injector from the "title" extra and null if that extra is missing;
     * provideTitle returns it unchanged.
     */
    @Autowired(name = "title")
    public String title;

    /**
     * Set from the "url" extra by the same injector; null when the extra is absent.
     */
    @Autowired(name = "url")
    public String url;

    @Override
    public int getWebLayoutId() {
        return R.layout.activity_applet_web_layout;
    }

    @Override
    public String getRouterPath() {
        return "/web/applet";
    }

    @Override
    public String provideUrl() {
        return url;
    }

    @Override
    public String provideTitle() {
        return title;
    }

    @Override
    public void initView() {
        // The base setup runs first, before the toolbar's right view and the quick buttons are
        // added.
        super.initView();
        //标题栏右侧视图
        View view = View.inflate(this,R.layout.layout_applet_toolbar_right,null);
        view.findViewById(R.id.iv_menu_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegating to onBackPressed makes close follow the same handling as the system
                // back key.
                AppletWebActivity.this.onBackPressed();
            }
        });

        view.findViewById(R.id.iv_menu_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new manager and dialog are built on every tap, so nothing from an earlier tap
                // carries over.
                OperationDialogManager manager = new OperationDialogManager(AppletWebActivity.this);
                OperationDialog dialog = manager.dialog;
                TextView titleView = dialog.titleView;
                titleView.setText("分享到");
                titleView.setVisibility(View.VISIBLE);
                // Orientation and style are set on the dialog before the adapter is rebuilt below,
                // because the new adapter takes its style and orientation from these fields.
                dialog.orientation = RecyclerView.VERTICAL;
                OperationDialog.OperationAdapter currentAdapter = dialog.adapter;
                if (currentAdapter != null) {
                    currentAdapter.layoutMode = 1;
                    currentAdapter.notifyDataSetChanged();
                }
                dialog.style = 1;
                currentAdapter = dialog.adapter;
                if (currentAdapter != null) {
                    currentAdapter.primaryViewType = 1;
                    currentAdapter.notifyDataSetChanged();
                }
                OnOperationClickListener listener = new OnOperationClickListener() {
                    @Override
                    public void onItemClick(OperationItem item) {
                        ToastUtils2.INSTANCE.show(new StringBuilder("当前点击的是:")
                                        .append(item.getTitle())
                                        .toString());
                    }
                };
                // 将菜单资源转换为操作项
                MenuInflater inflater = new SupportMenuInflater(dialog.getContext());
                MenuBuilder menuBuilder = new MenuBuilder(dialog.getContext());
                // Menu entries are inflated into a MenuBuilder only to read each entry's id, title
                // and icon; every entry needs a title, because getTitle().toString() is called on
                // it.
                inflater.inflate(R.menu.menu_applet_more, menuBuilder);
                ArrayList<OperationItem> menuItems = new ArrayList<>();
                int size = menuBuilder.size();
                for (int i = 0; i < size; i++) {
                    MenuItem menuItem = menuBuilder.getItem(i);
                    menuItems.add(new OperationItem(menuItem.getItemId(), menuItem.getTitle().toString(), menuItem.getIcon()));
                }
                List itemList = CollectionsKt.toList(menuItems);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The replacement adapter is built from the menu items with style 1 and vertical
                // orientation. It is stored on the dialog before the RecyclerView is given
                // dialog.adapter.
                OperationDialog.OperationAdapter newAdapter = dialog.new OperationAdapter(itemList, dialog.style, dialog.orientation);
                dialog.adapter = newAdapter;
                // Taps on the new adapter's items show a toast made of the fixed prefix followed
                // by the tapped item's title.
                newAdapter.listener = listener;
                // 按样式选择布局管理器
                int style = dialog.style;
                LinearLayoutManager layoutManager;
                // Style 0 gives a list and the manager's primaryType gives a 5-column grid. With style 1 set
                // above, the grid is used only when primaryType equals 1.
                if (style == 0) {
                    layoutManager = new LinearLayoutManager(dialog.getContext(), dialog.orientation, false);
                } else if (style == manager.primaryType) {
                    layoutManager = new GridLayoutManager(dialog.getContext(), 5, dialog.orientation, false);
                } else {
                    layoutManager = new LinearLayoutManager(dialog.getContext(), dialog.orientation, false);
                }
                // The list is created in code and added to the new dialog's container, taking the
                // full width and wrapping its height.
                RecyclerView recyclerView = new RecyclerView(dialog.getContext());
                recyclerView.setLayoutParams(params);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(dialog.adapter);
                dialog.container.addView(recyclerView);
                dialog.show();

            }
        });

        // Attaches the close and more buttons as the toolbar's right view.
        getToolbarHelper().setRightView(view, R.drawable.toolbar_bg_c);
        //添加快捷按钮
        flowItems.add(new IconItem(R.drawable.item_del_node, R.string.clear_trail));
        flowItems.add(new IconItem(R.drawable.item_advise, R.string.complain));
        flowItems.add(new IconItem(R.drawable.ic_reset, R.string.reload));
        flowItems.add(new IconItem(R.drawable.ic_share, R.string.share));
    }

    public List<IconItem> flowItems = new ArrayList<>();

}
