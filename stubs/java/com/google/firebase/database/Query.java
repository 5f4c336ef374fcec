// Stand-in for the Firebase Realtime Database Query (not served): a path in the in-memory tree of
// FirebaseDatabase, optionally ordered by a child and filtered to children whose child equals a value.
package com.google.firebase.database;

import java.util.List;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    /** Child path the query orders/filters by; null for a plain location. */
    final List<String> orderBy;
    final boolean hasEqual;
    final Object equalValue;

    Query(FirebaseDatabase db, List<String> path, List<String> orderBy, boolean hasEqual, Object equalValue) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.hasEqual = hasEqual;
        this.equalValue = equalValue;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.readOnce(this, listener);
    }

    /** Removes the listener from this location, including from queries built on it. */
    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(path, listener);
    }

    public Query orderByChild(String path) {
        return new Query(db, this.path, FirebaseDatabase.split(path), false, null);
    }

    public Query equalTo(double value) {
        return new Query(db, path, orderBy, true, value);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, true, value);
    }

    public Query equalTo(boolean value) {
        return new Query(db, path, orderBy, true, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }
}
