/*
 * Startup initializer with no dependencies that initializes the Baidu map SDK with the given
 * context and sets its coordinate type to BD09LL; it returns null because it exposes no component
 * to other initializers.
 */
package com.dormevio.irisk.app.startup;

import android.content.Context;

import androidx.startup.Initializer;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 百度地图初始化
 */
public class BaiduMapInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    @Override
    public Object create(Context context) {
        SDKInitializer.initialize(context);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        return null;
    }
}
