/*
 * Supplies the navigation action from date selection to time selection; it carries no arguments,
 * so only its resource id is wrapped.
 */
package com.mivetix.free_room_tablet.views.date_select;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

public class DateSelectFragmentDirections {
    private DateSelectFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionDateSelectFragmentToTimeSelectFragment() {
        return new ActionOnlyNavDirections(R.id.action_date_select_fragment_to_time_select_fragment);
    }
}
