/*
 * Rx consumer that places each mapped hot list into the fragment's hot-list adapter, replacing its
 * contents through setList. The adapter field is read on each call, so it must exist before the
 * first list arrives.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public class HotListConsumer implements Consumer<List<HomeHotEntity>> {

    public final HomeFragment fragment;

    public HotListConsumer(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<HomeHotEntity> data) {
        fragment.mHotListAdapter.setList(data);
    }
}
