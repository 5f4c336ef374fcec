/*
 * Supplies the one navigation action from the time selection screen to the reservation screen,
 * carrying no arguments; the private constructor keeps the class static-only.
 */
package com.mivetix.free_room_tablet.views.time_select;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

public class TimeSelectFragmentDirections {
    private TimeSelectFragmentDirections() {

    }

    public static NavDirections actionTimeSelectFragmentToReservationFragment() {
        return new ActionOnlyNavDirections(R.id.action_time_select_fragment_to_reservation_fragment);
    }
}
