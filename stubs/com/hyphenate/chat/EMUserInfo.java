// Stand-in for Hyphenate's EMUserInfo: one user's profile attributes.
package com.hyphenate.chat;

public class EMUserInfo {
    public enum EMUserInfoType {NICKNAME, AVATAR_URL, EMAIL, PHONE, GENDER, SIGN, BIRTH, EXT}

    private String userId;
    private String nickName;
    private String avatarUrl;
    private String email;
    private String phoneNumber;
    private int gender;
    private String signature;
    private String birth;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /** Copies one attribute from another info. */
    void copy(EMUserInfo from, EMUserInfoType type) {
        switch (type) {
            case NICKNAME: nickName = from.nickName; break;
            case AVATAR_URL: avatarUrl = from.avatarUrl; break;
            case EMAIL: email = from.email; break;
            case PHONE: phoneNumber = from.phoneNumber; break;
            case GENDER: gender = from.gender; break;
            case SIGN: signature = from.signature; break;
            case BIRTH: birth = from.birth; break;
            case EXT: ext = from.ext; break;
        }
    }

    /** Sets one attribute from its text form; GENDER must be a number. */
    void set(EMUserInfoType type, String value) {
        switch (type) {
            case NICKNAME: nickName = value; break;
            case AVATAR_URL: avatarUrl = value; break;
            case EMAIL: email = value; break;
            case PHONE: phoneNumber = value; break;
            case GENDER: gender = Integer.parseInt(value); break;
            case SIGN: signature = value; break;
            case BIRTH: birth = value; break;
            case EXT: ext = value; break;
        }
    }
}
