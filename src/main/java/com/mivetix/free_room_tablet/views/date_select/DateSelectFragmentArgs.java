/*
 * Holds the navigation arguments for the date-select screen, whose only argument is a required,
 * non-null user token string. fromBundle reads and checks the token from an incoming Bundle, and
 * toBundle writes it back under the same key. The nested Builder either starts from a token or
 * copies an existing instance, and build snapshots its map into a new instance. Equality and hash
 * depend only on the token.
 */
package com.mivetix.free_room_tablet.views.date_select;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DateSelectFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, where "userToken" is the only key used; an instance never
     * changes it after construction.
     */
    private final HashMap arguments = new HashMap();

    private DateSelectFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DateSelectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DateSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DateSelectFragmentArgs __result = new DateSelectFragmentArgs();
        // The loader is set before reading so the bundle can unpack its contents with this app's
        // classes.
        bundle.setClassLoader(DateSelectFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so any
        // instance this returns holds a non-null token.
        if (bundle.containsKey("userToken")) {
            String userToken;
            userToken = bundle.getString("userToken");
            if (userToken == null) {
                throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userToken", userToken);
        } else {
            throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserToken() {
        return (String) arguments.get("userToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance made through fromBundle or the Builder has the key, so a round trip
        // through fromBundle and toBundle keeps the same token.
        if (arguments.containsKey("userToken")) {
            String userToken = (String) arguments.get("userToken");
            __result.putString("userToken", userToken);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DateSelectFragmentArgs that = (DateSelectFragmentArgs) object;
        // Key presence is compared first, then the token values, with null counted as equal to
        // null.
        if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
            return false;
        }
        if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: token "abc" has hashCode 96354, so the result is 31 * 1 + 96354 = 96385; it
        // uses only the token, matching equals.
        result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DateSelectFragmentArgs{"
            + "userToken=" + getUserToken()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(DateSelectFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String userToken) {
            if (userToken == null) {
                throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userToken", userToken);
        }

        @NonNull
        public DateSelectFragmentArgs build() {
            return new DateSelectFragmentArgs(arguments);
        }

        @NonNull
        public Builder setUserToken(@NonNull String userToken) {
            if (userToken == null) {
                throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userToken", userToken);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserToken() {
            return (String) arguments.get("userToken");
        }
    }
}
