/*
 * Activity-scoped Dagger subcomponent that only fills CodeInputActivity's injected fields; its
 * factory needs no arguments.
 */
package com.mivetix.free_room_tablet.views.code_input

import com.mivetix.free_room_tablet.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface CodeInputComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CodeInputComponent
    }

    fun inject(activity: CodeInputActivity)
}
