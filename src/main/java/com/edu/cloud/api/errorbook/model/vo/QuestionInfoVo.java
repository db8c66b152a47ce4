/*
 * Holds the display data for one question: stem, answer, parsing, analysis, type code and name,
 * options, knowledge points, sub-questions, version and a date. Lombok @Data generates the
 * accessors, equals, hashCode and toString. The date binds from request parameters as yyyy-MM-dd
 * and is written to JSON in that pattern in GMT+8. childList starts as an empty list, while
 * optionList and knowledgeList start as null.
 */
package com.edu.cloud.api.errorbook.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 题目信息VO
 */
@Data
public class QuestionInfoVo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, provided the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 6905860486939362538L;

    /** 图片地址*/
    private String imgPath;
    /** 题目答案*/
    private String answer;
    /** 时间*/
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date time;
    /** 题目题干*/
    private String stem;
    /** 题目解析*/
    private String parsing;
    /** 题目分析*/
    private String analysis;
    /** 题目类型编码*/
    private String typeCode;
    /** 题目类型名称*/
    private String typeName;
    /** 选项列表*/
    private List<OptionListVo> optionList;
    /** 知识点列表*/
    private List<KnowledgeListVo> knowledgeList;
    /** 子题列表*/
    private List<ErrorQuestionVo> childList = new ArrayList<>();
    /** 版本号*/
    private Integer version;
}
