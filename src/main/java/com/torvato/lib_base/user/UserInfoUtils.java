package com.torvato.lib_base.user;

/**
 * The user's sign-in and membership state. It starts signed out and without membership; the user
 * module's sign-in and payment set it.
 */
public class UserInfoUtils {

    /**
     * Created eagerly. Nothing here is stored, so the state resets when the process ends.
     */
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    /** null while nobody is signed in */
    private UserInfoEntity userInfoEntity;
    private boolean vip;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /**
     * Passing null signs the user out: isLogin() then returns false.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
