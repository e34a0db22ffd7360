package com.dormevio.irisk.p5;

import static org.junit.Assert.assertEquals;

import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.ui.infrastructure.project.InfrastructureProjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project screen lists the stand-in's projects of the chosen area. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureProjectTest {

    @Test
    public void listsTheProjectsOfTheStandIn() throws Exception {
        InfrastructureProjectActivity a = P5Screens.open("/infrastructure/project", InfrastructureProjectActivity.class);
        P5Screens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        assertEquals("上海临港数据中心项目", ((InfrastructureProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }

    @Test
    public void aProvinceOfTheRouteNarrowsTheList() throws Exception {
        InfrastructureProjectActivity a = P5Screens.open("/infrastructure/project?provinceName=江苏省", InfrastructureProjectActivity.class);
        P5Screens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("苏州工业园区5G专网工程", ((InfrastructureProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }
}
