/*
 * Holds one question record for transfer between layers. The fields cover where the question sits
 * (its parent question and subject/term ids), how it is classified (answer way, type code,
 * difficulty, third-party source), who created it and when, and separate approval states for the
 * school, district, city and province levels, each with a status int and an operation time.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the class
 * implements Serializable. Only the fields from id through deleteMark carry @ApiModelProperty, so
 * only they get descriptions in Swagger's generated model.
 */
package com.edu.cloud.api.question.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 题目传输对象
 **/
@Data
public class ApiQuestionDto implements Serializable {
    /**
     * id, parentId, optionNumber and subquestionNumber are boxed Long, so they can be null when
     * unset. The primitive fields, such as termId, schoolId, createrId and the status ints, fall
     * back to 0 instead. For the status fields, 0 is the same as the documented "not approved"
     * value. For createrId, 0 is the same as the documented system creator. So an unset primitive
     * cannot be told apart from one set to that meaning.
     */
    @ApiModelProperty("id")
    private Long id;

    /**
     * 父级大题的id
     */
    @ApiModelProperty("父级大题的id")
    private Long parentId;
    /**
     * 作答方式
     */
    @ApiModelProperty("作答方式")
    private String answerWayCode;
    /**
     * 试题类型
     */
    @ApiModelProperty("试题类型")
    private String typeCode;
    /**
     * 选项个数
     */
    @ApiModelProperty("选项个数")
    private Long optionNumber;
    /**
     * 小题数量
     */
    @ApiModelProperty("小题数量")
    private Long subquestionNumber;

    /**
     * 学段id
     */
    @ApiModelProperty("学段id")
    private long termId;
    /**
     * 学科id
     */
    @ApiModelProperty("学科id")
    private long subjectId;

    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private Date updateTime;
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Date createTime;
    /**
     * 创建人id（0系统）
     */
    @ApiModelProperty("创建人id（0系统）")
    private long createrId;
    /**
     * 创建应用的id，默认为0
     */
    @ApiModelProperty("创建应用的id，默认为0")
    private long appId;
    /**
     * 是否删除：0未删除；1删除
     */
    @ApiModelProperty("是否删除：0未删除；1删除")
    private int deleteMark;

    /**
     * 来源类型 1:本系统录入，2:第三方导入
     */
    private int sourceType;
    /**
     * 第三方的题目 id
     */
    private String thirdpartyId;


    /**
     * 导入市级考试所对应的市级编码
     */
    private String cityCode;

    /**
     * 导入区县级考试时所选择的区县编码
     */
    private String districtCode;

    /**
     * 所属学校ID
     */
    private long schoolId;
    /**
     * 试卷市级状态：市级审批通过，省级审批通过，不通过 0：未审批；1：审批通过；-1：审批不通过
     */
    private int cityStatus;

    /**
     * 试卷区县级状态：市级审批通过，省级审批通过，不通过 0：未审批；1：审批通过；-1：审批不通过
     */
    private int districtStatus;
    /**
     * 试卷学校级状态：市级审批通过，省级审批通过，不通过 0：未审批；1：审批通过；-1：审批不通过
     */
    private int schoolStatus;
    /**
     * 市级审批时间
     */
    private Date cityOperationTime;
    /**
     * 区县级审批时间
     */
    private Date districtOperationTime;
    /**
     * 学校级审批时间
     */
    private Date schoolOperationTime;

    /**
     * 试卷类型：1.校级 2.区县级 3 市级
     */
    private int paperType;

    /**
     * 创建人姓名
     */
    private String createrName;
    /**
     * 学校名称
     */
    private String schoolName;
    /**
     * 隶属学校，隶属老师
     */
    private int teacherStatus;
    /**
     * 省级编号
     */
    private String provinceCode;
    /**
     * 省级审核状态
     */
    private int provinceStatus;
    /**
     * 省级审核通过时间
     */
    private Date provinceOperationTime;
    /**
     * 第三方来源：如学科网
     */
    private String thirdpartySource;
    /**
     * 所用年份
     */
    private int year;
    /**
     * 所属地区
     */
    private String area;
    /**
     * 第三方来源类型（1、中考 2、高考）
     */
    private int thirdpartyType;
    /**
     * 难度
     */
    private String difficulty;
    /**
     * 是否VIP
     */
    private int isVip;


}
