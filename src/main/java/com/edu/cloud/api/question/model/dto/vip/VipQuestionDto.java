/*
 * Holds a question's full content on top of the fields inherited from ApiQuestionDto: stem, answer
 * options, answer, parsing, analysis, comment and attached files, each described for Swagger
 * through ApiModelProperty.
 */
package com.edu.cloud.api.question.model.dto.vip;

import com.edu.cloud.api.question.model.dto.ApiFileDto;
import com.edu.cloud.api.question.model.dto.ApiOptionDto;
import com.edu.cloud.api.question.model.dto.ApiQuestionDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString; with callSuper false, equals and
 * hashCode compare only the seven fields declared here, so objects differing only in inherited
 * fields count as equal.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class VipQuestionDto extends ApiQuestionDto {
    /**
     * 题干
     */
    @ApiModelProperty(value = "题干")
    private String stem;

    /**
     * 选项
     */
    @ApiModelProperty(value = "选项")
    private List<ApiOptionDto> options;

    /**
     * 答案
     */
    @ApiModelProperty(value = "答案")
    private String answer;

    /**
     * 解析
     */
    @ApiModelProperty(value = "解析")
    private String parsing;

    /**
     * 分析
     */
    @ApiModelProperty(value = "分析")
    private String analysis;

    /**
     * 点评
     */
    @ApiModelProperty(value = "点评")
    private String comment;

    /**
     * 附件
     */
    @ApiModelProperty(value = "附件")
    private List<ApiFileDto> file;
    
}
