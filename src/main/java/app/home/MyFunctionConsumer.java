/*
 * Rx consumer that replaces the contents of the fragment's "my functions" adapter with each
 * received list of function beans through setList. The adapter field is read on each call, so it
 * must be set up before the first list arrives.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public class MyFunctionConsumer implements Consumer<ArrayList<HomeFunctionEntity.FunctionListBean>> {
    public final HomeFragment fragment;

    public MyFunctionConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ArrayList<HomeFunctionEntity.FunctionListBean> functionListBeans) {
        fragment.mHomeMyFunctionAdapter.setList(functionListBeans);
    }
}
