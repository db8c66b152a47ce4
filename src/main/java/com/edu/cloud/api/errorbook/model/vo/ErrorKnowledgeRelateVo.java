/*
 * Links a question to a knowledge point, with the point's name, a third-party type code, the
 * creating user, the app and a deletion flag.
 */
package com.edu.cloud.api.errorbook.model.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Every field is a wrapper type that may be null, and the generated equals compares all of them,
 * including deleteMark.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ErrorKnowledgeRelateVo implements Serializable {
    private static final long serialVersionUID = 9125254464427605961L;
    /**
     * 题目id
     */
    private Long questionId;
    /**
     * 知识点id
     */
    private Long knowledgeId;
    /**
     * 知识点名称
     */
    private String knowledgeName;
    /**
     * 第三方类型
     */
    private Integer thirdpartyType;
    /**
     * 创建用户id
     */
    private Long createrId;
    /**
     * 应用id
     */
    private Long appId;
    /**
     * 删除状态
     */
    private Boolean deleteMark;
}
