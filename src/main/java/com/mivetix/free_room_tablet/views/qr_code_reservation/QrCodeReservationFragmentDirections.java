/*
 * Builds the navigation request that takes the app from the QR-code reservation screen to the date
 * selection screen with a user token. The static factory checks the token and stores it in an
 * arguments map under the key "userToken". getArguments copies that map into a Bundle for the
 * Navigation component, and getActionId ties the request to one action resource. equals and
 * hashCode compare both the token and the action ID, so two requests for the same action with
 * equal tokens act as the same value.
 */
package com.mivetix.free_room_tablet.views.qr_code_reservation;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivetix.free_room_tablet.R;

import java.util.HashMap;

public class QrCodeReservationFragmentDirections {
  /**
   * Only static factory methods are meant to be used, so the private constructor stops instances
   * of this holder class.
   */
  private QrCodeReservationFragmentDirections() {
  }

  @NonNull
  public static ActionQrCodeReservationFragmentToDateSelectFragment actionQrCodeReservationFragmentToDateSelectFragment(
      @NonNull String userToken) {
    return new ActionQrCodeReservationFragmentToDateSelectFragment(userToken);
  }

  public static class ActionQrCodeReservationFragmentToDateSelectFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionQrCodeReservationFragmentToDateSelectFragment(@NonNull String userToken) {
      // @NonNull is not enforced at runtime, so a null token is rejected here with
      // IllegalArgumentException before it can enter the map.
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public ActionQrCodeReservationFragmentToDateSelectFragment setUserToken(
        @NonNull String userToken) {
      // The same null check as the constructor keeps the map free of null tokens; returning this
      // lets callers chain the setter after the factory call.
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
      // The constructor always puts the key and nothing removes it, so in practice the Bundle
      // always carries the token as a String extra.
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

      ActionQrCodeReservationFragmentToDateSelectFragment that = (ActionQrCodeReservationFragmentToDateSelectFragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // told apart.
      if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
        return false;
      }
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
      // Uses the usual 31-multiplier mix, with a null token counting as 0; for a token hash of 5
      // and an action ID of 10, result goes 1, then 31*1+5 = 36, then 31*36+10 = 1126.
      result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      // The output shows the token value as-is, for example "...(actionId=10){userToken=abc}".
      return "ActionQrCodeReservationFragmentToDateSelectFragment(actionId=" + getActionId() + "){"
          + "userToken=" + getUserToken()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_qr_code_reservation_fragment_to_date_select_fragment;
    }
  }
}
