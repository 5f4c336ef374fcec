/*
 * Supplies the navigation action from the reservation info screen to the reservation select
 * screen; it carries no arguments and is defined only by its action resource ID.
 */
package com.mivetix.free_room_tablet.views.reservation_info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

public class ReservationInfoFragmentDirections {
  private ReservationInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReservationInfoFragmentToReservationSelectFragment() {
    return new ActionOnlyNavDirections(R.id.action_reservation_info_fragment_to_reservation_select_fragment);
  }
}
