/*
 * Creates the navigation action from the login-reservation screen to date selection, carrying a
 * required non-null user token. The static factory builds the nested action, and setUserToken can
 * replace the token afterwards. getArguments puts the token into a Bundle under the "userToken"
 * key, the same key DateSelectFragmentArgs.fromBundle reads. Equality and hash cover both the
 * token and the action id.
 */
package com.mivetix.free_room_tablet.views.login_reservation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

import java.util.HashMap;

public class LoginReservationFragmentDirections {
    private LoginReservationFragmentDirections() {
    }

    @NonNull
    public static ActionLoginReservationFragmentToDateSelectFragment actionLoginReservationFragmentToDateSelectFragment(
            @NonNull String userToken) {
        return new ActionLoginReservationFragmentToDateSelectFragment(userToken);
    }

    public static class ActionLoginReservationFragmentToDateSelectFragment implements NavDirections {
        /**
         * Argument map keyed by name; the constructor always puts "userToken", so every instance
         * has the key.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the static factory method, which keeps the null
         * check on every creation path.
         */
        private ActionLoginReservationFragmentToDateSelectFragment(@NonNull String userToken) {
            if (userToken == null) {
                throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userToken", userToken);
        }

        /**
         * Changes this action in place and returns it for chaining; a null token throws before the
         * map changes.
         */
        @NonNull
        public ActionLoginReservationFragmentToDateSelectFragment setUserToken(
                @NonNull String userToken) {
            if (userToken == null) {
                throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userToken", userToken);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to the returned Bundle do not affect
            // the action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userToken")) {
                String userToken = (String) arguments.get("userToken");
                __result.putString("userToken", userToken);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserToken() {
            return (String) arguments.get("userToken");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginReservationFragmentToDateSelectFragment that = (ActionLoginReservationFragmentToDateSelectFragment) object;
            if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
                return false;
            }
            if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
                return false;
            }
            // getActionId returns a constant, so for two instances of this class equality comes
            // down to the token.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
            // Example: token "abc" gives 31 * 1 + 96354 = 96385 on the previous line, then 31 *
            // 96385 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginReservationFragmentToDateSelectFragment(actionId=" + getActionId() + "){"
                + "userToken=" + getUserToken()
                + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_login_reservation_fragment_to_date_select_fragment;
        }
    }
}
