/*
 * Serializable value object for one answer option of a question; Lombok's @Data generates its
 * accessors, equality and toString.
 */
package com.edu.cloud.api.errorbook.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ErrorOptionVo implements Serializable {

    private static final long serialVersionUID = -6882821919655158331L;

    private Long id;

    private Long questionId;

    private String optionVal;

    private String optionContent;

    /**
     * Boxed Boolean, so it may be null when unset; Lombok names its getter getCorrectFlag.
     */
    private Boolean correctFlag;

    private Long createrId;

    private Long appId;

    private Boolean deleteMark;

}
