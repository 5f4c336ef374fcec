/*
 * Dagger bindings for on-device storage: one Room database per component, its DAO, and the local
 * data sources for the top screen and code input.
 */
package com.mivetix.free_room_tablet.di.data

import android.content.Context

import androidx.room.Room

import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSource
import com.mivetix.free_room_tablet.data.code_input.source.local.CodeInputLocalDataSourceImpl
import com.mivetix.free_room_tablet.data.database.RoomDatabase
import com.mivetix.free_room_tablet.data.top.source.local.MeetingRoomDao
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSource
import com.mivetix.free_room_tablet.data.top.source.local.TopLocalDataSourceImpl
import com.mivetix.free_room_tablet.utils.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
class LocalDataModule {

    /**
     * Singleton so every consumer shares one open database and its invalidation tracker; a second
     * instance on the same file would not notify the first one's observers.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): RoomDatabase =
        Room.databaseBuilder(context, RoomDatabase::class.java, "free_room_tablet.db").build()

    /**
     * Reusable lets Dagger cache the DAO, and the database already returns the same DAO for each
     * call on one instance.
     */
    @Provides
    @Reusable
    fun provideMeetingRoomDao(roomDatabase: RoomDatabase): MeetingRoomDao =
        roomDatabase.meetingRoomDao()

    @Provides
    @Reusable
    fun provideTopLocalDataSource(meetingRoomDao: MeetingRoomDao): TopLocalDataSource =
        TopLocalDataSourceImpl(meetingRoomDao)

    @Provides
    @Reusable
    fun provideCodeInputLocalDataSource(preferenceManager: PreferenceManager): CodeInputLocalDataSource =
        CodeInputLocalDataSourceImpl(preferenceManager)
}
