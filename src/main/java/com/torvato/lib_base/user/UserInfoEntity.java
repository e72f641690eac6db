package com.torvato.lib_base.user;

/**
 * The signed-in user's account: phone number and user id.
 */
public class UserInfoEntity {

    /**
     * Both fields are fixed at construction, so a changed account needs a new entity.
     */
    private final String phone;
    private final String id;

    public UserInfoEntity(String phone, String id) {
        this.phone = phone;
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public String getId() {
        return id;
    }
}
