/*
 * Stores announcement code entities as JSON in a shared-preferences store and reads back selected
 * child lists. saveAnnounceCodes writes on the io scheduler. The two load methods read on the
 * caller's thread, from keys ending in _selected that saveAnnounceCodes never writes.
 */
package app.announce

import app.filter.Children
import app.util.SpHelper
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

object AnnounceStore {
    val sp = SpHelper.getInstance("AmarSp")

    fun saveAnnounceCodes(codes: List<AnnouncodeEntity>?) {
        // Work after observeOn runs on an io thread, so the method returns before the preference
        // writes finish; the error consumer drops any failure.
        Observable.just(codes).observeOn(Schedulers.io()).subscribe({ list: List<AnnouncodeEntity>? ->
            if (list == null) return@subscribe
            for (announceEntity in list) {
                // Only entities whose key equals one of these two literals are stored; any other
                // key is skipped, and a later entity with the same key overwrites the earlier one.
                if ("股票" == announceEntity.key) {
                    sp.sharedPreferences.edit().putString("announce_code_stocks", Gson().toJson(announceEntity)).apply()
                } else if ("债券" == announceEntity.key) {
                    sp.sharedPreferences.edit().putString("announce_code_bonds", Gson().toJson(announceEntity)).apply()
                }
            }

        }, { err: Throwable? ->
            // errors are ignored
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    fun loadBondsChildren(): ArrayList<Children> {
        val announceEntityJson = sp.sharedPreferences.getString("announce_code_bonds_selected", "")
        // Missing or empty stored text yields a fresh empty list; malformed JSON makes Gson throw
        // rather than return empty.
        if (announceEntityJson == null || announceEntityJson.isEmpty()) {
            return ArrayList()
        }
        val children = Gson().fromJson<ArrayList<Children>>(announceEntityJson, object : TypeToken<ArrayList<Children>>() {}.type)
        return children
    }

    fun loadStocksChildren(): ArrayList<Children> {
        val announceEntityJson = sp.sharedPreferences.getString("announce_code_stocks_selected", "")
        if (announceEntityJson == null || announceEntityJson.isEmpty()) {
            return ArrayList()
        }
        val children = Gson().fromJson<ArrayList<Children>>(announceEntityJson, object : TypeToken<ArrayList<Children>>() {}.type)
        return children
    }
}
