/*
 * Student account response object that adds class, grade, stage and school details to the
 * PubUserAccountVo fields; Jackson skips unknown JSON properties when reading it, and Lombok
 * generates its accessors.
 */
package com.edu.cloud.api.base.model.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.io.Serializable;

/**
 * 学生账号返回类vo
 *
 * @ClassName PubStudentVo
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PubStudentVo extends PubUserAccountVo implements Serializable {

    private static final long serialVersionUID = -2079903218414199884L;

    private Long userId; // 用户账户Id
    /**
     * Held as a String, unlike the Long grade and stage ids.
     */
    private String classesId; // 班级Id
    private String classInfoName; // 班级名称
    private Long gradeId; // 年级Id
    private String gradeName; // 年级Name
    private String schoolYears; // 学制
    private String stages; // 学段
    private Long stageId; // 学段Id
    private String graduateYear; // 毕业年份
    private String nationCode; // 民族
    private String medicalHistory; // 健康情况
    private String inSchool; // 是否在校
    private String stuType; // 学生分类
    /**
     * Nested school details, kept beside the flat schoolName field.
     */
    private PubSchoolVo schoolInfo;
    private String schoolName;

}
