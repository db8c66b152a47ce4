/*
 * Holds the filters for a question or paper search and inherits common query fields from
 * BaseQueryDto. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.edu.cloud.api.question.model.dto;

import com.edu.cloud.api.base.model.dto.BaseQueryDto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ApiQuestionQueryDto extends BaseQueryDto {

    @ApiModelProperty("学段")
    @Min(value = 1,message = "学段值不能小于1")
    private Integer termId;
    @ApiModelProperty("学科")
    @NotNull
    private Integer subjectId;
    @ApiModelProperty("题型")
    private Integer typeCode;
    @ApiModelProperty("难度")
    private String diffCode;
    @ApiModelProperty("题类")
    private String cateCode;
    @ApiModelProperty("年份")
    private String yearCode;
    @ApiModelProperty("查询关键字")
    private String keyWords;
    @ApiModelProperty("查询类型  0-试题 1-试卷")
    private Integer queryType;
    /**
     * This is a primitive long, so an absent app id reads as 0, not null.
     */
    @ApiModelProperty("当前应用id ")
    private long currentAppId;
    @ApiModelProperty("当前用户id")
    private Long currentUserId;
    @ApiModelProperty("用户token")
    private String accessToken;
    @ApiModelProperty("ids")
    private Long[] ids;
}
