/*
 * Represents a user account with profile fields, an avatar given both as an ImageVo and as a plain
 * URL, a score, a real-name status and poster counts. Most fields are plain strings that hold
 * whatever text they are given, with no parsing or checks in this class. The static isFaceAuth
 * helper compares authStatus with the AUTH_STATUS_FACE constant to decide verification, and
 * returns false for a null account.
 */
package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.base.BaseVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ImageVo;

/**
 * 用户
 */
public class AccountVo extends BaseVo {

    /**
     * The only authStatus value that isFaceAuth treats as verified; any other value counts as not
     * verified.
     */
    public static final String AUTH_STATUS_FACE = "1";

    private String name; // 姓名
    private String nickname; // 昵称
    private ImageVo avatar; // 头像
    /**
     * Has a getter but no setter here and sits apart from avatar; this class does not keep the two
     * in step.
     */
    private String avatarUrl; // 头像地址
    private String mobile; // 手机号
    private String gender; // 性别：male, female
    /**
     * Kept as text in yyyy-MM-dd form, as the field comment says; nothing here parses or checks
     * it.
     */
    private String birthday; // 生日 yyyy-MM-dd
    private String education; // 学历
    private String occupation; // 职业
    private String address; // 地址
    private String street; // 街镇
    /**
     * A string rather than a number, and read-only in this class.
     */
    private String score; // 积分
    private String authStatus; // 实名认证状态：1 已认证
    private PosterCountVo count; // 计数

    public AccountVo() {
    }

    /**
     * Passes the id to BaseVo and leaves every profile field null.
     */
    public AccountVo(String id) {
        super(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ImageVo getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageVo avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getScore() {
        return score;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public PosterCountVo getCount() {
        return count;
    }

    public void setCount(PosterCountVo count) {
        this.count = count;
    }

    /**
     * 是否已实名认证
     */
    public static boolean isFaceAuth(AccountVo vo) {
        // A null vo gives false before authStatus is read. For example, authStatus "1" gives true
        // and "0" gives false.
        return vo != null && StringUtils.equals(AUTH_STATUS_FACE, vo.getAuthStatus());
    }
}
