/*
 * Dagger bindings for the server side: one root DatabaseReference and the remote data sources
 * built on it. Every Firebase-backed source gets the same reference and reaches its own path
 * through child calls, so moving the data root changes only provideFireDatabase. The reservation
 * source also takes ApiInterface to send notifications.
 */
package com.mivetix.free_room_tablet.di.data

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.mivetix.free_room_tablet.api.ApiInterface
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSourceImpl
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSourceImpl
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSourceImpl
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSourceImpl
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSourceImpl
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSourceImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
class RemoteDataModule {

    /**
     * Singleton root taken from the default FirebaseDatabase instance; getInstance throws if no
     * default Firebase app is initialized when this is first injected.
     */
    @Provides
    @Singleton
    fun provideFireDatabase(): DatabaseReference =
        FirebaseDatabase.getInstance().reference

    /**
     * Reusable lets Dagger reuse an instance but does not promise one; the shown sources hold only
     * the database reference, so a duplicate instance behaves the same.
     */
    @Provides
    @Reusable
    fun provideReservationInfoRemoteDataSource(
        database: DatabaseReference
    ): ReservationInfoRemoteDataSource =
        ReservationInfoRemoteDataSourceImpl(database)

    @Provides
    @Reusable
    fun provideTopRemoteDataSource(
        database: DatabaseReference
    ): TopRemoteDataSource =
        TopRemoteDataSourceImpl(database)

    @Provides
    @Reusable
    fun provideCodeInputRemoteDataSource(
        database: DatabaseReference
    ): CodeInputRemoteDataSource =
        CodeInputRemoteDataSourceImpl(database)

    /**
     * Login and QR-code sources are separate bindings over the same lookup code, so either
     * interface can be rebound alone.
     */
    @Provides
    @Reusable
    fun provideLoginReservationRemoteDataSource(
        database: DatabaseReference
    ): LoginReservationRemoteDataSource =
        LoginReservationRemoteDataSourceImpl(database)

    @Provides
    @Reusable
    fun provideQrCodeReservationRemoteDataSource(
        database: DatabaseReference
    ): QrCodeReservationRemoteDataSource =
        QrCodeReservationRemoteDataSourceImpl(database)

    /**
     * Singleton, unlike the other sources here, so one instance and its ApiInterface are shared
     * across the component.
     */
    @Provides
    @Singleton
    fun provideReservationRemoteDataSource(
        database: DatabaseReference,
        apiInterface: ApiInterface
    ): ReservationRemoteDataSource =
        ReservationRemoteDataSourceImpl(database, apiInterface)
}
