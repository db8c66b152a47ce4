/*
 * Generic shop response envelope: an Integer result code, a message and a typed data payload,
 * shaped like Wrapper but with msg and data fields.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商城返回对象
 */
@Data
public class ShopResultVo<T> implements Serializable {

    private static final long serialVersionUID = -194373365831835723L;

    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String msg;

    /** 返回数据 */
    private T data;
}
