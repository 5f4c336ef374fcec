// Stand-in for the Firebase Realtime Database DatabaseException (not served): the unchecked exception
// that DatabaseError.toException() gives.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
