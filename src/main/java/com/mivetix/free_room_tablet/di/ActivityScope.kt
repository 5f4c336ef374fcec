/*
 * Runtime-retained custom Dagger scope annotation for binding instances to one component.
 */
package com.mivetix.free_room_tablet.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScope
