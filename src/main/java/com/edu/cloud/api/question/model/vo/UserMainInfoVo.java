/*
 * Minimal user identity: user id, display name and login account, without the school or type
 * fields that PubUserAccountVo carries.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户主要信息对象
 */
@Data
public class UserMainInfoVo implements Serializable {

    private static final long serialVersionUID = 4069542335161620155L;

    /** 用户Id */
    private Long userId;

    /** 用户姓名 */
    private String name;

    /** 用户账号 */
    private String account;
}
