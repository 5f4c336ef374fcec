// Stand-in for the Firebase Realtime Database ValueEventListener (not served): called on the main
// looper with the location's data when added and after each change.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
