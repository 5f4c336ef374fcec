/*
 * Supplies the single navigation action from the reservation screen to the reservation info
 * screen; it carries no arguments, only its action resource ID.
 */
package com.mivetix.free_room_tablet.views.reservation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

public class ReservationFragmentDirections {
  private ReservationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReservationFragmentToReservationInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_reservation_fragment_to_reservation_info_fragment);
  }
}
