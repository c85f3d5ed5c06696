/*
 * Hilt module in the singleton component that builds the network chain in one order: the
 * interceptor goes into the OkHttpClient, which with the base URL goes into Retrofit, which
 * creates the ApiHandler. The database is built once from the application context and the DAO is
 * read from it. The calculator and VIN bindings are unscoped, so every injection gets a new
 * instance.
 */
package com.syvimex.android.di

import android.content.Context

import com.syvimex.android.BuildConfig
import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.databases.NationwideDatabase
import com.syvimex.android.data.logic.DutyCycleCalc
import com.syvimex.android.data.models.VIN
import com.syvimex.android.networks.ApiHandler
import com.syvimex.android.networks.NetworkConnectionInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App-wide bindings: the HTTP stack and ApiHandler, the database and its DAO, and the helpers the
 * repositories take.
 */
@Module
@InstallIn(SingletonComponent::class)
object Provider {

    /**
     * Unqualified String binding, so any plain String injected from this component resolves to the
     * base URL; being unscoped, it is read again on each request.
     */
    @Provides
    fun provideBaseURL(): String = BuildConfig.BASE_URL

    @Provides
    @Singleton
    fun provideAppContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideNetworkConnectionInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor =
        NetworkConnectionInterceptor(context)

    @Provides
    @Singleton
    fun provideOkHttpClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofitInstance(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideAPIService(retrofit: Retrofit): ApiHandler = retrofit.create(ApiHandler::class.java)

    @Provides
    @Singleton
    fun provideDatabaseInstance(@ApplicationContext context: Context): NationwideDatabase =
        NationwideDatabase.getDatabase(context)

    /**
     * Unscoped, but every EventLogDao comes from the single database instance bound above.
     */
    @Provides
    fun provideEventLogDao(database: NationwideDatabase): EventLogDao = database.eventLogDao()

    @Provides
    fun provideDutyCycleCalc(): DutyCycleCalc = DutyCycleCalc()

    @Provides
    fun provideVIN(): VIN = VIN()
}
