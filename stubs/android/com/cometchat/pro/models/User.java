// Stand-in for the CometChat chat SDK's user model: a plain holder of the fields the app reads and
// sets. Java so that Kotlin callers see the getters as platform types, as with the SDK's jar.
package com.cometchat.pro.models;

import org.json.JSONObject;

public class User {
    private String uid;
    private String name;
    private String avatar;
    private String status;
    private String role;
    private JSONObject metadata;

    public User() {
    }

    public User(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() { return uid; }

    public void setUid(String uid) { this.uid = uid; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getAvatar() { return avatar; }

    public void setAvatar(String avatar) { this.avatar = avatar; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getRole() { return role; }

    public void setRole(String role) { this.role = role; }

    public JSONObject getMetadata() { return metadata; }

    public void setMetadata(JSONObject metadata) { this.metadata = metadata; }

    @Override
    public String toString() {
        return "User{uid='" + uid + "', name='" + name + "', role='" + role + "', status='" + status
                + "', metadata=" + metadata + "}";
    }
}
