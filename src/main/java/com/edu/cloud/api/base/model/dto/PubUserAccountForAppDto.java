/*
 * Carries a student's app login to create or edit: the owning user account id, the account name,
 * the password and the display name.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 学生APP账号参数
 */
@Data
public class PubUserAccountForAppDto implements Serializable {

    private static final long serialVersionUID = 7203847165675809427L;

    /** 用户账户Id */
    private Long userId;

    /** APP账号 */
    private String account;

    /** APP密码 */
    private String password;

    /** 姓名 */
    private String name;
}
