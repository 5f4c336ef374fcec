/*
 * Dagger bindings that build each repository from the data sources the local and remote modules
 * provide, so consumers depend only on repository interfaces. A feature's data passes from its
 * repository to a remote source, a local source or both, and from there to Firebase, Room or
 * preferences. Only the reservation repository is Singleton, matching its Singleton remote source;
 * the rest are Reusable.
 */
package com.mivetix.free_room_tablet.di.data

import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepository
import com.mivetix.free_room_tablet.data.code_input.source.CodeInputRepositoryImpl
import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource
import com.mivetix.free_room_tablet.data.code_input.source.remote.CodeInputRemoteDataSource
import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepository
import com.mivetix.free_room_tablet.data.login_reservation.source.LoginReservationRepositoryImpl
import com.mivetix.free_room_tablet.data.login_reservation.source.remote.LoginReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepository
import com.mivetix.free_room_tablet.data.qr_code.source.QrCodeReservationRepositoryImpl
import com.mivetix.free_room_tablet.data.qr_code.source.remote.QrCodeReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepository
import com.mivetix.free_room_tablet.data.reservation.source.ReservationRepositoryImpl
import com.mivetix.free_room_tablet.data.reservation.source.remote.ReservationRemoteDataSource
import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepository
import com.mivetix.free_room_tablet.data.reservation_info.source.ReservationInfoRepositoryImpl
import com.mivetix.free_room_tablet.data.reservation_info.source.remote.ReservationInfoRemoteDataSource
import com.mivetix.free_room_tablet.data.top.source.TopRepository
import com.mivetix.free_room_tablet.data.top.source.TopRepositoryImpl
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource
import com.mivetix.free_room_tablet.data.top.source.remote.TopRemoteDataSource

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The reservation-info repository is built from its remote source alone.
     */
    @Provides
    @Reusable
    fun provideReservationInfoRepository(
        reservationInfoRemoteDataSource: ReservationInfoRemoteDataSource
    ): ReservationInfoRepository =
        ReservationInfoRepositoryImpl(reservationInfoRemoteDataSource)

    /**
     * Top and code-input repositories take both sources: the top one joins them into one stream,
     * and code input sends each call to one source or the other.
     */
    @Provides
    @Reusable
    fun provideTopRepository(
        topRemoteDataSource: TopRemoteDataSource,
        topLocalDataSource: TopLocalDataSource
    ): TopRepository =
        TopRepositoryImpl(topRemoteDataSource, topLocalDataSource)

    /**
     * A new repository here costs little, since the implementation only forwards to its two
     * sources and keeps no state of its own.
     */
    @Provides
    @Reusable
    fun provideCodeInputRepository(
        codeInputRemoteDataSource: CodeInputRemoteDataSource,
        codeInputLocalDataSource: CodeInputLocalDataSource
    ): CodeInputRepository =
        CodeInputRepositoryImpl(codeInputRemoteDataSource, codeInputLocalDataSource)

    /**
     * Login and QR-code repositories end at the same user lookup but stay separate bindings, so
     * either flow can be rebound without touching the other.
     */
    @Provides
    @Reusable
    fun provideLoginReservationRepository(
        loginReservationRemoteDataSource: LoginReservationRemoteDataSource
    ): LoginReservationRepository =
        LoginReservationRepositoryImpl(loginReservationRemoteDataSource)

    @Provides
    @Reusable
    fun provideQrCodeReservationRepository(
        qrCodeReservationRemoteDataSource: QrCodeReservationRemoteDataSource
    ): QrCodeReservationRepository =
        QrCodeReservationRepositoryImpl(qrCodeReservationRemoteDataSource)

    /**
     * Singleton, so every consumer shares one repository over the single remote source; since the
     * implementation keeps no state, Reusable would change only instance identity, not behavior.
     */
    @Provides
    @Singleton
    fun provideReservationRepository(
        reservationRemoteDataSource: ReservationRemoteDataSource
    ): ReservationRepository =
        ReservationRepositoryImpl(reservationRemoteDataSource)
}
