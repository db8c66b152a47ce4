/*
 * Carries the student filters for a paged query: school, grade and a list of user account ids are
 * numeric, while the class id is a String; paging comes from BaseQueryDto.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 学生查询参数
 */
@Data
public class PubStudentQueryDto extends BaseQueryDto implements Serializable {

    private static final long serialVersionUID = -2276881540989120128L;

    /** 学校Id */
    private Long schoolId;

    /** 班级Id */
    private String classesId;

    /** 年级Id */
    private Long gradeId;

    /** 用户账户Id集合 */
    private List<Long> userIds;
}
