// Stand-in for com.google.firebase.firestore.auth.User (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.auth;

public final class User {
    public static final User UNAUTHENTICATED = new User(null);

    private final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAuthenticated() {
        return uid != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && java.util.Objects.equals(uid, ((User) o).uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}
