/*
 * Opens the project screen through ServiceScreens.open and checks the rows the test backend
 * returns in three cases: with no filter (three rows), with a provinceName route parameter (one
 * row), and with a municipality picked in the area picker. The picker test needs the area list
 * first. It signs in, starts MainActivity from the Intent the /homepage/main navigation produced,
 * and waits until FilterRepository's top-level items are no longer empty. Only then does it open
 * the project screen and drive the picker's listener.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.infrastructure.project.InfrastructureProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.filter.data.FilterRepository;

/** The project screen lists the stand-in's projects of the chosen area (a municipality's by its district). */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureProjectTest {

    @Test
    public void listsTheProjectsOfTheStandIn() throws Exception {
        InfrastructureProjectActivity a = ServiceScreens.open("/infrastructure/project", InfrastructureProjectActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // With no area chosen, all three projects are listed, in this order.
        assertEquals(3, a.mAdapter.getData().size());
        assertEquals("上海临港数据中心项目", ((InfrastructureProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }

    @Test
    public void aProvinceOfTheRouteNarrowsTheList() throws Exception {
        // The provinceName query parameter applies the province filter from the first request, so
        // only the Jiangsu project comes back.
        InfrastructureProjectActivity a = ServiceScreens.open("/infrastructure/project?provinceName=江苏省", InfrastructureProjectActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("苏州工业园区5G专网工程", ((InfrastructureProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }

    @Test
    public void aDistrictOfAMunicipalityFindsItsProjects() throws Exception {
        ServiceScreens.signIn();
        // the main screen stores the stand-in's code config, whose areas the picker lists
        ARouter.getInstance().build("/homepage/main").greenChannel().navigation();
        Robolectric.buildActivity(MainActivity.class, TestBackend.nextStarted()).setup();
        // Polls a copy of the repository's top-level items. Until they are filled, the project
        // screen would have no province to find.
        ServiceScreens.waitFor(() -> !FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy().isEmpty());
        InfrastructureProjectActivity a = ServiceScreens.open("/infrastructure/project", InfrastructureProjectActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // 上海市 → 浦东新区, its one district in the picker: the app sends the district as the city
        int shanghai = a.level1AreaItems.indexOf(a.level1AreaItems.stream().filter(i -> "上海市".equals(i.name)).findFirst().get());
        // Calls the picker's listener directly with that province's position and 0, 0 for the
        // lower levels, the first district under it.
        a.multiLevelAreaList.selectionListener.onItemSelected(shanghai, 0, 0);
        // Waits for exactly one row, because the list keeps its three unfiltered rows until the
        // filtered response replaces them.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 1);
        assertEquals("上海临港数据中心项目", ((InfrastructureProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }
}
