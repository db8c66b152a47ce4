/*
 * Registration payload for a shop user: login account, password and display name, all carried as
 * plain Strings.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 商城用户注册参数
 */
@Data
public class ShopUserRegisterDto implements Serializable {

    private static final long serialVersionUID = -439438001845195982L;

    /** 账号 */
    private String account;

    /** 密码 */
    private String password;

    /** 姓名 */
    private String name;
}
