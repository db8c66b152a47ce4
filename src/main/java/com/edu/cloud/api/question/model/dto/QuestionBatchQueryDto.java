/*
 * Carries the criteria for a batch question search: term and subject, chapter or knowledge-point
 * selection, per-type question counts, category, sources, and the caller's app, user and token.
 * When validation is triggered, a termId below 1 or a null subjectId is rejected; a null termId
 * passes, since @Min skips nulls. Lombok generates the accessors, equals/hashCode, toString and
 * both constructors. The all-args constructor takes fields in declaration order, so reordering
 * fields reorders its parameters.
 */
package com.edu.cloud.api.question.model.dto;

import com.edu.cloud.api.question.model.dto.operationMachine.IntelligentPaperQuesTypeDto;
import com.edu.cloud.api.question.model.vo.NavigationVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 试题批量查询条件
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class QuestionBatchQueryDto implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible edits;
     * changing it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2563138079686709979L;
    /**
     * 学段
     */
    @ApiModelProperty(value = "学段")
    @Min(value = 1L, message = "学段值不能小于1")
    private Long termId;

    /**
     * 学科
     */
    @ApiModelProperty(value = "学科")
    @NotNull
    private Long subjectId;

    /**
     * 章节id
     */
    @ApiModelProperty(value = "章节id")
    private List<String> navigationCode;

    /**
     * 章节列表
     */
    @ApiModelProperty(value = "章节列表")
    private List<NavigationVo> navigationList;

    /**
     * 题量
     */
    @ApiModelProperty(value = "题量")
    private List<IntelligentPaperQuesTypeDto> quesTypeForms;

    /**
     * 知识点id 按知识点查询时有值
     */
    @ApiModelProperty(value = "知识点id 按知识点查询时有值")
    private List<String> knowledgeIdList;
    
    /**
     * 查询类型 2-章节 3-知识点
     */
    @ApiModelProperty(value = "查询类型 2-章节 3-知识点")
    private Integer queryType;

    /**
     * 题类
     */
    @ApiModelProperty(value = "题类")
    private Integer cateNo;

    /**
     * 来源
     */
    @ApiModelProperty(value = "来源")
    private List<String> sourceList;

    /**
     * 当前应用id
     */
    @ApiModelProperty(value = "当前应用id ")
    private Long currentAppId;

    /**
     * 当前用户id
     */
    @ApiModelProperty(value = "当前用户id")
    private Long currentUserId;

    /**
     * 用户token
     */
    @ApiModelProperty(value = "用户token")
    private String accessToken;
}
