/*
 * Provides a singleton ApiInterface built by Retrofit. Each request first passes an interceptor
 * that adds a key-based Authorization header and a JSON Content-Type. It then goes through that
 * OkHttpClient, with Gson conversion and RxJava2 call adapters.
 */
package com.mivetix.free_room_tablet.di.data

import com.mivetix.free_room_tablet.api.ApiInterface
import com.mivetix.free_room_tablet.utils.FCM_KEY
import com.mivetix.free_room_tablet.utils.FCM_URL_PROPERTY

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor
    ) : OkHttpClient =
        OkHttpClient.Builder().apply {
            addInterceptor(interceptor)
        }.build()

    @Provides
    @Singleton
    fun provideInterceptor() =
        Interceptor { chain ->
            val origin = chain.request()
            // Requests are immutable, so the headers go on a rebuilt copy; addHeader appends
            // rather than replacing any header of the same name.
            val newRequest = origin.newBuilder()
                .addHeader("Authorization", "key=${FCM_KEY}")
                .addHeader("Content-Type", "application/json")
                .build()

            return@Interceptor chain.proceed(newRequest)
        }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory
            = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ) : Retrofit =
        Retrofit.Builder().apply{
            // A set system property overrides the built-in base URL, which Retrofit requires to
            // end with a slash.
            baseUrl(System.getProperty(FCM_URL_PROPERTY) ?: "https://fcm.googleapis.com/")
            client(okHttpClient)
            // Lets ApiInterface methods return RxJava2 types instead of Call.
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            addConverterFactory(gsonConverterFactory)
        }.build()

    @Provides
    @Singleton
    fun provideApiInterface(
        retrofit: Retrofit
    ) : ApiInterface =
        retrofit.create(ApiInterface::class.java)

}
