/*
 * Search parameters for questions, carried along with the paging fields inherited from BasePage;
 * Lombok generates getters, setters that return the object so calls can be chained, and
 * no-argument and all-fields constructors.
 */
package com.edu.cloud.api.question.model.dto;

import com.edu.cloud.base.query.BasePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * @Classname QuestionBaseQueryDto
 * @Description 题目搜索参数
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class QuestionBaseQueryDto extends BasePage implements Serializable {

    /**
     * Fixed so serialized instances remain readable across rebuilds of this class; changing it
     * makes older serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -6155284533346845278L;
    /**
     * The all-arguments constructor takes these fields in declaration order, so adding, removing
     * or reordering them changes its signature for every caller.
     */
    private Integer vipStatus;
    private Integer sourceType;
    @ApiModelProperty("学段")
    private Long termId;
    @ApiModelProperty("学科")
    private Long subjectId;
    @ApiModelProperty("版本")
    private Long revisionId;
    private List<Long> textbookIds;
    private Long textbookId;
    private Long chapterId;
    private Long sectionId;
    private String typeCode;
    private String labelCode;
    private String difficulty;
    private Integer paperType;
    private Integer workType;
    private String year;
    private String area;
    private String keyWords;
    private Integer keywordType;
    private String workIds;
    private List<Long> questionIdList;
    private Integer[] auditStatus;
    private String startDate;
    private String endDate;
    private Long createrId;
    private List<Long> createrIds;
    private Integer systemType;
    private String orderByName;

}
