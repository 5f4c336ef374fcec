/*
 * Supplies the three navigation actions that leave the reservation select screen. Two are
 * argument-free actions to the QR-code and login reservation screens. The third goes to date
 * selection and carries a user token, which it keeps in a map under "userToken" and passes to the
 * Navigation component as a Bundle through getArguments. Null tokens are rejected in both the
 * constructor and the setter, and equals and hashCode weigh both the token and the action ID.
 */
package com.mivetix.free_room_tablet.views.reservation_select;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

import java.util.HashMap;

public class ReservationSelectFragmentDirections {
  private ReservationSelectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReservationSelectFragmentToQrCodeReservationFragment() {
    // Uses ActionOnlyNavDirections, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_reservation_select_fragment_to_qr_code_reservation_fragment);
  }

  @NonNull
  public static NavDirections actionReservationSelectFragmentToLoginReservationFragment() {
    return new ActionOnlyNavDirections(R.id.action_reservation_select_fragment_to_login_reservation_fragment);
  }

  @NonNull
  public static ActionReservationSelectFragmentToDateSelectFragment actionReservationSelectFragmentToDateSelectFragment(
      @NonNull String userToken) {
    return new ActionReservationSelectFragmentToDateSelectFragment(userToken);
  }

  public static class ActionReservationSelectFragmentToDateSelectFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionReservationSelectFragmentToDateSelectFragment(@NonNull String userToken) {
      // @NonNull is only a compile-time hint, so this runtime check throws
      // IllegalArgumentException for a null token instead of storing it.
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ActionReservationSelectFragmentToDateSelectFragment setUserToken(
        @NonNull String userToken) {
      // Keeps the same no-null rule as the constructor; returning this allows chained calls after
      // the factory method.
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Because the constructor always sets the key and nothing removes it, the Bundle always ends
      // up with the token as a String extra.
      if (arguments.containsKey("userToken")) {
        String userToken = (String) arguments.get("userToken");
        __outBundle.putString("userToken", userToken);
      }
      return __outBundle;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserToken() {
      return (String) arguments.get("userToken");
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionReservationSelectFragmentToDateSelectFragment that = (ActionReservationSelectFragmentToDateSelectFragment) object;
      // Comparing key presence first separates an absent key from a key mapped to null.
      if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
        return false;
      }
      // A null token on both sides counts as equal; otherwise String.equals decides.
      if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the token hash (0 when null) and the action ID with the factor 31; a token hash of 7
      // and an action ID of 2 give 31*1+7 = 38, then 31*38+2 = 1180.
      result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      // The token appears unmasked in the output, for example "...(actionId=2){userToken=abc}".
      return "ActionReservationSelectFragmentToDateSelectFragment(actionId=" + getActionId() + "){"
          + "userToken=" + getUserToken()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same ID feeds equals, hashCode and toString, so two requests match only when they
      // target this action.
      return R.id.action_reservation_select_fragment_to_date_select_fragment;
    }
  }
}
