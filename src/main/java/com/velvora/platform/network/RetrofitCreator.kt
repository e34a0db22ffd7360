/*
 * Builds one Retrofit instance at construction from a NetworkStrategy. The OkHttp client gets the
 * retry flag, one timeout value and interceptors in a fixed order: system headers, token,
 * caller-supplied ones, then logging if enabled. Retrofit wraps that client with the base URL, an
 * RxJava2 call adapter and a Gson converter. Service interfaces can therefore return RxJava2 types
 * with Gson-mapped bodies.
 */
package com.velvora.platform.network

import android.annotation.SuppressLint

import app.network.interceptor.LoggingInterceptor
import app.network.interceptor.SystemHeaderInterceptor
import app.network.interceptor.TokenInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class RetrofitCreator(networkStrategy: NetworkStrategy) {
    /**
     * Assigned once in init, so every service made from it shares the one client.
     */
    val retrofit: Retrofit

    init {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.retryOnConnectionFailure(networkStrategy.retryOnFailure)
        // One value sets the connect, read and write timeouts; the default of 30 allows up to 30
        // seconds for each.
        clientBuilder.connectTimeout(networkStrategy.connectTimeOutSeconds, TimeUnit.SECONDS)
        clientBuilder.readTimeout(networkStrategy.connectTimeOutSeconds, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(networkStrategy.connectTimeOutSeconds, TimeUnit.SECONDS)
        //系统header拦截器
        clientBuilder.addInterceptor(SystemHeaderInterceptor())
        //token拦截器
        clientBuilder.addInterceptor(TokenInterceptor())
        //自定义拦截器放到token拦截器之后，log拦截器之前
        networkStrategy.interceptors.forEach {
            // These are added in list order after the token interceptor, so they run once headers
            // and token are in place.
            clientBuilder.addInterceptor(it)
        }
        //log拦截器
        if (networkStrategy.enableLogger) {
            clientBuilder.addInterceptor(LoggingInterceptor())
        }

        // Retrofit throws on the empty default baseUrl, so a real absolute URL ending in '/' is
        // required.
        retrofit = Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(networkStrategy.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @SuppressLint("TrustAllX509TrustManager")
    class TrustAllCertsManager : X509TrustManager {
        override fun checkClientTrusted(x509Certificates: Array<X509Certificate>, s: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

    private fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc: SSLContext = SSLContext.getInstance("SSL")
            sc.init(null, arrayOf<TrustManager>(TrustAllCertsManager()), SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
        }
        return ssfFactory
    }
}
