package com.zalnovik.main.bean;

/**
 * Body of /userInfo/updateUserInfo (no caller fills it).
 */
public class UpdateUserInfoForm {

}
