/*
 * Application subclass that lazily builds the app-wide Dagger component from itself on first
 * access, then reuses it.
 */
package com.mivetix.free_room_tablet.di

import android.app.Application

import com.mivetix.tabletworks.di.AppComponent
import com.mivetix.tabletworks.di.DaggerAppComponent

class MyApplication : Application(){
     val appComponent : AppComponent by lazy {
         DaggerAppComponent.factory().create(this)
    }
}
