/*
 * Shop login result: the session token string together with the id of the user it belongs to.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商城token对象
 */
@Data
public class ShopTokenInfoVo implements Serializable {

    private static final long serialVersionUID = -3826131726564290461L;

    /** 登录token */
    private String token;

    /** 用户Id */
    private Long userId;
}
