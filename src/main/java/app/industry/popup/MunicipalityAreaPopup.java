/*
 * AreaPopup variant whose loadData trims the city list of each of the four listed municipalities
 * to its first entry; for example, [c0, c1, c2] becomes [c0]. Its setupList does not call expand.
 * Instead, showPopup resets the dropdown's saved positions to -1 and expands it before every show.
 */
package app.industry.popup;

import android.app.Activity;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

public class MunicipalityAreaPopup extends AreaPopup {
    public MunicipalityAreaPopup(Activity activity) {
        super(activity);
    }

    @Override
    public void showPopup() {
        // Runs on every show, unlike AreaPopup, which expands only once during construction.
        dropDownList.savedFirst = -1;
        dropDownList.savedSecond = -1;
        dropDownList.savedThird = -1;
        dropDownList.expand();
        super.showPopup();
    }

    @Override
    public void setupList() {
        loadData();
        dropDownList.setDataLevels(provinces, cities, null);
        dropDownList.setOnMultiLevelItemSelectedListener((position1, position2, position3) -> {
            if (cities.get(position1).get(position2) != null) {
                RegionItem bean2 = cities.get(position1).get(position2);
                if (listener != null) {
                    listener.onSelected(provinces.get(position1), bean2);
                }
            }
        });

        dropDownList.setToggleListener(isExpanded -> {
            if (!isExpanded) {
                dismissPopup();
            }
        });
    }

    @Override
    public void loadData() {
        provinces = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        cities = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();

        // Matching is by exact province name; other provinces keep their full city lists.
        for (int j = 0; j < provinces.size(); j++) {
            String proviceName = provinces.get(j).name;
            if ("北京市".equals(proviceName) || "天津市".equals(proviceName) || "上海市".equals(proviceName) || "重庆市".equals(proviceName)) {
                // The entry is saved before clear(), since clearing first would lose it.
                RegionItem cityBean = cities.get(j).get(0);
                cities.get(j).clear();
                cities.get(j).add(cityBean);
            }
        }
    }
}
