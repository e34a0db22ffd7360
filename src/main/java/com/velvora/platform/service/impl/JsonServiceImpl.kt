package com.velvora.platform.service.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Registered under this path so ARouter can find this serialization service.
 */
@Route(path = "/baseService/json")
class JsonServiceImpl : SerializationService {
    private val gson = Gson()

    override fun init(context: Context) {

    }

    override fun <T : Any?> json2Object(text: String, clazz: Class<T>): T {
        return gson.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return gson.toJson(instance)
    }

    /**
     * Taking a Type instead of a Class lets generic targets such as List<Foo> keep their element
     * type. The injectors pass the extra as it is, null when the screen was opened without it.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type): T {
        return gson.fromJson(input, clazz)
    }
}
