/*
 * Maps a question to one knowledge point by its code and name, with a platform knowledge id and a
 * third-party type.
 */
package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this so calls can be chained.
 */
@Data
@Accessors(chain = true)
public class BaseKnowledgeRelateEntityVo implements Serializable {
    private static final long serialVersionUID = -4742886746549564715L;
    private Long questionId;//试题主键
    private String knowledgeId;//知识点编码
    private String knowledgeName;//知识点名称
    private Integer thirdpartyType;//第三方类型
    private String platformKnId;//平台知识id
}
