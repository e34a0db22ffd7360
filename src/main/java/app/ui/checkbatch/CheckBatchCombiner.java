/*
 * Stateless singleton BiFunction for RxJava combining operators. It casts its inputs to a map
 * entry and a Long tick and passes both to CheckBatchListActivity.passThroughBatchEntry. It then
 * returns the entry unchanged.
 */
package app.ui.checkbatch;

import com.dormevio.irisk.ui.checkbatch.CheckBatchListActivity;

import java.util.Map;

import io.reactivex.functions.BiFunction;

/**
 * 将 Entry 与计时值交给页面处理后，原样返回 Entry
 */
public final class CheckBatchCombiner implements BiFunction {

    public static final CheckBatchCombiner instance = new CheckBatchCombiner();

    private CheckBatchCombiner() {
    }

    @Override
    public final Object apply(Object entryObject, Object tickObject) {
        // Inputs of any other type throw ClassCastException here.
        Map.Entry entry = (Map.Entry) entryObject;
        Long ts = (Long) tickObject;
        CheckBatchListActivity.passThroughBatchEntry(entry, ts);
        return entry;
    }
}
