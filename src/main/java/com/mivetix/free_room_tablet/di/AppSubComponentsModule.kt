/*
 * Declares MainComponent and CodeInputComponent as subcomponents of any component that includes
 * this module.
 */
package com.mivetix.free_room_tablet.di

import com.mivetix.free_room_tablet.views.code_input.CodeInputComponent
import com.mivetix.free_room_tablet.views.main.MainComponent
import dagger.Module

@Module(subcomponents = [
    MainComponent::class,
    CodeInputComponent::class
])
class AppSubComponentsModule {
}
