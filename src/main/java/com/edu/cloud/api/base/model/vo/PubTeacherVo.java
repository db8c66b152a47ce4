/*
 * Holds a teacher's profile on top of the inherited PubUserAccountVo account fields, bound by
 * Jackson and given accessors by Lombok.
 */
package com.edu.cloud.api.base.model.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Jackson skips unknown JSON properties here instead of failing, so extra fields from the sender
 * don't break binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class PubTeacherVo extends PubUserAccountVo implements Serializable {

    private static final long serialVersionUID = -6433174805558474842L;

    private String staffCode;

    private String postStatus;

    private String dutyType;

    private String technicalPost;

    private String archiveCode;

    private String institutionType;

    private String maritalStatus;

    private String graduateSchool;

    private String certificationType;

    private String certificateIssuingDate;

    private String educateAge;

    private String isSeniorTitle;

    private String masterTeacherType;

    private String highestEducation;

    /**
     * Subject and department links are held only as id lists; departmentName is set separately.
     */
    private List<Long> subjectIds;

    private List<Long> departmentIds;

    private String departmentName;

    private String isSchoolAdmin;
}
