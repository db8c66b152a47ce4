/*
 * Serializable textbook record holding an id, serial number and name, plus xd, xk and jcVer ids,
 * each with a matching name.
 */
package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Without chained accessors, the setters Lombok generates here return void.
 */
@Data
public class TextBookInnerVo implements Serializable {
    private static final long serialVersionUID = -6794039991081645632L;
    private Long id;

    private Integer serialNo;

    private String name;

    private Long xdCode;

    private String xdName;

    private Long xkCode;

    private String xkName;
    /**
     * 版本ID
     */
    private Long jcVerId;

    private String jcVerName;

}
