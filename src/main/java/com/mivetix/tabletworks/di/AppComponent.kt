/*
 * Builds the app-wide singleton graph from a Context handed in at creation, with the data, API and
 * repository modules, and hands out the factories that the main screen and code entry screen use
 * to build their own subcomponents.
 */
package com.mivetix.tabletworks.di

import android.content.Context

import com.mivetix.free_room_tablet.di.AppSubComponentsModule
import com.mivetix.free_room_tablet.di.data.ApiModule
import com.mivetix.free_room_tablet.di.data.LocalDataModule
import com.mivetix.free_room_tablet.di.data.RemoteDataModule
import com.mivetix.free_room_tablet.di.data.RepositoryModule
import com.mivetix.free_room_tablet.views.code_input.CodeInputComponent
import com.mivetix.free_room_tablet.views.main.MainComponent

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AppSubComponentsModule::class,
    RepositoryModule::class,
    RemoteDataModule::class,
    LocalDataModule::class,
    ApiModule::class
])
interface AppComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context is bound into the graph, so modules can ask for it without another module
         * providing it.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }

    fun mainComponent(): MainComponent.Factory

    /**
     * Each screen builds its own subcomponent through these factories and so gets the app-wide
     * singletons.
     */
    fun codeInputComponent(): CodeInputComponent.Factory
}
