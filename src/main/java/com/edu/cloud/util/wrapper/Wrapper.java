/*
 * Common response envelope: an Integer code, a message and a typed result; the client tests read
 * payloads through getResult.
 */
package com.edu.cloud.util.wrapper;

import lombok.Data;

import java.io.Serializable;

/**
 * 接口返回包装类
 */
@Data
public class Wrapper<T> implements Serializable {

    private static final long serialVersionUID = 229546703727773797L;

    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String message;

    /** 返回数据 */
    private T result;
}
