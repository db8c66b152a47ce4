/*
 * User account summary: id, login account, display name, a free-text user category and the id of
 * the school the account belongs to.
 */
package com.edu.cloud.api.base.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户账号返回类vo
 */
@Data
public class PubUserAccountVo implements Serializable {

    private static final long serialVersionUID = -8645729591982987643L;

    /** 用户账户Id */
    private Long id;

    /** 用户账号 */
    private String account;

    /** 用户姓名 */
    private String name;

    /** 用户分类 */
    private String userType;

    /** 学校Id */
    private Long schoolId;
}
