// Stand-in for the CometChat chat SDK: an in-process user store (seeded from "seed.json" on the
// class path) with login, logout, user creation and lookup. Written in Java so that Kotlin callers
// see getLoggedInUser() and the User getters as platform types, as they would with the SDK's jar.
package com.cometchat.pro.core;

import com.cometchat.pro.exceptions.CometChatException;
import com.cometchat.pro.models.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CometChat {

    /** Receives the outcome of a call. Calls answer synchronously, on the caller's thread. */
    public abstract static class CallbackListener<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(CometChatException e);
    }

    private static final String SEED_RESOURCE = "seed.json";

    /** Every known user, in the order they were added: seed order, then created ones. */
    private static final List<User> users = new ArrayList<>();
    private static User loggedInUser;
    private static boolean seeded;

    private CometChat() {
    }

    /** The user of the last successful login, or null when nobody is logged in. */
    public static synchronized User getLoggedInUser() {
        ensureSeeded();
        return loggedInUser;
    }

    /** Logs in the known user with this uid. The auth key is not checked. */
    public static void login(String uid, String authKey, CallbackListener<User> listener) {
        User user;
        synchronized (CometChat.class) {
            ensureSeeded();
            user = find(uid);
            if (user != null) {
                loggedInUser = user;
            }
        }
        if (user == null) {
            listener.onError(new CometChatException("ERR_UID_NOT_FOUND",
                    "The user with uid " + uid + " does not exist. Please create the user first."));
        } else {
            listener.onSuccess(user);
        }
    }

    /** Adds a user to the store. Fails when the uid is missing or already taken. */
    public static void createUser(User user, String authKey, CallbackListener<User> listener) {
        String error = null;
        synchronized (CometChat.class) {
            ensureSeeded();
            if (user == null || user.getUid() == null || user.getUid().trim().isEmpty()) {
                error = "A user needs a uid.";
            } else if (find(user.getUid()) != null) {
                error = "The user with uid " + user.getUid() + " already exists.";
            } else {
                users.add(user);
            }
        }
        if (error != null) {
            listener.onError(new CometChatException(
                    user == null || user.getUid() == null ? "ERR_UID_MISSING" : "ERR_UID_ALREADY_EXISTS",
                    error));
        } else {
            listener.onSuccess(user);
        }
    }

    /** Forgets the logged-in user. Fails when nobody is logged in. */
    public static void logout(CallbackListener<String> listener) {
        boolean wasLoggedIn;
        synchronized (CometChat.class) {
            ensureSeeded();
            wasLoggedIn = loggedInUser != null;
            loggedInUser = null;
        }
        if (wasLoggedIn) {
            listener.onSuccess("Logged out");
        } else {
            listener.onError(new CometChatException("ERR_NOT_LOGGED_IN", "No user is logged in."));
        }
    }

    /** Looks up a known user by uid. */
    public static void getUser(String uid, CallbackListener<User> listener) {
        User user;
        synchronized (CometChat.class) {
            ensureSeeded();
            user = find(uid);
        }
        if (user == null) {
            listener.onError(new CometChatException("ERR_UID_NOT_FOUND",
                    "The user with uid " + uid + " does not exist."));
        } else {
            listener.onSuccess(user);
        }
    }

    /**
     * Clears the store back to its seed: users added since are dropped, seeded users are read
     * again from seed.json on the next call, and nobody is logged in.
     */
    public static synchronized void reset() {
        users.clear();
        loggedInUser = null;
        seeded = false;
    }

    /** The users whose role is one of roles (all users when roles is null), in store order. */
    static synchronized List<User> usersWithRoles(Collection<String> roles) {
        ensureSeeded();
        List<User> result = new ArrayList<>();
        for (User user : users) {
            if (roles == null || roles.contains(user.getRole())) {
                result.add(user);
            }
        }
        return result;
    }

    private static User find(String uid) {
        if (uid == null) {
            return null;
        }
        for (User user : users) {
            if (uid.equals(user.getUid())) {
                return user;
            }
        }
        return null;
    }

    /**
     * Reads seed.json once: one user per account whose "cometchat" is not false, with uid = nip,
     * role = access_type, and the account's id (and one-signal id) in the metadata.
     */
    private static void ensureSeeded() {
        if (seeded) {
            return;
        }
        seeded = true;
        ClassLoader loader = CometChat.class.getClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(SEED_RESOURCE);
        if (in == null) {
            return;
        }
        try {
            JSONArray accounts = new JSONObject(readAll(in)).optJSONArray("accounts");
            for (int i = 0; accounts != null && i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                String nip = text(account, "nip");
                if (!account.optBoolean("cometchat", true) || nip == null || find(nip) != null) {
                    continue;
                }
                User user = new User(nip, text(account, "name"));
                user.setRole(text(account, "access_type"));
                user.setStatus("online");
                JSONObject metadata = new JSONObject();
                metadata.put("rawMetadata", text(account, "id"));
                String oneSignalId = text(account, "one_signal_id");
                if (oneSignalId != null) {
                    metadata.put("one_signal_id", oneSignalId);
                }
                user.setMetadata(metadata);
                users.add(user);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + SEED_RESOURCE, e);
        }
    }

    /** The value of key as a string (numbers included), or null when missing or JSON null. */
    private static String text(JSONObject object, String key) {
        return object.isNull(key) ? null : String.valueOf(object.opt(key));
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
