/*
 * Generic code-and-name pair that returns dictionary-style entries, with both values held as
 * Strings.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 编码名称对象
 */
@Data
public class BaseMapVo implements Serializable {

    private static final long serialVersionUID = 2286282401280208651L;

    /** 编码 */
    private String code;

    /** 名称 */
    private String name;
}
