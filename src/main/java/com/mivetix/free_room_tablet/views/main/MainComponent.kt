/*
 * Activity-scoped Dagger subcomponent for MainActivity and the fragments it hosts; each inject
 * method fills the @Inject fields of one of these types. MainActivity builds one per instance, so
 * activity-scoped objects live as long as that activity.
 */
package com.mivetix.free_room_tablet.views.main

import com.mivetix.free_room_tablet.di.ActivityScope
import com.mivetix.free_room_tablet.views.date_select.DateSelectFragment
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationFragment
import com.mivetix.free_room_tablet.views.qr_code_reservation.QrCodeReservationFragment
import com.mivetix.free_room_tablet.views.reservation.ReservationFragment
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoFragment
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectFragment
import com.mivetix.free_room_tablet.views.time_select.TimeSelectFragment
import com.mivetix.free_room_tablet.views.top.TopFragment

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface MainComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }

    fun inject(activity: MainActivity)

    /**
     * Dagger matches injection by the declared parameter type, so a new fragment needs its own
     * method here.
     */
    fun inject(fragment: ReservationInfoFragment)

    fun inject(fragment: DateSelectFragment)

    fun inject(fragment: ReservationFragment)

    fun inject(fragment: ReservationSelectFragment)

    fun inject(fragment: LoginReservationFragment)

    fun inject(fragment: QrCodeReservationFragment)

    fun inject(fragment: TopFragment)

    fun inject(fragment: TimeSelectFragment)
}
