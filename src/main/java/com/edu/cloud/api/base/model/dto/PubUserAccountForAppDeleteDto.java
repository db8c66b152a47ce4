/*
 * Request body that names, by user account id, the student whose app account is to be removed.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 学生APP账号删除参数
 */
@Data
public class PubUserAccountForAppDeleteDto implements Serializable {

    private static final long serialVersionUID = -906629343526223572L;

    /** 用户账户Id */
    private Long userId;
}
