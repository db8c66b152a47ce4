/*
 * Represents one row of an error-book listing sent to clients. It holds ordering and index, error,
 * right and print counts, the question and its image, the source work and release, a date, and
 * nested question details. Jackson writes the date as yyyy-MM-dd in GMT+8, and Spring parses
 * request values with the same pattern.
 */
package com.edu.cloud.api.errorbook.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The counts are Integer, so they can be null, while index is a primitive int that defaults to 0.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ErrorBookListVo implements Serializable {
    private static final long serialVersionUID = 3136818480696432781L;
    /**
     * 排序序号
     */
    private Integer orderNo;
    /**
     * 错题序号
     */
    private int index;
    /**
     * 错误次数
     */
    private Integer errorNum;
    /**
     * 正确次数
     */
    private Integer rightNum;
    /**
     * 打印次数
     */
    private Integer printNum;
    /**
     * 错题题目id
     */
    private Long questionId;
    /**
     * 图片地址
     */
    private String imgPath;

    /**
     * 作业ID
     */
    private Long workId;

    /**
     * 作业发布id
     */
    private Long releaseId;

    /**
     * 日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date time;

    /**
     * Nested question details stay null until a caller sets them.
     */
    private QuestionInfoVo questionInfo;

}
